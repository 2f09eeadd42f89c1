package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/**
 * One news item of the contents hub for the news bar.
 */
public class LineNewsData {
    private String title;
    private String imageUrl;
    private String linkUrl;
    private String platformId;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPlatformId() {
        return platformId;
    }
}
