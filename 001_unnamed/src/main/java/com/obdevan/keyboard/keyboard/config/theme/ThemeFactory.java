/*
 * Turns a row of colour strings into a Theme. Each entry is parsed with Color.parseColor; the
 * keyboard gets a flat background and the keys get rounded ones, and the header and toggle colours
 * are filled in. createThemeAt picks a row by index, clamped to the table, and hands it to
 * createTheme. createTheme accepts any row of at least eleven entries in this order.
 */
package com.obdevan.keyboard.keyboard.config.theme;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.util.DisplayUtil;

/**
 * The keyboard's colour themes. A theme is given as eleven values: name, keyboard background,
 * header text, key text, key long-press text, key colour, pressed key colour, function-key text,
 * function-key colour, pressed function-key colour and the accent (switch on) colour.
 */
public class ThemeFactory {
    /**
     * A row's position in this table is the index a theme is chosen by, so reordering rows changes
     * which theme a stored index picks. parseColor reads both the #RRGGBB and #AARRGGBB forms.
     */
    private static final String[][] COLOR_THEMES = {
            {"White", "#FFf0f0f0", "#6a6a6a", "#FF383838", "#6a6a6a", "#ffffff", "#FFdadbdd", "#FF8c8c8c", "#FFdadbdd", "#FF6a6a6a", "#FFde8585"},
            {"Black", "#FF1e1e1e", "#bbbbbb", "#FFf0f0f0", "#bbbbbb", "#FF3a3a3a", "#FF777777", "#FFbbbbbb", "#FF2a2a2a", "#FF555555", "#FFde8585"},
            {"Pink", "#FFfbe3ea", "#a0606f", "#FF5a2a36", "#a0606f", "#ffffff", "#FFe8a3b5", "#FFa0606f", "#FFf5c6d3", "#FFe08aa0", "#FFe0607f"},
            {"Mint", "#FFdff4ee", "#4c8573", "#FF23493d", "#4c8573", "#ffffff", "#FF9ed3c3", "#FF4c8573", "#FFbfe6da", "#FF7fc2ae", "#FF3aa886"},
            {"Sky", "#FFdeeefb", "#4e7396", "#FF203a52", "#4e7396", "#ffffff", "#FF9cc5e8", "#FF4e7396", "#FFc0dcf3", "#FF7fb0dc", "#FF3d8ed6"},
            {"Navy", "#FF1d2b45", "#9fb3d1", "#FFe8eef8", "#9fb3d1", "#FF2d4066", "#FF4d6494", "#FF9fb3d1", "#FF24365a", "#FF3e5686", "#FFf0b35a"},
    };

    public static int getColorThemeCount(Context context) {
        return COLOR_THEMES.length;
    }

    public static Theme createThemeAt(Context context, int index) {
        // An out-of-range index clamps to the nearest row (-3 gives row 0, 99 gives row 5), but
        // theme.index stores the unclamped value.
        Theme theme = createTheme(context, index, COLOR_THEMES[Math.max(0, Math.min(COLOR_THEMES.length - 1, index))]);
        return theme;
    }

    public static Theme createTheme(Context context, int index, String[] spec) {
        Theme theme = new Theme();
        theme.type = ThemeDescript.TYPE_DESIGN_COLOR_THEME;
        theme.index = String.valueOf(index);
        theme.name = spec[0];
        theme.backgroundColor = Color.parseColor(spec[1]);
        theme.backgroundDrawable = new ThemeBackground(new ColorDrawable(theme.backgroundColor));
        // A 4 dp corner radius, converted to pixels for this screen's density.
        float radius = DisplayUtil.dpToPixel(context, 4.0);
        theme.normalKey = keyStyle(spec[3], spec[4], spec[5], spec[6], radius);
        // Function keys reuse the long-press text colour of column 4 and take their text, fill and
        // pressed colours from columns 7, 8 and 9.
        theme.funcKey = keyStyle(spec[7], spec[4], spec[8], spec[9], radius);
        // Number keys get their own KeyStyle and drawables with the normal keys' colours, so
        // changing one style leaves the other alone.
        theme.numKey = keyStyle(spec[3], spec[4], spec[5], spec[6], radius);
        theme.headerView = new Theme.HeaderStyle();
        theme.headerView.backgroundColor = theme.backgroundColor;
        theme.headerView.textColor = Color.parseColor(spec[2]);
        // The header border reuses the function-key colour of column 8, and the toggle's off
        // colour below reuses the header text colour of column 2.
        theme.headerView.borderColor = Color.parseColor(spec[8]);
        theme.toggleKeyOffColor = Color.parseColor(spec[2]);
        theme.toggleKeyOnColor = Color.parseColor(spec[10]);
        return theme;
    }

    /**
     * parseColor throws IllegalArgumentException on a malformed string, so a bad entry fails the
     * whole theme here.
     */
    private static Theme.KeyStyle keyStyle(String text, String longPressText, String color, String pressed, float radius) {
        Theme.KeyStyle style = new Theme.KeyStyle();
        style.textColor = Color.parseColor(text);
        style.nonBgTextColor = style.textColor;
        style.longPressTextColor = Color.parseColor(longPressText);
        style.bgNormal = new ThemeBackground(rounded(Color.parseColor(color), radius));
        style.bgPressed = new ThemeBackground(rounded(Color.parseColor(pressed), radius));
        return style;
    }

    private static GradientDrawable rounded(int color, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }
}
