/*
 * Four public integer fields, idx, icon, iconIdx and themeType, assigned in parameter order by the
 * only constructor.
 */
package com.alvefen.thedaybefore.data;

public class NotificationIconData {
    public int idx;
    public int icon;
    public int iconIdx;
    public int themeType;

    public NotificationIconData(int idx, int icon, int iconIdx, int themeType) {
        this.idx = idx;
        this.icon = icon;
        this.iconIdx = iconIdx;
        this.themeType = themeType;
    }
}
