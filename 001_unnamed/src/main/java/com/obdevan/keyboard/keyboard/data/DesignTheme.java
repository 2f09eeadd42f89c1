/*
 * Data holder for one listed theme: id, name, thumbnail, version, new and hot flags, and two
 * counts.
 */
package com.obdevan.keyboard.keyboard.data;

public class DesignTheme extends BaseData {
    public int id;
    public String name;
    public String thumbnail;
    public String version;

    public boolean isNew = false;
    public boolean isHot = false;

    /**
     * Both counts start at -1 until assigned.
     */
    public int totalApplyCount = -1;
    public int replyCount = -1;
}
