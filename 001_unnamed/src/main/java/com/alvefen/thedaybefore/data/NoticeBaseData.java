/*
 * Common fields of notice payloads, shared by NoticeData and NoticeNotificationData. The JSON key
 * main_top fills mainTop, which starts as an empty NoticeMainTop.
 */
package com.alvefen.thedaybefore.data;

import com.google.gson.annotations.SerializedName;

public class NoticeBaseData {
    public String type;
    public String key;
    public String title;
    public String contents;

    @SerializedName("main_top") public NoticeMainTop mainTop = new NoticeMainTop();
    public String link;
    public String img;
    public String text;
    public String next;
    public String target;
}
