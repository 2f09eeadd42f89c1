/*
 * Holds one dated entry as a serializable, mutable bean: its title, date, colours, flags and text
 * style, plus display settings for a widget. Every member is a plain getter or setter with no
 * validation, except that getDate passes the stored date string through DateHelper.getDateString.
 * getKorDate and getUnformatedDate both return that same string untouched. Neither constructor
 * sets syncyn, ddayId or any widget field, so these stay null or 0 until their setters are called.
 */
package com.alvefen.thedaybefore;

import unnamed.DateHelper;

import java.io.Serializable;

public class DDayInfo implements Serializable {
    /**
     * Fixed serialization id. Java serialization rejects a stream whose id differs, so changing
     * this stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    private int idx;
    private String title;
    private String date;
    private String textcolor;
    private String bgcolor;
    /**
     * The Yn-suffixed fields are free strings. Nothing here restricts their values or gives null a
     * special meaning.
     */
    private String deleteyn;
    private String calcType;
    private String tmpPickcolor;
    private String textStyle;
    private String shadow;
    public String getShadow() { return shadow; }
    public void setShadow(String shadow) { this.shadow = shadow; }


    private String syncyn;
    public String getSyncyn() { return syncyn; }
    public void setSyncyn(String syncyn) { this.syncyn = syncyn; }
    private String ddayId;
    public String getDdayId() { return ddayId; }
    public void setDdayId(String ddayId) { this.ddayId = ddayId; }

    // 위젯 정보
    private String type;
    /**
     * The widget settings that are ints default to 0, so a 0 colour or icon index cannot be told
     * apart from one that was never set.
     */
    private int widgetId;
    private int borderColor;
    private String borderYn;
    private int pickColor;
    private int iconIdx;
    private int custombgColor;
    private String custombgYn;
    private String boldYn;
    private String italicYn;
    private String underlineYn;

    /**
     * Leaves every String field null and every int field 0, for filling through the setters.
     */
    public DDayInfo() {
    }

    /**
     * Sets the eleven entry fields, including type. widgetId, the other widget fields, syncyn and
     * ddayId keep their defaults.
     */
    public DDayInfo(int idx, String title, String date, String textcolor, String bgcolor, String deleteyn, String calcType, String tmpPickcolor, String textStyle, String shadow, String type) {
        this.idx = idx;
        this.title = title;
        this.date = date;
        this.textcolor = textcolor;
        this.bgcolor = bgcolor;
        this.deleteyn = deleteyn;
        this.calcType = calcType;
        this.tmpPickcolor = tmpPickcolor;
        this.textStyle = textStyle;
        this.shadow = shadow;
        this.type = type;
    }


    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Returns the stored date as is
    public String getKorDate() {
        return date;
    }

    // Returns the stored date passed through the date formatter
    public String getDate() {
        // Formats the date on every call rather than caching it, so it always reflects the latest
        // setDate. Whatever happens for a null or malformed date is decided by DateHelper.
        return DateHelper.getDateString(date);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public String getDeleteyn() {
        return deleteyn;
    }

    public void setDeleteyn(String deleteyn) {
        this.deleteyn = deleteyn;
    }

    public String getCalcType() {
        return calcType;
    }

    public void setCalcType(String calcType) {
        this.calcType = calcType;
    }

    /**
     * Returns the same raw string as getKorDate, with no formatting.
     */
    public String getUnformatedDate() {
        return this.date;
    }

    public String getTmpPickcolor() {
        return tmpPickcolor;
    }

    public void setTmpPickcolor(String tmpPickcolor) {
        this.tmpPickcolor = tmpPickcolor;
    }

    public String getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }



    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getWidgetId() {
        return widgetId;
    }

    /**
     * The parameter is named res but is stored directly as the widget id.
     */
    public void setWidgetId(int res) {
        this.widgetId = res;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public String getBorderYn() {
        return borderYn;
    }

    public void setBorderYn(String borderYn) {
        this.borderYn = borderYn;
    }

    public int getPickColor() {
        return pickColor;
    }

    public void setPickColor(int pickColor) {
        this.pickColor = pickColor;
    }

    public int getIconIdx() {
        return iconIdx;
    }

    public void setIconIdx(int iconIdx) {
        this.iconIdx = iconIdx;
    }

    public int getCustombgColor() {
        return custombgColor;
    }

    public void setCustombgColor(int custombgColor) {
        this.custombgColor = custombgColor;
    }

    public String getCustombgYn() {
        return custombgYn;
    }

    public void setCustombgYn(String custombgYn) {
        this.custombgYn = custombgYn;
    }

    public String getBoldYn() {
        return boldYn;
    }

    public void setBoldYn(String boldYn) {
        this.boldYn = boldYn;
    }

    public String getItalicYn() {
        return italicYn;
    }

    public void setItalicYn(String italicYn) {
        this.italicYn = italicYn;
    }

    public String getUnderlineYn() {
        return underlineYn;
    }

    public void setUnderlineYn(String underlineYn) {
        this.underlineYn = underlineYn;
    }

}
