/*
 * Holds the banner entries of the photo-theme screen. Each Banner can be passed between components
 * as a Parcelable by writing and reading its two strings.
 */
package com.obdevan.keyboard.keyboard.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The photo-theme screen's information from the keyboard server: its promotion banners.
 */
public class FineAppThemePhotoInfoResult {

    /** A promotion banner: its picture and the page it opens. */
    public static class Banner implements Parcelable {
        private String imageUrl;
        private String linkUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        /**
         * Reads must follow the order writeToParcel writes in: image address first, then link.
         * Changing one side alone swaps the two values.
         */
        protected Banner(Parcel in) {
            imageUrl = in.readString();
            linkUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imageUrl);
            dest.writeString(linkUrl);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors.
            return 0;
        }

        /**
         * Android finds this static CREATOR field by name to rebuild Banners, singly or as arrays,
         * from a parcel.
         */
        public static final Creator<Banner> CREATOR = new Creator<Banner>() {
            @Override
            public Banner createFromParcel(Parcel in) {
                return new Banner(in);
            }

            @Override
            public Banner[] newArray(int size) {
                return new Banner[size];
            }
        };
    }
}
