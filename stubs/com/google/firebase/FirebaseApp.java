// Stand-in for FirebaseApp: the default app of this process and its component registry.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public final Components components;

    public FirebaseApp(Context context) {
        components = new Components(new com.google.firebase.firestore.FirestoreMultiDbComponent(this, context));
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** An app here is never deleted, so there is nothing to refuse. */
    public void checkNotDeleted() {
    }

    /** The components the app registers; Firestore's is the only one. */
    public static class Components {
        private final Object firestore;

        Components(Object firestore) {
            this.firestore = firestore;
        }

        public <T> T get(Class<T> type) {
            return type.isInstance(firestore) ? type.cast(firestore) : null;
        }
    }
}
