package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
 */
/** A news article item: title, image and link. */
public class NewsContentData extends ContentData {
    private String title;
    private String imgUrl;
    private String newsUrl;

    public String getTitle() { return title; }
    public String getImgUrl() { return imgUrl; }
    public String getNewsUrl() { return newsUrl; }
}
