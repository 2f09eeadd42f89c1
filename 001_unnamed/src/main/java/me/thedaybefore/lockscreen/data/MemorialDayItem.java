/*
 * Mutable record of one memorial day, filled through setters or from one database cursor row.
 * LockscreenDdayListAdapter shows its title and d-day text and passes the whole item to the view
 * model to build the date line.
 */
package me.thedaybefore.lockscreen.data;

import android.database.Cursor;

public class MemorialDayItem {
    public int id;
    public int idx;
    public int iconIndex;
    public String title;
    public String date;
    public String dDayDate;
    /**
     * Holds the text the d-day list shows in its d-day view.
     */
    public String dDay;
    public String calcType;
    /**
     * The cursor constructor never fills this, so it stays null unless set.
     */
    public String lunaDate;
    public String ddayId;
    public String additionalText;

    public MemorialDayItem() {
    }

    /**
     * Reads the cursor's current row by column position, so the query must select columns in this
     * order: id, idx, title, d-day, date, calc type, d-day date, icon index, dday id, additional
     * text. The cursor must already sit on a row, and a reordered query fills the wrong fields
     * without any error.
     */
    public MemorialDayItem(Cursor item) {
        this.setId(item.getInt(0));
        this.setIdx(item.getInt(1));
        this.setTitle(item.getString(2));
        this.setDDay(item.getString(3));
        this.setDate(item.getString(4));
        this.setCalcType(item.getString(5));
        // Column 6 goes to dDayDate, while column 3 went to dDay.
        this.setdDayDate(item.getString(6));
        this.setIconIndex(item.getInt(7));
        this.setDdayId(item.getString(8));
        this.setAdditionalText(item.getString(9));

    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdx() {
        return this.idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setdDayDate(String date) {
        this.dDayDate = date;
    }

    public String getdDayDate() {
        return this.dDayDate;
    }

    public String getDDay() {
        return this.dDay;
    }

    public void setDDay(String dDay) {
        this.dDay = dDay;
    }

    public String getCalcType() {
        return this.calcType;
    }

    public void setCalcType(String calcType) {
        this.calcType = calcType;
    }

    public String getLunaDate() {
        return this.lunaDate;
    }

    public void setLunaDate(String lunaDate) {
        this.lunaDate = lunaDate;
    }

    public int getIconIndex() {
        return this.iconIndex;
    }

    public void setIconIndex(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    public String getDdayId() {
        return this.ddayId;
    }

    public void setDdayId(String ddayId) {
        this.ddayId = ddayId;
    }

    public String getAdditionalText() {
        return this.additionalText;
    }

    public void setAdditionalText(String text) {
        this.additionalText = text;
    }
}
