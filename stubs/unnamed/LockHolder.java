// Stand-in for Firestore's DatabaseId: the database's identity, whose lock guards creating its client.
package unnamed;

public class LockHolder {
}
