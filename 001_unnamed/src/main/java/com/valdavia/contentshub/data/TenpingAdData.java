package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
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
