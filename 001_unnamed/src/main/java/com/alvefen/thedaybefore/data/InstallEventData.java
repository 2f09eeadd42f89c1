/*
 * Bundles everything an install event screen needs: the condition, apply and share data plus three
 * lists of list items, filled from JSON through Gson and handed between components as a
 * Parcelable. The Parcel constructor must read in exactly the order writeToParcel writes: three
 * nested objects, then each of the three lists behind its own presence byte.
 */
package com.alvefen.thedaybefore.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvefen.thedaybefore.share.DdayShare;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InstallEventData implements Parcelable {

    @Expose
    @SerializedName("event_condition")
    public EventConditionData eventCondition;

    @Expose
    @SerializedName("event_apply")
    public EventApplyData eventApply;

    @Expose
    @SerializedName("event_dday")
    public DdayShare eventDday; //dday공유용 데이터

    @Expose
    @SerializedName("event_info_list")
    public ArrayList<EventListItem> eventInfoList = new ArrayList<>();

    @Expose
    @SerializedName("event_result_list")
    public ArrayList<EventListItem> eventResultList = new ArrayList<>();

    @Expose
    @SerializedName("event_end_list")
    public ArrayList<EventListItem> eventEndList = new ArrayList<>();

    public InstallEventData(Parcel in) {
        // readValue returns each nested object, or null, by the class tag writeValue stored, so
        // the casts hold as long as the writer puts the same types in the same slots.
        eventCondition = (EventConditionData) in.readValue(EventConditionData.class.getClassLoader());
        eventApply = (EventApplyData) in.readValue(EventApplyData.class.getClassLoader());
        eventDday = (DdayShare) in.readValue(DdayShare.class.getClassLoader());

        // Each list is preceded by 0x01 when present and 0x00 when null; a null list replaces the
        // empty default, so callers must handle null after unparcelling.
        if (in.readByte() == 0x01) {
            eventInfoList = new ArrayList<EventListItem>();
            in.readList(eventInfoList, EventListItem.class.getClassLoader());
        } else {
            eventInfoList = null;
        }

        if (in.readByte() == 0x01) {
            eventResultList = new ArrayList<EventListItem>();
            in.readList(eventResultList, EventListItem.class.getClassLoader());
        } else {
            eventResultList = null;
        }
        if (in.readByte() == 0x01) {
            eventEndList = new ArrayList<EventListItem>();
            in.readList(eventEndList, EventListItem.class.getClassLoader());
        } else {
            eventEndList = null;
        }

    }

    /**
     * writeValue records a type tag before each nested object, which lets readValue rebuild
     * EventConditionData, EventApplyData and DdayShare without a separate null flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventCondition);
        dest.writeValue(eventApply);
        dest.writeValue(eventDday);

        if (eventInfoList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(eventInfoList);
        }

        if (eventResultList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(eventResultList);
        }
        if (eventEndList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(eventEndList);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InstallEventData> CREATOR = new Creator<InstallEventData>() {
        @Override
        public InstallEventData createFromParcel(Parcel in) {
            return new InstallEventData(in);
        }

        @Override
        public InstallEventData[] newArray(int size) {
            return new InstallEventData[size];
        }
    };

}
