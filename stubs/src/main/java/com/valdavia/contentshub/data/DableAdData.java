package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** A Dable native ad item. */
public class DableAdData extends ContentData {
    private String title;
    private String thumbnail;
    private String exposelog_link;
    private String link;

    public String getTitle() { return title; }
    public String getThumbnail() { return thumbnail; }
    public String getExposelog_link() { return exposelog_link; }
    public String getLink() { return link; }
}
