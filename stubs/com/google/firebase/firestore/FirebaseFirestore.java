// Stand-in for Firestore's FirebaseFirestore: one database whose client reads documents from local files.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.firestore.core.g;
import com.google.firebase.firestore.util.AsyncQueue;

import unnamed.FirebaseAppProvider;
import unnamed.LockHolder;

public class FirebaseFirestore {
    public final Context a;
    public final LockHolder b = new LockHolder();
    public final String c;
    public final Object d, e, i;
    public final AsyncQueue f = new AsyncQueue();
    public final b g = new b();
    public volatile g h;

    public FirebaseFirestore(Context context, String persistenceKey, Object auth, Object appCheck, Object metadata) {
        a = context;
        c = persistenceKey;
        d = auth;
        e = appCheck;
        i = metadata;
    }

    public static FirebaseFirestore a(Context context, FirebaseAppProvider app, Object auth, Object appCheck, String database, c registry, Object metadata) {
        return new FirebaseFirestore(context, database, auth, appCheck, metadata);
    }
}
