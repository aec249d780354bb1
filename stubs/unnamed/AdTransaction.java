// Stand-in for the ads SDK's ad request transaction.
package unnamed;

public final class AdTransaction {
}
