/*
 * Parcelable pair of a colour name and a hex string, passed between Android components by writing
 * both strings and reading them back in the same order.
 */
package com.alvefen.thedaybefore.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BackgroundColorItem implements Parcelable {
    public String name = "";
    public String colorHex = "";

    /**
     * Must read in exactly the order writeToParcel writes, name then colorHex; swapping either
     * side would swap the two values after unparcelling.
     */
    protected BackgroundColorItem(Parcel in) {
        name = in.readString();
        colorHex = in.readString();
    }

    public BackgroundColorItem(String name, String colorHex) {
        this.name = name;
        this.colorHex = colorHex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(colorHex);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and typed arrays
     * from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BackgroundColorItem> CREATOR = new Parcelable.Creator<BackgroundColorItem>() {
        @Override
        public BackgroundColorItem createFromParcel(Parcel in) {
            return new BackgroundColorItem(in);
        }

        @Override
        public BackgroundColorItem[] newArray(int size) {
            return new BackgroundColorItem[size];
        }
    };
}
