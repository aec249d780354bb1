// Stand-in for Play services' OnSuccessListener.
package unnamed;

public interface SnapshotSuccessListener {
    void onSuccess(Object result);
}
