// Stand-in for Firestore's FirestoreClient (also its event manager): reads firestore/<collection>/<document>.json from the files dir.
package com.google.firebase.firestore.core;

import android.content.Context;
import android.util.AtomicFile;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.AsyncQueue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FirestoreClient {
    public final Context context;
    public final AsyncQueue asyncQueue;
    public final List<QueryListener> listeners = new ArrayList<>();

    public FirestoreClient(Context context, DatabaseInfo databaseInfo, FirebaseFirestoreSettings settings, Object authProvider,
            Object appCheckProvider, AsyncQueue asyncQueue, Object metadataProvider) {
        this.context = context;
        this.asyncQueue = asyncQueue;
    }

    /** Reads one document: no file gives a snapshot that does not exist, an unreadable or malformed one fails. */
    public Task getDocumentFromLocalCache(DocumentKey key) {
        File file = new File(context.getFilesDir(), "firestore/" + key.path.canonicalString() + ".json");
        try {
            JSONObject data = file.exists() ? new JSONObject(new String(new AtomicFile(file).readFully(), "UTF-8")) : null;
            return new Task(new DocumentSnapshot(data), null);
        } catch (Exception e) {
            return new Task(null, e);
        }
    }
}
