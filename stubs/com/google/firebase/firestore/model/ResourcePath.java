// Stand-in for Firestore's ResourcePath: a slash-separated collection or document path.
package com.google.firebase.firestore.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ResourcePath extends BasePath {
    ResourcePath(List<String> segments) {
        super(segments);
    }

    public static ResourcePath fromString(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    @Override
    public ResourcePath withSegments(List<String> segments) {
        return new ResourcePath(segments);
    }

    public String canonicalString() {
        return TextUtils.join("/", segments);
    }
}
