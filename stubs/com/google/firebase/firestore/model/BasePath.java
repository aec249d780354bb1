// Stand-in for Firestore's BasePath: a path as a list of segments.
package com.google.firebase.firestore.model;

import java.util.List;

public abstract class BasePath {
    public final List<String> segments;

    BasePath(List<String> segments) {
        this.segments = segments;
    }

    public abstract BasePath withSegments(List<String> segments);

    public int length() {
        return segments.size();
    }
}
