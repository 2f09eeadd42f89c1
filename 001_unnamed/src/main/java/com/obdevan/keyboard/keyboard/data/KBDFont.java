package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.text.format.Formatter;

/**
 * A keyboard font as the font server lists it. Id -1 is the system's default font.
 */
public class KBDFont extends BaseData {
    public int id = -1;
    public String name;
    public String imageUrl;
    public long fileSize;
    public boolean isNew;
    /** Set while the font file downloads; not stored. */
    public transient boolean isLoading;

    /** Name of the font's file in the font folder. */
    public String getFontFileName() {
        return "kbd_font_" + id + ".ttf";
    }

    public String getFontSizeString(Context context) {
        return Formatter.formatShortFileSize(context, fileSize);
    }
}
