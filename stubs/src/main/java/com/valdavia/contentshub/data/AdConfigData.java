package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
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
