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
        // The clipboard and phrase tabs take their titles from "libkbd_k_menu_icon_14" and "_15", so
        // menus 14 (recommended apps) and 15 (font type) have titles of their own.
        mTitle = rh.getString((menuId == 14 || menuId == 15 ? "libkbd_k_menu_title_" : "libkbd_k_menu_icon_") + menuId);
        mIconID = rh.getDrawableId("libkbd_k_menu_icon_" + menuId);
        bUse = use;
    }
}
