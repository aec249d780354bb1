// Stand-in for Glide's RequestBuilder: loads a file path or Uri into a Bitmap, tells the listener, then sets it into an ImageView.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class da0<T> {

    public final Context context;
    public Object model;
    public ma0 options = new ma0();
    public ia0 listener;

    public da0(com.bumptech.glide.a glide, ja0 requestManager, Class<T> resourceClass, Context context) {
        this.context = context;
    }

    public da0<T> y(Object model) {
        this.model = model;
        return this;
    }

    public da0<T> a(ma0 options) {
        this.options = options;
        return this;
    }

    public da0<T> x(ia0 listener) {
        this.listener = listener;
        return this;
    }

    /** Loads now; the options' downsampling and transformation apply when the view has a size. */
    public mi0 w(final ImageView view) {
        mi0 target = new mi0() {
            @Override
            public void a(Bitmap resource) {
                view.setImageBitmap(resource);
            }
        };
        Uri uri = model instanceof Uri ? (Uri) model : Uri.fromFile(new File((String) model));
        Bitmap bitmap;
        try {
            BitmapFactory.Options decode = new BitmapFactory.Options();
            if (options.downsample != null && view.getWidth() > 0 && view.getHeight() > 0) {
                decode.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, decode);
                }
                decode.inSampleSize = options.downsample.a(decode.outWidth, decode.outHeight, view.getWidth(), view.getHeight());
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
                listener.b(new GlideException("Load failed: " + model, e), model, target, true);
            }
            return target;
        }
        if (options.transformation != null && view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = options.transformation.a(bitmap, view.getWidth(), view.getHeight());
        }
        if (listener == null || !listener.a(bitmap, model, target, DataSource.LOCAL, true)) {
            target.a(bitmap);
        }
        return target;
    }
}
