package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** An app-install ad item of the list. */
public class AppAdData extends ContentData {
    private final java.util.ArrayList<ContentData> appAdArrayList = new java.util.ArrayList<>();

    /** The app ads shown in this item. */
    public java.util.ArrayList<ContentData> getAppAdArrayList() { return appAdArrayList; }
}
