package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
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
