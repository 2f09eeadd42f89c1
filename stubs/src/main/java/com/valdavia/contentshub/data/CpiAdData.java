package com.valdavia.contentshub.data;

/*
 * STAND-IN (the content hub SDK, outside code): one of its data types; see the project README.
 */
/** An app-install (CPI) ad: title, app name, icon and landing url. */
public class CpiAdData extends AppAdData {
    private String adTitle;
    private String appName;
    private String iconImage;
    private String adLinkUrl;

    public String getAdTitle() { return adTitle; }
    public String getAppName() { return appName; }
    public String getIconImage() { return iconImage; }
    public String getAdLinkUrl() { return adLinkUrl; }
}
