/*
 * Describes the background options loaded from Remote Config JSON: colour and image flags, the
 * colour and image lists, a thumbnail prefix and the storage folder used by CloudStorageManager.
 * It can also cross a Parcel. The parcel layout is two boolean bytes, the two strings, and then
 * for each list a marker byte followed by the list when one is present. A null list therefore
 * comes back as null rather than empty.
 */
package com.alvefen.thedaybefore.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BackgroundResourceData implements Parcelable {

    public boolean useBackgroundColor = false;
    public boolean useBackgroundImage = false;
    public ArrayList<BackgroundColorItem> backgroundColorList = new ArrayList<>();
    public ArrayList<BackgroundImageItem> backgroundImageList = new ArrayList<>();
    public String thumbnailPrefix;
    /**
     * CloudStorageManager.getInstance copies this into its shared referencePath. When the JSON
     * lacks it, the null that results is replaced by the default path before any download.
     */
    public String fileReferencePath;

    protected BackgroundResourceData(Parcel in) {
        useBackgroundColor = in.readByte() != 0;
        useBackgroundImage = in.readByte() != 0;
        thumbnailPrefix = in.readString();
        fileReferencePath = in.readString();
        // 0x01 means a list follows; any other byte yields a null list, which matches the 0x00
        // that writeToParcel writes for null.
        if (in.readByte() == 0x01) {
            backgroundColorList = new ArrayList<BackgroundColorItem>();
            // Passing the item class's loader lets readList rebuild each element through its
            // CREATOR.
            in.readList(backgroundColorList, BackgroundColorItem.class.getClassLoader());
        } else {
            backgroundColorList = null;
        }
        if (in.readByte() == 0x01) {
            backgroundImageList = new ArrayList<BackgroundImageItem>();
            in.readList(backgroundImageList, BackgroundImageItem.class.getClassLoader());
        } else {
            backgroundImageList = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (useBackgroundColor ? 0x01 : 0x00));
        dest.writeByte((byte) (useBackgroundImage ? 0x01 : 0x00));
        dest.writeString(thumbnailPrefix);
        dest.writeString(fileReferencePath);
        // The marker lets the reader tell null apart from empty. An empty list is written as 0x01
        // followed by a list of length zero.
        if (backgroundColorList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(backgroundColorList);
        }
        if (backgroundImageList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(backgroundImageList);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BackgroundResourceData> CREATOR = new Parcelable.Creator<BackgroundResourceData>() {
        @Override
        public BackgroundResourceData createFromParcel(Parcel in) {
            return new BackgroundResourceData(in);
        }

        @Override
        public BackgroundResourceData[] newArray(int size) {
            return new BackgroundResourceData[size];
        }
    };
}
