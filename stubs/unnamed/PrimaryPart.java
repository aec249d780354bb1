// Stand-in for the first part of a library's two-part default value, chosen by number.
package unnamed;

public final class PrimaryPart {
    public final int kind;

    public PrimaryPart(int kind) {
        this.kind = kind;
    }
}
