/*
 * Receives the outcome of the Glide bitmap load started after a logo is picked on the watermark
 * settings screen. On success it stores the bitmap as a Base64 JPEG string under "tag_logo" in
 * CameraPrefs and then turns the logo switch on; on failure it stores nothing.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.WS;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;

public class TagLogoRequestListener implements RequestListener {
  public final WaterMarkSettingActivity activity;

  public TagLogoRequestListener(WaterMarkSettingActivity waterMarkActivity) {
    this.activity = waterMarkActivity;
  }

  @Override
  public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
    Bitmap imageBitmap = (Bitmap) resource;
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    // Quality 100 keeps JPEG loss to a minimum, but any transparency in the picked image does not
    // survive JPEG encoding.
    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    // Base64.DEFAULT inserts line breaks, so the decoder must accept them.
    String encodeToString = Base64.encodeToString(byteArray, Base64.DEFAULT);
    final SharedPreferences.Editor edit = activity.getSharedPreferences("CameraPrefs", Context.MODE_PRIVATE).edit();
    edit.putString("tag_logo", encodeToString);
    edit.apply();
    // The preference edit is applied before the switch changes, so the switch's listener, which
    // fires only if the state actually changes, runs after the logo string is in place.
    activity.logoSwitch.setChecked(true);
    // Returning false lets Glide go on to place the bitmap into the target, the logo ImageView.
    return false;
  }
  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
    // Returning false lets Glide call the target's own failure handling.
    return false;
  }
}
