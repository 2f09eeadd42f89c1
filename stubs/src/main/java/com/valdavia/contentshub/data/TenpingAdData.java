package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** A Tenping ad item. */
public class TenpingAdData extends ContentData {
    private String contentTitle;
    private String imageUrl;
    private String linkUrl;

    public String getContentTitle() { return contentTitle; }
    public String getImageUrl() { return imageUrl; }
    public String getLinkUrl() { return linkUrl; }
}
