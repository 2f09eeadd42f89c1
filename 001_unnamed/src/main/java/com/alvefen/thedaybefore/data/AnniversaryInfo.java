/*
 * Holds one row of an anniversary list: a date string, a dday label, a lunaDate string and a dummy
 * flag. The calculation type passed to the constructor doubles as the view type that a multi-item
 * list adapter reads through getItemType.
 */
package com.alvefen.thedaybefore.data;

import unnamed.DateHelper;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AnniversaryInfo implements MultiItemEntity {

    private String date;
    private String dday;
    private String lunaDate;
    /**
     * Fixed at construction because no setter exists, so a row's adapter item type never changes
     * after the object is created.
     */
    private int calcType;

    private boolean dummyDay = false;

    public AnniversaryInfo(int type) {
        this.calcType = type;
    }

    public boolean isDummyDay() {
        return dummyDay;
    }

    public void setDummyDay(boolean dummyDay) {
        this.dummyDay = dummyDay;
    }

    /**
     * Returns the stored date formatted by DateHelper. getOrgDate returns the raw stored string.
     */
    public String getDate() {
        return DateHelper.getDateString(date);
    }

    public String getOrgDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDday() {
        return dday;
    }

    public void setDday(String dday) {
        this.dday = dday;
    }

    public String getLunaDate() {
        return lunaDate;
    }

    public void setLunaDate(String lunaTdate) {
        this.lunaDate = lunaTdate;
    }

    @Override
    public int getItemType() {
        return calcType;
    }
}
