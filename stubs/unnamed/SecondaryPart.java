// Stand-in for the second part of a library's two-part default value, chosen by number.
package unnamed;

public final class SecondaryPart {
    public final int kind;

    public SecondaryPart(int kind) {
        this.kind = kind;
    }
}
