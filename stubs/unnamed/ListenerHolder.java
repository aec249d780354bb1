// Stand-in for a library listener holder: the change listener, replaced under its lock.
package unnamed;

public class ListenerHolder {
    public final Object lock = new Object();
    public ChangeListener listener;
}
