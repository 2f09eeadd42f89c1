/*
 * Carries the conditions of an event (app to install, store and share links, allowed date, login
 * requirement, start and end dates) as Gson-mapped fields that can also travel inside a Parcel.
 * The Parcel constructor reads in exactly the order writeToParcel writes, so a new field must be
 * inserted at the same position in both.
 */
package com.alvefen.thedaybefore.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventConditionData implements Parcelable {

    @Expose
    @SerializedName("install_app")
    public String installApp;

    @Expose
    @SerializedName("install_link")
    public String installLink; // 마켓이동용 링크주소

    @Expose
    @SerializedName("dday_link")
    public String ddayLink; // DDAY 공유링크

    @Expose
    @SerializedName("dday_date")
    public String ddayDate; // DDAY 설정 가능 해당 날짜

    @Expose
    @SerializedName("login")
    public boolean login; // 로그인 여부

    @Expose
    @SerializedName("start_date")
    public String startDate;

    @Expose
    @SerializedName("end_date")
    public String endDate;

    public EventConditionData(Parcel in) {
        installApp = in.readString();
        installLink = in.readString();
        ddayLink = in.readString();
        ddayDate = in.readString();
        // The boolean is stored as one byte, 0x01 for true and 0x00 for false; any nonzero byte
        // reads back as true.
        login = in.readByte() != 0x00;
        startDate = in.readString();
        endDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(installApp);
        dest.writeString(installLink);
        dest.writeString(ddayLink);
        dest.writeString(ddayDate);
        dest.writeByte((byte) (login ? 0x01 : 0x00));
        dest.writeString(startDate);
        dest.writeString(endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventConditionData> CREATOR = new Creator<EventConditionData>() {
        @Override
        public EventConditionData createFromParcel(Parcel in) {
            return new EventConditionData(in);
        }

        @Override
        public EventConditionData[] newArray(int size) {
            return new EventConditionData[size];
        }
    };
}
