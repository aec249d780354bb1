// Stand-in for Firestore's ListenerRegistration.
package unnamed;

public interface Removable {
    void remove();
}
