/*
 * Builds Image objects by writing raw fields into a Parcel and reading them back through
 * Image.CREATOR. It then checks that sorting puts the newest timestamp first, and that an Image
 * followed by an ImageData can share one Parcel and read back unchanged. Robolectric supplies the
 * Parcel implementation for these JVM tests.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.Been;

import static org.junit.Assert.*;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {
    private static Image image(long size, String path, String name, long timestamp, int type) {
        Parcel p = Parcel.obtain();
        p.writeLong(size);
        p.writeString(path);
        p.writeString(name);
        p.writeLong(timestamp);
        p.writeInt(type);
        p.writeByte((byte) 0);
        // The Parcel must be rewound before it is read. The writes above must follow the order in
        // which CREATOR reads, or values would land in the wrong fields.
        p.setDataPosition(0);
        Image image = Image.CREATOR.createFromParcel(p);
        p.recycle();
        return image;
    }

    @Test
    public void imagesSortNewestFirstAndSurviveAParcel() {
        List<Image> images = new ArrayList<>(List.of(image(1, "a", "a", 100, 0), image(1, "b", "b", 300, 0), image(1, "c", "c", 200, 0)));
        Collections.sort(images);
        assertEquals(300, images.get(0).timestamp);
        assertEquals(200, images.get(1).timestamp);
        assertEquals(100, images.get(2).timestamp);

        Image image = image(2048, "/pics/p.jpg", "p.jpg", 1700000000000L, 1);
        ImageData data = new ImageData();
        data.timestamp = 42;
        Parcel p = Parcel.obtain();
        image.writeToParcel(p, 0);
        data.writeToParcel(p, 0);
        p.setDataPosition(0);
        Image readImage = Image.CREATOR.createFromParcel(p);
        ImageData readData = ImageData.CREATOR.createFromParcel(p);
        // Zero bytes left shows that the two creators together consumed exactly what the two
        // writes produced, with nothing left unread.
        assertEquals(0, p.dataAvail());
        p.recycle();
        assertEquals(2048, readImage.size);
        assertEquals("/pics/p.jpg", readImage.path);
        assertEquals("p.jpg", readImage.name);
        assertEquals(1700000000000L, readImage.timestamp);
        assertEquals(1, readImage.type);
        assertNull(readData.path);
        assertEquals(42, readData.timestamp);
    }
}
