/*
 * Gson model for one synced D-day record. SerializedName maps the snake_case JSON keys onto these
 * fields, and title and idx use their Java names.
 */
package com.alvefen.thedaybefore.data;

import com.google.gson.annotations.SerializedName;

public class DDaySyncData {
    @SerializedName("dday_id") public String ddayId;
    @SerializedName("dday_date") public String ddayDate;
    @SerializedName("icon_idx") public String iconIdx;
    @SerializedName("calc_type") public String calcType;
    @SerializedName("delete_yn") public String deleteYn;
    public String title;

    @SerializedName("background_update_time") public String backgroundUpdateTime;
    @SerializedName("background_resource") public String backgroundResource;
    @SerializedName("background_type") public String backgroundType;

    @SerializedName("temp_id") public int tempId;

    public int idx;

    /**
     * The leading empty string forces string concatenation, and null parts appear as "null". For
     * example, title "A", ddayDate "B" and a null calcType give "ABnull".
     */
    public String getUniqueValue() {
        return "" + title + ddayDate + calcType;
    }
}
