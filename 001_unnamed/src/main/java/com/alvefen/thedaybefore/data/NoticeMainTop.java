/*
 * Fields of the main_top block in a notice: icon_url, title, uri, type, key and target.
 */
package com.alvefen.thedaybefore.data;

public class NoticeMainTop {
    public String icon_url;
    public String title;
    public String uri;
    public String type;
    public String key;
    public String target;
}
