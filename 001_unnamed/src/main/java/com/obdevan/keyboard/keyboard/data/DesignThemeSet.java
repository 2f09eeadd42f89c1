/*
 * Holds a list of design themes, a total count and one single theme.
 */
package com.obdevan.keyboard.keyboard.data;

import java.util.ArrayList;

public class DesignThemeSet extends BaseData {
    public ArrayList<DesignTheme> themes;
    public int totalCount;
    public DesignTheme item;
}
