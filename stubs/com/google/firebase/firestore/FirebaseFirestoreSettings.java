// Stand-in for Firestore's FirebaseFirestoreSettings: host and SSL, unused by the local store.
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {
    public String host = "firestore.googleapis.com";
    public boolean sslEnabled = true;
}
