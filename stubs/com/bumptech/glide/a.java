// Stand-in for Glide's Glide entry point: hands out request managers.
package com.bumptech.glide;

import android.content.Context;

import unnamed.ja0;

public class a {

    public final Retriever k = new Retriever();

    public static a b(Context context) {
        return new a();
    }

    public static ja0 d(Context context) {
        return b(context).k.c(context);
    }

    /** Stand-in for Glide's RequestManagerRetriever. */
    public class Retriever {
        public ja0 c(Context context) {
            return new ja0(a.this, context);
        }
    }
}
