/*
 * Holds three strings for a stored file (a name, an id and a cover) and lets them pass between
 * Android components as a Parcelable; the Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them: name, id, cover.
 */
package com.talvevio.sentence.terms.util.oss;

import android.os.Parcel;
import android.os.Parcelable;

public class OssFile implements Parcelable {

    public static final Creator<OssFile> CREATOR = new Creator<OssFile>() {
        @Override
        public OssFile[] newArray(int size) {
            return new OssFile[size];
        }

        @Override
        public OssFile createFromParcel(Parcel in) {
            return new OssFile(in);
        }
    };
    private String cover;
    private String fileId;
    private String fileName;

    public OssFile(Parcel in) {
        fileName = in.readString();
        fileId = in.readString();
        cover = in.readString();
    }

    public OssFile() {
    }

    public String getCover() {
        return cover;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with OssFile(Parcel); swapping two writes would put one field's
        // value into another on the receiving side.
        parcel.writeString(fileName);
        parcel.writeString(fileId);
        parcel.writeString(cover);
    }
}
