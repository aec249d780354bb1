// Stand-in for Firestore's DocumentSnapshot: the document's JSON fields, or none when it does not exist.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final JSONObject data;

    public DocumentSnapshot(JSONObject data) {
        this.data = data;
    }

    /** Whether the document exists. */
    public boolean exists() {
        return data != null;
    }

    /** The field as a string, null when absent. */
    public String getString(String field) {
        return data == null ? null : data.optString(field, null);
    }
}
