/*
 * Describes one entry of an event screen list, maps its JSON type string to an integer view type
 * for a multi-type list adapter, and can be written to a Parcel. The string and integer constants
 * pair up by name, and getItemType converts from one to the other.
 */
package com.alvefen.thedaybefore.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class EventListItem implements MultiItemEntity,Parcelable {
    public static final int TYPE_INT_IMAGE = 0;
    public static final int TYPE_INT_INSTALL = 1;
    public static final int TYPE_INT_APPLY = 2;
    public static final int TYPE_INT_PRIZE = 3;
    public static final int TYPE_INT_DDAY = 4;
    public static final int TYPE_INT_LAUNCH_APP = 5;

    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_INSTALL = "install";
    public static final String TYPE_APPLY = "apply";
    public static final String TYPE_PRIZE = "prize";
    public static final String TYPE_LAUNCH_APP = "launch_app";
    public static final String TYPE_DDAY = "dday";

    /**
     * Raw JSON type value, compared case-sensitively against the TYPE_ string constants.
     */
    public String type;

    @SerializedName("background_image_name")
    public String backgroundImageName;

    @SerializedName("file_name")
    public String fileName;

    /**
     * Any type string not among the listed constants falls through to TYPE_INT_IMAGE, so for
     * example "banner" yields 0; a null type throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    @Override
    public int getItemType() {
        int viewType = TYPE_INT_IMAGE;

        switch (type){
            case TYPE_APPLY:
                viewType = TYPE_INT_APPLY;
                break;
            case TYPE_IMAGE:
                viewType = TYPE_INT_IMAGE;
                break;
            case TYPE_INSTALL:
                viewType = TYPE_INT_INSTALL;
                break;
            case TYPE_PRIZE:
                viewType = TYPE_INT_PRIZE;
                break;
            case TYPE_LAUNCH_APP:
                viewType = TYPE_INT_LAUNCH_APP;
                break;
            case TYPE_DDAY:
                viewType = TYPE_INT_DDAY;
                break;
        }
        return viewType;
    }

    /**
     * Reads type, fileName, then backgroundImageName, which is not the field declaration order;
     * writeToParcel must write in this same order or the two file names swap.
     */
    public EventListItem(Parcel in) {
        type = in.readString();
        fileName = in.readString();
        backgroundImageName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(fileName);
        dest.writeString(backgroundImageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventListItem> CREATOR = new Creator<EventListItem>() {
        @Override
        public EventListItem createFromParcel(Parcel in) {
            return new EventListItem(in);
        }

        @Override
        public EventListItem[] newArray(int size) {
            return new EventListItem[size];
        }
    };
}
