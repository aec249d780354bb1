// Stand-in for Glide's RequestBuilder: loads a file path or Uri into a Bitmap, tells the listener, then sets it into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder<T> {

    public final Context context;
    public Object model;
    public RequestOptions options = new RequestOptions();
    public RequestListener listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    /** Loads now; the options' downsampling and transformation apply when the view has a size. */
    public Target into(final ImageView view) {
        // Decodes synchronously on the calling thread, without caching; Glide loads in the
        // background and delivers the result later.
        Target target = new Target() {
            @Override
            public void onResourceReady(Bitmap resource) {
                view.setImageBitmap(resource);
            }
        };
        // Only a Uri or a String path is handled: any other model makes this cast throw out of
        // into(), while Glide picks a registered loader for many model types.
        Uri uri = model instanceof Uri ? (Uri) model : Uri.fromFile(new File((String) model));
        Bitmap bitmap;
        try {
            BitmapFactory.Options decode = new BitmapFactory.Options();
            if (options.downsample != null && view.getWidth() > 0 && view.getHeight() > 0) {
                decode.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, decode);
                }
                decode.inSampleSize = options.downsample.getSampleSize(decode.outWidth, decode.outHeight, view.getWidth(), view.getHeight());
                decode.inJustDecodeBounds = false;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, decode);
            }
            if (bitmap == null) {
                throw new IOException("Not an image");
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onLoadFailed(new GlideException("Load failed: " + model, e), model, target, true);
            }
            return target;
        }
        if (options.transformation != null && view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = options.transformation.transform(bitmap, view.getWidth(), view.getHeight());
        }
        if (listener == null || !listener.onResourceReady(bitmap, model, target, DataSource.LOCAL, true)) {
            target.onResourceReady(bitmap);
        }
        return target;
    }
}
