// Stand-in for Firestore's FirebaseFirestore: one database whose client reads documents from local files.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;

import unnamed.LockHolder;

public class FirebaseFirestore {
    public final Context context;
    public final LockHolder databaseId = new LockHolder();
    public final String persistenceKey;
    public final Object authProvider, appCheckProvider, metadataProvider;
    public final AsyncQueue asyncQueue = new AsyncQueue();
    public final FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings();
    public volatile FirestoreClient client;

    public FirebaseFirestore(Context context, String persistenceKey, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.metadataProvider = metadataProvider;
    }

    public static FirebaseFirestore newInstance(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider,
            String database, FirestoreMultiDbComponent registry, Object metadataProvider) {
        return new FirebaseFirestore(context, database, authProvider, appCheckProvider, metadataProvider);
    }
}
