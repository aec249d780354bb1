// Stand-in for Tag Manager's preview manager: accepts a preview uri naming the container and keeps it.
package com.google.android.gms.internal;

import android.net.Uri;

public class PreviewManager {
    public Uri previewUri;

    public boolean c(String containerId, Uri uri) {
        if (!containerId.equals(uri.getQueryParameter("id"))) return false;
        previewUri = uri;
        return true;
    }
}
