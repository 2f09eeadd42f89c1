package com.obdevan.keyboard.api;

/**
 * A row the app adds to the keyboard's settings (KeyboardConfigurator): icon, title, summary and
 * what a tap does. An icon of 0 shows the app's icon.
 */
public class CustomSettingItem {
    public interface OnCustomSettingClickListener {
        void onCustomSettingClick(CustomSettingItem item);
    }

    public int iconRcsID;
    public String title;
    public String summary;
    public OnCustomSettingClickListener clickListner;

    public CustomSettingItem(int iconRcsID, String title, String summary, OnCustomSettingClickListener clickListner) {
        this.iconRcsID = iconRcsID;
        this.title = title;
        this.summary = summary;
        this.clickListner = clickListner;
    }
}
