package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
 */
/** An app-install ad item of the list. */
public class AppAdData extends ContentData {
    private final java.util.ArrayList<ContentData> appAdArrayList = new java.util.ArrayList<>();

    /** The app ads shown in this item. */
    public java.util.ArrayList<ContentData> getAppAdArrayList() { return appAdArrayList; }
}
