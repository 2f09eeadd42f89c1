/*
 * Holds one D-day entry as a serializable value object. The constructor fills the core display
 * fields: index, title, date, colors, delete flag, calculation type, style, shadow and type. Every
 * other field is set afterwards through its setter and stays null or 0 until then. Most getters
 * return the field unchanged, but getCalcType substitutes a default and getLunaDate looks the
 * stored date up through LunaDBHelper. A second group of fields (text-over flag, bottom alignment,
 * measured height, selection) carries view state rather than entry data and starts from fixed
 * defaults.
 */
package com.alvefen.thedaybefore.data;

import android.text.TextUtils;

import com.alvefen.thedaybefore.db.LunaDBHelper;

import java.io.Serializable;

/**
 * DDTN DDAY 정보를 담고 있는 VO
 */
public class DDayInfoData implements Serializable {

    /**
     * Java serialization compares this value when reading an object back, and a stream written
     * with a different value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int idx;                    /* ID */
    private String title;               /* DDay Title */
    private String date;                /* DDay 날짜 */
    private String textcolor;           /* TextColor */
    private String bgcolor;             /* BG Color */
    private String deleteyn;            /* 삭제 여부 */
    private String calcType;            /* 계산 Type */
    /**
     * Kept as a String, unlike the int pickColor below; the two are separate fields and no getter
     * converts between them.
     */
    private String tmpPickcolor;
    private String textStyle;           /* 서체 */
    private String shadow;              /* 그림자 */
    private String type;                /* DDay 타입 */
    private int widgetId;               /* 위젯 ID */
    private int tempId;                 /* Temp ID */
    private String syncyn;
    private String ddayId;              /* DDay ID */
    private String widgetAction;        /* 위젯 액션 */
    private String backgroundResource;  /* 백그라운드 Resource 정보 */
    private String backgroundType;      /* 백그라운드 타입 */
    private String backgroundUpdateTime;/* 백그라운드 최근 업데이트 시간 */
    private String custombgYn;          /* 커스텀 배경 유무 */
    private int custombgColor;          /* 커스텀 배경 색상 */
    private String boldYn;              /* Bold 여부 */
    private String underlineYn;         /* 밑줄 여부 */
    private String italicYn;            /* italic 여부 */
    private String borderYn;            /* 외곽선 여부 */
    private int borderColor;            /* 외곽선 색상 */
    private String alo;
    private int iconIdx;                /* Icon Idx */
    private int pickColor;              /* Pick Color */


    /**
     * View-side state with no constructor role here: both flags start false and change only
     * through their setters.
     */
    private boolean isObserveTextOverInfo = false;
    private boolean isDdayAlignBottom     = false;
    /**
     * Stays -1 until setMeasuredItemHeight is called, so a negative value means no height has been
     * stored yet.
     */
    private int measuredItemHeight        = -1;

    /**
     * Selection flag, false by default; since no field is transient, it is serialized along with
     * the entry data.
     */
    private boolean isSelected = false;

    /**
     * Leaves every reference field null and every int at 0, except measuredItemHeight at -1, so
     * setters must fill in the entry.
     */
    public DDayInfoData() {}

