package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** FineWords CPC ad answer. */
public class FinewordsCpcData {
    /** One FineWords CPC ad item. */
    public static class Ad extends ContentData {
        private String adTitle;
        private String imgUrl;
        private String clickUrl;

        public String getAdTitle() { return adTitle; }
        public String getImgUrl() { return imgUrl; }
        public String getClickUrl() { return clickUrl; }
    }
}
