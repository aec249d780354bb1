// Stand-in for Tag Manager's resource storage: resource_<name> files in the app's google_tagmanager dir.
package com.google.android.gms.internal;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class q0 {
    private final Context context;

    public q0(Context context) {
        this.context = context;
    }

    public File a(String name) {
        return new File(context.getDir("google_tagmanager", Context.MODE_PRIVATE), b(name));
    }

    public static String b(String name) {
        return "resource_" + name;
    }

    public static byte[] c(InputStream in) {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
