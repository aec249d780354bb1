// Stand-in for Tag Manager's log under its other name.
package unnamed;

public final class TagLog extends TagManagerLog {
}
