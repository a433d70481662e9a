// Stand-in for the media picker library (not served): one picked image, video or audio file.
package com.doris.media.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.doris.media.picker.utils.MediaUtils;

import java.util.Locale;

public class MediaModel implements Parcelable {
    private String path = "", name = "";
    private long size, duration;
    private int width, height;

    public MediaModel() { }

    public MediaModel(String path, String name, long size, long duration, int width, int height) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public String getPath() { return path; }
    public String getName() { return name; }
    public long getDuration() { return duration; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public String getDurationTransform() { return MediaUtils.formatTime(duration); }

    public String getSizeTransform() {
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB"};
        double v = size / 1024.0;
        int u = 0;
        while (v >= 1024 && u < units.length - 1) { v /= 1024; u++; }
        return String.format(Locale.US, "%.2f%s", v, units[u]);
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeString(name);
        out.writeLong(size);
        out.writeLong(duration);
        out.writeInt(width);
        out.writeInt(height);
    }

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in.readString(), in.readString(), in.readLong(), in.readLong(), in.readInt(), in.readInt());
        }

        @Override public MediaModel[] newArray(int n) { return new MediaModel[n]; }
    };
}
