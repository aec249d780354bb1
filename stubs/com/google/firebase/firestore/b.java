// Stand-in for Firestore's FirebaseFirestoreSettings: host and SSL, unused by the local store.
package com.google.firebase.firestore;

public class b {
    public String a = "firestore.googleapis.com";
    public boolean b = true;
}
