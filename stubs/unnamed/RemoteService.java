// Stand-in for a bound Play services service interface.
package unnamed;

public interface RemoteService {
}
