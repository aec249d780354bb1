// Stand-in for Firestore's core Query: the collection path it reads.
package com.google.firebase.firestore.core;

import unnamed.ResourcePath;

public class Query {
    public final ResourcePath e;

    public Query(ResourcePath path) {
        e = path;
    }

    public static Query a(ResourcePath path) {
        return new Query(path);
    }
}
