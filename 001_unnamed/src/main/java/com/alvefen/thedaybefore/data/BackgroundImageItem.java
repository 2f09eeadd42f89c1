/*
 * Parcelable background image entry holding a file name, a download URL and an integer
 * fileLocalResourceId, written to and read from a Parcel in that order.
 */
package com.alvefen.thedaybefore.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BackgroundImageItem implements Parcelable {
    public String fileName = "";
    public String downloadUrl = "";

    /**
     * The public constructor does not set this, so it stays 0 unless assigned directly; it is
     * still written to the parcel.
     */
    public int fileLocalResourceId;

    /**
     * Reads in the same order writeToParcel writes: two strings, then the int.
     */
    protected BackgroundImageItem(Parcel in) {
        fileName = in.readString();
        downloadUrl = in.readString();
        fileLocalResourceId = in.readInt();
    }

    /**
     * backgroundUrl is stored as downloadUrl.
     */
    public BackgroundImageItem(String fileName, String thumbnailUrl, String backgroundUrl) {
        this.fileName = fileName;
        this.downloadUrl = backgroundUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(downloadUrl);
        dest.writeInt(fileLocalResourceId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BackgroundImageItem> CREATOR = new Parcelable.Creator<BackgroundImageItem>() {
        @Override
        public BackgroundImageItem createFromParcel(Parcel in) {
            return new BackgroundImageItem(in);
        }

        @Override
        public BackgroundImageItem[] newArray(int size) {
            return new BackgroundImageItem[size];
        }
    };
}
