// Stand-in for the ads SDK's dependency module: the value it provides.
package unnamed;

public final class ValueContainer {
    public Object value;
}
