package com.valdavia.contentshub.data;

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
