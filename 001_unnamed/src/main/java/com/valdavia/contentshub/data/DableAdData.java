package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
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
