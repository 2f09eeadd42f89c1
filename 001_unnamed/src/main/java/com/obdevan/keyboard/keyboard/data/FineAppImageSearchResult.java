package com.obdevan.keyboard.keyboard.data;

import java.util.List;

/**
 * The photo-theme server's answer to a picture search: result code (410 = banned word), the
 * pictures, and recommendations to show instead.
 */
public class FineAppImageSearchResult {
    public int resultCode;
    public List<ImageObject> images;
    public List<ImageObject> recommendedImages;

    /** One picture: full size and thumbnail addresses. */
    public static class ImageObject {
        public String imageUrl;
        public String thumbnailUrl;
        public boolean isGif;
    }
}
