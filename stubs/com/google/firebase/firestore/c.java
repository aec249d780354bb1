// Stand-in for Firestore's FirestoreMultiDbComponent: caches one FirebaseFirestore per database name.
package com.google.firebase.firestore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.FirebaseAppProvider;

public class c {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final FirebaseAppProvider b;
    public final Context c;
    /** Auth, App Check and metadata providers: a local store has none. */
    public Object d, e, f;

    public c(FirebaseAppProvider app, Context context) {
        b = app;
        c = context;
    }
}
