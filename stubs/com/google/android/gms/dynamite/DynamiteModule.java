// Stand-in for Play services' DynamiteModule: with no Play services app the module is the app's own local copy.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** Version policy that prefers the local copy. */
    public static final Object b = new Object();
    private final ClassLoader loader;

    private DynamiteModule(ClassLoader loader) {
        this.loader = loader;
    }

    public static DynamiteModule d(Context context, Object policy, String moduleId) {
        return new DynamiteModule(context.getClassLoader());
    }

    public IBinder c(String className) throws Exception {
        return (IBinder) loader.loadClass(className).getDeclaredConstructor().newInstance();
    }
}
