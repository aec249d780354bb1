/*
 * Holds one picture's size, path, name, timestamp and type, and carries them across a Parcel so
 * they can be passed between Android components. compareTo orders instances by timestamp alone.
 * The Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.Been;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Comparable, Parcelable {

    public long size;
    public String path;
    public String name;
    public long timestamp;
    public int type = 0;

    // Newest first
    @Override
    public int compareTo(Object other) {
        Image temp = (Image) other;
        // A smaller timestamp returns 1, so with timestamps 100 and 200 the 200 one sorts first. A
        // non-Image argument fails the cast.
        if (this.timestamp < temp.timestamp) return 1;
        else if (this.timestamp > temp.timestamp) return -1;
        return 0;
    }

    public Image(Parcel in) {
        this.size = in.readLong();
        this.path = in.readString();
        this.name = in.readString();
        this.timestamp = in.readLong();
        this.type = in.readInt();
        // Consumes the trailing zero byte that writeToParcel writes last, keeping reads and writes
        // aligned.
        in.readByte();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.size);
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.type);
        dest.writeByte((byte) 0);
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
