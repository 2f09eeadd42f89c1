package com.obdevan.keyboard.api;

/**
 * A row the app adds to the keyboard's settings (KeyboardConfigurator): its id, title, summary and
 * what a tap does. The icon (iconRcsID) stays 0 unless set, which shows the app's icon.
 */
public class CustomSettingItem {
    public interface OnCustomSettingClickListener {
        void onCustomSettingClick(CustomSettingItem item);
    }

    public int iconRcsID;
    public String title;
    public String summary;
    public OnCustomSettingClickListener clickListner;

    public int id;

    public CustomSettingItem(int id, String title, String summary, OnCustomSettingClickListener clickListner) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.clickListner = clickListner;
    }
}
