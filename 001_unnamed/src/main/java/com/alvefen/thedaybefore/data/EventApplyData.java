/*
 * Holds an API key and an optional list of string parameters, read from JSON through Gson and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order: the key first, then a presence byte, then the list.
 */
package com.alvefen.thedaybefore.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventApplyData implements Parcelable {

    @Expose
    @SerializedName("api_key")
    public String apiKey;

    @Expose
    @SerializedName("params")
    public List<String> params = null;

    public EventApplyData(Parcel in) {
        apiKey = in.readString();
        // A 0x01 byte means a list follows and 0x00 restores null, so a null list and an empty
        // list come back as different values.
        if (in.readByte() == 0x01) {
            params = new ArrayList<String>();
            in.readList(params, String.class.getClassLoader());
        } else {
            params = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiKey);
        if (params == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(params);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventApplyData> CREATOR = new Creator<EventApplyData>() {
        @Override
        public EventApplyData createFromParcel(Parcel in) {
            return new EventApplyData(in);
        }

        @Override
        public EventApplyData[] newArray(int size) {
            return new EventApplyData[size];
        }
    };
}
