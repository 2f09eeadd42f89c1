package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** News platform entry of the content hub configuration. */
public class NewsConfigData {
    private String platformId;
    private String platformUrl;

    public String getPlatformId() { return platformId; }
    public String getPlatformUrl() { return platformUrl; }
}
