/*
 * Maps a ThemeDescript to a Theme by its type. The skin type is wrapped over colour theme 0, a
 * design colour theme is picked by its index, and TYPE_NONE or a null description gives theme 0.
 * Any other type is built as a photo theme from the stored picture URI and the key colour
 * descriptions. getEmptyImageThemeDescript builds that photo description, which
 * decodeThemeDescript later reads. Photo themes get a black background colour, the picture as
 * background, and rounded key backgrounds whose colours fall back to defaults chosen by
 * isBrightKey.
 */
package com.obdevan.keyboard.keyboard.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBackground;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBrainpub;
import com.obdevan.keyboard.keyboard.config.theme.ThemeFactory;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;

/**
 * Turns a theme description into a drawable theme: colour themes from ThemeFactory, design (skin)
 * themes from their zip, photo themes from their picture with the chosen key colours.
 */
public class ThemeDecoder {
    /**
     * Created on first getInstace call and reused afterwards.
     */
    private static ThemeDecoder instance;

    private final Context context;

    private ThemeDecoder(Context context) {
        // Keeps the application context when there is one, so the decoder holds no activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ThemeDecoder getInstace(Context context) {
        if (instance == null) instance = new ThemeDecoder(context);
        return instance;
    }

    public ThemeDescript getEmptyImageThemeDescript(int type, int index, Uri imageUri, boolean brightKey,
                                                    KeyDescript normalKey, KeyDescript funcKey) {
        // Same as the full overload with no crop data.
        return getEmptyImageThemeDescript(type, index, imageUri, brightKey, normalKey, funcKey, null);
    }

    /** The description of a photo theme made from the picture and key colours. */
    public ThemeDescript getEmptyImageThemeDescript(int type, int index, Uri imageUri, boolean brightKey,
                                                    KeyDescript normalKey, KeyDescript funcKey, PhotoCropData cropData) {
        ThemeDescript td = new ThemeDescript();
        td.type = type;
        // The index is kept as a string. parseIndex reads it back, turning anything non-numeric
        // into 0.
        td.index = String.valueOf(index);
        // The id is the creation time in milliseconds, written as a decimal string.
        td.id = String.valueOf(System.currentTimeMillis());
        // A null URI is stored as "", which decodePhotoTheme treats as having no picture.
        td.imageUri = imageUri == null ? "" : imageUri.toString();
        td.isBrightKey = brightKey;
        td.normalKey = normalKey;
        td.funcKey = funcKey;
        // Crop data is set only when given; otherwise the description keeps whatever it had.
        if (cropData != null) td.setPhotoCropData(cropData);
        return td;
    }

    public Theme decodeThemeDescript(ThemeDescript td) throws Exception {
        // A null description falls back to the first colour theme.
        if (td == null) return ThemeFactory.createThemeAt(context, 0);
        switch (td.type) {
            case ThemeDescript.TYPE_BRAIN_PUB:
                // The skin is laid over the first colour theme, which takes the skin's description
                // (ThemeBrainpub reads its zip from the base's extra).
                Theme base = ThemeFactory.createThemeAt(context, 0);
                base.type = td.type;
                base.id = td.id;
                base.name = td.name;
                base.index = td.index;
                base.extra = td.extra;
                return new ThemeBrainpub(base, context, td);
            case ThemeDescript.TYPE_DESIGN_COLOR_THEME:
                // For example, index "3" gives colour theme 3, while "abc" or null gives theme 0.
                return ThemeFactory.createThemeAt(context, parseIndex(td.index));
            case ThemeDescript.TYPE_NONE:
                return ThemeFactory.createThemeAt(context, 0);
            default:
                // Photo theme types and any type not listed above both end up here.
                return decodePhotoTheme(td);
        }
    }

    private static int parseIndex(String index) {
        try {
            return Integer.parseInt(index);
        } catch (Exception e) {
            return 0;
        }
    }

    /** A photo theme: the picture behind see-through keys in the chosen (or white/black) colours. */
    private Theme decodePhotoTheme(ThemeDescript td) {
        Theme theme = new Theme(td);
        // The black colour shows wherever the picture is missing or fails to load.
        theme.backgroundColor = Color.BLACK;
        if (td.imageUri != null && td.imageUri.length() > 0) {
            try {
                // The picture is loaded with 1080 by 1080 passed as its size.
                Bitmap bitmap = DisplayUtil.loadBitmapSafe(context, Uri.parse(td.imageUri), 1080, 1080);
                if (bitmap != null) theme.backgroundDrawable = new ThemeBackground(context, bitmap);
            } catch (Exception e) {
                // A load failure is only logged; the theme is still built with its key colours.
                LogUtil2.printStackTrace(e);
            }
        }
        // Crop data applies only when a picture background exists.
        if (theme.backgroundDrawable != null) theme.backgroundDrawable.setPhotoCropData(td.photoCropData);
        int defaultText = td.isBrightKey ? Color.BLACK : Color.WHITE;
        // Bright keys get black text on white at alpha 0x80 (128 of 255). Dark keys get white text
        // on black at alpha 0x40 (64 of 255).
        int defaultKey = td.isBrightKey ? 0x80FFFFFF : 0x40000000;
        theme.normalKey = keyStyle(td.normalKey, defaultText, defaultKey);
        theme.funcKey = keyStyle(td.funcKey, defaultText, defaultKey);
        // Number keys reuse the normal key's description rather than having their own.
        theme.numKey = keyStyle(td.normalKey, defaultText, defaultKey);
        theme.headerView = new Theme.HeaderStyle();
        theme.headerView.backgroundColor = Color.TRANSPARENT;
        // The header is transparent so the picture shows through, and its text matches the normal
        // keys.
        theme.headerView.textColor = theme.normalKey.textColor;
        return theme;
    }

    private Theme.KeyStyle keyStyle(KeyDescript descript, int defaultText, int defaultKey) {
        Theme.KeyStyle style = new Theme.KeyStyle();
        // Any field falls back to the default when the description is null or the colour is
        // missing or unreadable.
        style.textColor = color(descript == null ? null : descript.textColor, defaultText);
        style.nonBgTextColor = style.textColor;
        // Long-press text falls back to the key's own text colour.
        style.longPressTextColor = color(descript == null ? null : descript.longPressTextColor, style.textColor);
        int normal = color(descript == null ? null : descript.bgColorNormal, defaultKey);
        // With no pressed colour given, it is derived from the normal colour by makeAlphaColor
        // with factor 2.
        int pressed = color(descript == null ? null : descript.bgColorPressed, DisplayUtil.makeAlphaColor(normal, 2f));
        // Corner radius of 4 dp, converted to pixels for this screen.
        float radius = DisplayUtil.dpToPixel(context, 4.0);
        style.bgNormal = new ThemeBackground(rounded(normal, radius));
        style.bgPressed = new ThemeBackground(rounded(pressed, radius));
        return style;
    }

    private static int color(String value, int defValue) {
        try {
            // Color.parseColor accepts forms like "#RRGGBB", "#AARRGGBB" and some colour names. It
            // throws on anything else, and the catch turns that into the default.
            return value == null || value.length() == 0 ? defValue : Color.parseColor(value);
        } catch (Exception e) {
            return defValue;
        }
    }

    private static GradientDrawable rounded(int color, float radius) {
        // A new drawable on each call, so the normal and pressed backgrounds share no state.
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }
}
