/*
 * Camera preview backed by a TextureView. onCreateView inflates the view, puts it behind the
 * parent's other children and attaches PreviewTextureListener. getOutput hands the view's
 * SurfaceTexture to whatever streams frames into it. getOutput and setStreamSize cast mView to
 * TextureView, so mView must hold the view returned by onCreateView.
 */
package com.otaliastudios.cameraview;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import unnamed.LayoutIds;
import unnamed.PreviewTextureListener;
import unnamed.ViewIds;

public class TexturePreview extends CameraPreview {

    public TexturePreview(Context context, ViewGroup parent, CameraPreview.SurfaceCallback callback) {
        super(context, parent, callback);
    }

    @Override
    public Class<SurfaceTexture> getOutputClass() {
        return SurfaceTexture.class;
    }

    @Override
    public Object getOutput() {
        // Null until the TextureView's surface texture is available.
        return ((TextureView) mView).getSurfaceTexture();
    }

    @Override
    public View onCreateView(Context context, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(LayoutIds.cameraview_texture_view,
                parent, false);
        // Index 0 draws the preview beneath any overlays already in the parent.
        parent.addView(root, 0);
        TextureView textureView = root.findViewById(ViewIds.texture_view);
        textureView.setSurfaceTextureListener(new PreviewTextureListener(this));
        return textureView;
    }

    @TargetApi(15)
    @Override
    public void setStreamSize(int width, int height) {
        super.setStreamSize(width, height);
        // Before the texture exists, only the base class records the size. setDefaultBufferSize,
        // an API 15 call, makes the producer's buffers match width by height.
        if (((TextureView) mView).getSurfaceTexture() != null) {
            ((TextureView) mView).getSurfaceTexture().setDefaultBufferSize(width, height);
        }
    }

}
