/*
 * Data holder for a theme category's id and title, plus a fixed id constant.
 */
package com.obdevan.keyboard.keyboard.data;

public class DesignThemeCategory extends BaseData {
    public static final int CATEGORY_ID_TEMPORARY = 2000;

    public int id;
    public String title;
}
