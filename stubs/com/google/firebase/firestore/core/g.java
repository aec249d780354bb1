// Stand-in for Firestore's FirestoreClient (also its event manager): reads firestore/<collection>/<document>.json from the files dir.
package com.google.firebase.firestore.core;

import android.content.Context;
import android.util.AtomicFile;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.b;
import com.google.firebase.firestore.util.AsyncQueue;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DocumentKey;

public class g {
    public final Context a;
    public final AsyncQueue d_3;
    public final List<n> listeners = new ArrayList<>();

    public g(Context context, com.google.android.gms.internal.ads.c databaseInfo, b settings, Object auth, Object appCheck, AsyncQueue queue, Object metadata) {
        a = context;
        d_3 = queue;
    }

    /** Reads one document: no file gives a snapshot that does not exist, an unreadable or malformed one fails. */
    public Task a(DocumentKey key) {
        File file = new File(a.getFilesDir(), "firestore/" + key.path.canonicalString() + ".json");
        try {
            JSONObject data = file.exists() ? new JSONObject(new String(new AtomicFile(file).readFully(), "UTF-8")) : null;
            return new Task(new DocumentSnapshot(data), null);
        } catch (Exception e) {
            return new Task(null, e);
        }
    }
}
