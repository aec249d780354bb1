// Stand-in for the camera view library's surface listener of its texture preview: applies the stream size once the surface exists.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.otaliastudios.cameraview.CameraPreview;

public class PreviewTextureListener implements TextureView.SurfaceTextureListener {

    public final CameraPreview preview;

    public PreviewTextureListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        preview.setStreamSize(preview.streamWidth, preview.streamHeight);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
