package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
 */
/** Ad platform entry of the content hub configuration. */
public class AdConfigData {
    private String platformId;
    private String platformKey;
    private String url;

    public String getPlatformId() { return platformId; }
    public String getPlatformKey() { return platformKey; }
    public String getUrl() { return url; }
}
