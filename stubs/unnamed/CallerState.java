// Stand-in for the ads SDK's listener wrapper: the remote listener, if one is set.
package unnamed;

public final class CallerState {
    public Object listener;
}
