// Stand-in for Glide's Glide entry point: hands out request managers.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static Glide get(Context context) {
        return new Glide();
    }

    public static RequestManager with(Context context) {
        return get(context).requestManagerRetriever.get(context);
    }

    /** Stand-in for Glide's RequestManagerRetriever. */
    public class RequestManagerRetriever {
        public RequestManager get(Context context) {
            return new RequestManager(Glide.this, context);
        }
    }
}
