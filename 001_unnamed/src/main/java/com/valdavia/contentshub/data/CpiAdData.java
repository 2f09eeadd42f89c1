package com.valdavia.contentshub.data;

/*
 * STAND-IN (news / ads from outside servers): part of the keyboard's content hub, whose news and ad
 * servers this build does not use. It holds no content; see the project README.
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
