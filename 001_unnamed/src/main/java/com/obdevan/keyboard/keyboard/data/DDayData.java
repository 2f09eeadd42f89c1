/*
 * Plain data holder for an index, a title, a dday string and a text colour.
 */
package com.obdevan.keyboard.keyboard.data;

public class DDayData extends BaseData {
    public int idx;
    public String title;
    public String dday;
    public int text_color;
}
