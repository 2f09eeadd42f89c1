package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
 */
/** News platform entry of the content hub configuration. */
public class NewsConfigData {
    private String platformId;
    private String platformUrl;

    public String getPlatformId() { return platformId; }
    public String getPlatformUrl() { return platformUrl; }
}
