// Stand-in for Kakao AdFit's video media file (served only by Kakao's own repository): URL and size of one encoding.
package com.kakao.adfit.video;

public class MediaFile {
    private final String url;
    private final int width;
    private final int height;

    public MediaFile(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
