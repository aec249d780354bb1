// Stand-in for Play services' OnFailureListener.
package unnamed;

public interface SnapshotFailureListener {
    void onFailure(Exception e);
}
