/*
 * Describes a theme in the older type numbering and converts it into a ThemeDescript in the newer
 * numbering. Camera and gallery entries become gallery themes that keep param1 as the image URI.
 * Default-image and color-theme entries are translated from the numeric id. Any other type yields
 * no result.
 */
package com.obdevan.keyboard.keyboard.theme;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class OldThemeDescript extends BaseData {
    public static final int TYPE_NONE = -9999;
    public static final int TYPE_CAMERA = 1000;
    public static final int TYPE_GALLERY = 1001;
    public static final int TYPE_DEF_IMAGE = 1002;
    public static final int TYPE_DDAY_COLOR_THEME = 1003;
    public static final int TYPE_BRAIN_PUB_THEME = 1004;

    public int type;
    public String id;
    public String name;
    public String icon;
    public String param1;
    public String param2;

    public ThemeDescript toNewThemeDescript() {
        ThemeDescript newTheme = new ThemeDescript();

        // The old and new constants differ, so each case sets the new type explicitly rather than
        // copying the number.
        switch (type) {
            case TYPE_CAMERA:
                newTheme.type = ThemeDescript.TYPE_GALLERY;
                newTheme.imageUri = param1;
                break;
            case TYPE_GALLERY:
                newTheme.type = ThemeDescript.TYPE_GALLERY;
                newTheme.imageUri = param1;
                break;
            case TYPE_DEF_IMAGE:
                newTheme.type = ThemeDescript.TYPE_DEF_IMAGE;
                // Set before parsing, so a non-numeric or out-of-range id still keeps the raw id
                // while imageUri stays at its empty default.
                newTheme.index = id;
                try {
                    int index = Integer.valueOf(id);
                    if (index < 0 || index >= 3) {
                        break;
                    }
                    // Maps ids 0 to 2 onto drawable suffixes 1 to 3; for example id "1" gives
                    // "@drawable/libkbd_default_bg_kbd_2".
                    newTheme.imageUri = "@drawable/libkbd_default_bg_kbd_" + (index + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_DDAY_COLOR_THEME:
                newTheme.type = ThemeDescript.TYPE_DESIGN_COLOR_THEME;
                try {
                    int index = Integer.valueOf(id);
                    // Only these five ids are remapped; any other number, or a parse failure,
                    // leaves index at its empty default.
                    if (index == 9999) {
                        newTheme.index = String.valueOf(25);
                    } else if (index == 10000) {
                        newTheme.index = String.valueOf(19);
                    } else if (index == 10001) {
                        newTheme.index = String.valueOf(1);
                    } else if (index == 10002) {
                        newTheme.index = String.valueOf(2);
                    } else if (index == 10003) {
                        newTheme.index = String.valueOf(20);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_BRAIN_PUB_THEME:
                newTheme.type = ThemeDescript.TYPE_BRAIN_PUB;
                newTheme.imageUri = "";
                newTheme.extra = param1;
                break;
            default:
                // Unknown types, TYPE_NONE included, return null instead of an empty theme, so
                // callers must check for null.
                return null;
        }

        return newTheme;
    }
}
