// Stand-in for Firestore's FirestoreMultiDbComponent: caches one FirebaseFirestore per database name.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirestoreMultiDbComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Context context;
    /** Auth, App Check and metadata providers: a local store has none. */
    public Object authProvider, appCheckProvider, metadataProvider;

    public FirestoreMultiDbComponent(FirebaseApp app, Context context) {
        this.app = app;
        this.context = context;
    }
}
