package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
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
