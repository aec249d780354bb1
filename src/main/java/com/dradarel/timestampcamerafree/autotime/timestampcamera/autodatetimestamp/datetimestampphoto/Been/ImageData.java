/*
 * Pairs a path with a timestamp and writes both to a Parcel, string first and then long. The
 * Parcel constructor reads them back in that order, and CREATOR lets Android rebuild instances.
 */
package com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.Been;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageData implements Parcelable {

    public String path;
    public long timestamp;

    public ImageData() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeLong(this.timestamp);
    }

    /**
     * The reads must stay in writeToParcel's order, since a Parcel carries no field names.
     */
    public ImageData(Parcel in) {
        this.path = in.readString();
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<ImageData> CREATOR = new Parcelable.Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel source) {
            return new ImageData(source);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };
}
