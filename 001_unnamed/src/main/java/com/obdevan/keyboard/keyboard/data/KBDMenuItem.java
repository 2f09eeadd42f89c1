package com.obdevan.keyboard.keyboard.data;

import android.content.Context;

import com.obdevan.keyboard.util.ResourceHelper;

/**
 * One menu of the keyboard's top bar: its id, its title and icon ("libkbd_k_menu_icon_" + id)
 * and whether the user shows it.
 */
public class KBDMenuItem {
    public final int mMenuId;
    public final String mTitle;
    public final int mIconID;
    public boolean bUse;

    public KBDMenuItem(Context context, int menuId, boolean use) {
        ResourceHelper rh = ResourceHelper.createInstance(context);
        mMenuId = menuId;
        mTitle = rh.getString("libkbd_k_menu_icon_" + menuId);
        mIconID = rh.getDrawableId("libkbd_k_menu_icon_" + menuId);
        bUse = use;
    }
}