    /**
     * Sets only the eleven listed fields; the widget, background, font-flag, border, icon and
     * pick-color fields remain null or 0 until their setters run.
     */
    public DDayInfoData(int idx, String title, String date, String textcolor, String bgcolor,
                        String deleteyn, String calcType, String tmpPickcolor, String textStyle,
                        String shadow, String type) {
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


    public String getAlo() {
        return alo;
    }

    public String getBackgroundResource() {
        return backgroundResource;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public String getBackgroundUpdateTime() {
        return backgroundUpdateTime;
    }

    public String getBgcolor() {
        return bgcolor;
    }

    public String getBoldYn() {
        return boldYn;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public String getBorderYn() {
        return borderYn;
    }

    public String getCalcType() {
        // TextUtils.isEmpty covers both null and "", so this getter never returns null. For
        // example, an object from the no-argument constructor reports "1" until setCalcType is
        // called, and setCalcType("") also reads back as "1".
        if (TextUtils.isEmpty(calcType)) {
            return "1";
        } else {
            return calcType;
        }
    }

    public int getCustombgColor() {
        return custombgColor;
    }

    public String getCustombgYn() {
        return custombgYn;
    }

    public String getDate() {
        return date;
    }

    public String getDdayId() {
        return ddayId;
    }

    public String getDeleteyn() {
        return deleteyn;
    }

    public int getIconIdx() {
        return iconIdx;
    }

    public int getIdx() {
        return idx;
    }

    public String getItalicYn() {
        return italicYn;
    }

    public String getKorDate() {
        // Returns the raw date field with no formatting, the same value as getDate and
        // getUnformatedDate.
        return date;
    }

    /* LunaDB를 조회하여 음력 dday의 음력날짜를 구한다. */
    public String getLunaDate() {
        // Passes the stored date to LunaDBHelper's singleton and returns the lunar date string
        // from the object it gives back; nothing is cached, so each call goes to the helper again.
        return LunaDBHelper.getInstance().getLunaDate(getKorDate()).getLunaDate();
    }

    public int getMeasuredItemHeight() {
        return measuredItemHeight;
    }

    public int getPickColor() {
        return pickColor;
    }

    public String getShadow() {
        return shadow;
    }

    public String getSyncyn() {
        return syncyn;
    }

    public int getTempId() {
        return tempId;
    }

    public String getTextStyle() {
        return textStyle;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public String getTitle() {
        return title;
    }

    public String getTmpPickcolor() {
        return tmpPickcolor;
    }

    public String getType() {
        return type;
    }

    public String getUnderlineYn() {
        return underlineYn;
    }

    public String getUnformatedDate() {
        // Same raw date as getDate; no parsing or reformatting happens anywhere in this class.
        return date;
    }

    public String getWidgetAction() {
        return widgetAction;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public boolean isDdayAlignBottom() {
        return isDdayAlignBottom;
    }

    public boolean isObserveTextOverInfo() {
        return isObserveTextOverInfo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAlo(String alo) {
        this.alo = alo;
    }

    public void setBackgroundResource(String backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    public void setBackgroundUpdateTime(String backgroundUpdateTime) {
        this.backgroundUpdateTime = backgroundUpdateTime;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setBoldYn(String boldYn) {
        this.boldYn = boldYn;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderYn(String borderYn) {
        this.borderYn = borderYn;
    }

    public void setCalcType(String calcType) {
        this.calcType = calcType;
    }

    public void setCustombgColor(int custombgColor) {
        this.custombgColor = custombgColor;
    }

    public void setCustombgYn(String custombgYn) {
        this.custombgYn = custombgYn;
    }

    public void setDate(String date) {
        this.date = date;
    }


    /**
     * The boolean setters drop the "is" prefix of the field name, so this one writes
     * isDdayAlignBottom.
     */
    public void setDdayAlignBottom(boolean ddayAlignBottom) {
        isDdayAlignBottom = ddayAlignBottom;
    }

    public void setDdayId(String ddayId) {
        this.ddayId = ddayId;
    }

    public void setDeleteyn(String deleteyn) {
        this.deleteyn = deleteyn;
    }

    public void setIconIdx(int iconIdx) {
        this.iconIdx = iconIdx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setItalicYn(String italicYn) {
        this.italicYn = italicYn;
    }

    public void setMeasuredItemHeight(int measuredItemHeight) {
        // Any int is accepted; storing -1 again marks the height as unmeasured.
        this.measuredItemHeight = measuredItemHeight;
    }

    public void setObserveTextOverInfo(boolean observeTextOverInfo) {
        isObserveTextOverInfo = observeTextOverInfo;
    }

    public void setPickColor(int pickColor) {
        this.pickColor = pickColor;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShadow(String shadow) {
        this.shadow = shadow;
    }

    public void setSyncyn(String syncyn) {
        this.syncyn = syncyn;
    }

    public void setTempId(int tempId) {
        this.tempId = tempId;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTmpPickcolor(String tmpPickcolor) {
        this.tmpPickcolor = tmpPickcolor;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnderlineYn(String underlineYn) {
        this.underlineYn = underlineYn;
    }

    public void setWidgetAction(String widgetAction) {
        this.widgetAction = widgetAction;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }
}
