// Stand-in for the Play services network client's response status.
package unnamed;

public final class ResponseStatus {
}
