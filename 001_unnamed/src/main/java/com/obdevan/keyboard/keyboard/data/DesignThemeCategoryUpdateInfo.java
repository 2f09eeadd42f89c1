/*
 * Holds a theme update version string and an updated count, plus the same category id constant.
 */
package com.obdevan.keyboard.keyboard.data;

public class DesignThemeCategoryUpdateInfo extends BaseData {
    public static final int CATEGORY_ID_TEMPORARY = 2000;

    public String themeUpdateVersion;
    public int updatedCount;
}
