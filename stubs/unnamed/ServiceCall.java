// Stand-in for a call made on a bound Play services service.
package unnamed;

public interface ServiceCall {
    void execute(RemoteService service) throws Exception;
}
