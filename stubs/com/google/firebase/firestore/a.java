// Stand-in for Firestore's DocumentReference: a() reads the document through the database's client.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import unnamed.DocumentKey;

public class a {
    public final DocumentKey a;
    public final FirebaseFirestore b;

    public a(DocumentKey key, FirebaseFirestore firestore) {
        a = key;
        b = firestore;
    }

    public Task a() {
        return b.h.a(a);
    }
}
