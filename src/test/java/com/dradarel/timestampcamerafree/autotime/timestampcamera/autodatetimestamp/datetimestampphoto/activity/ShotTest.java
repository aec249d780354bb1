package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity;

import static org.robolectric.Shadows.shadowOf;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTest {
    @Test
    public void shot() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("CameraPrefs", 0).edit().putBoolean("SignatureStampEnabled", true).putBoolean("LocationStampEnabled", true).putString("CurrentLocation", "Paris").commit();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/camshot.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
}
