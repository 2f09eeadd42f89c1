package com.obdevan.keyboard.keyboard.config;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.util.DisplayUtil;

import java.io.File;

/**
 * Device-dependent drawing values of the keyboard (bubble text, shadows), the places where theme
 * images are saved, and the older accessors of the stored settings, which are kept in
 * KeyboardConfig2.
 */
public class KeyboardConfig {
    private static KeyboardConfig instance;
    /** Set once the keyboard has tried to show its ad bar in this process. */
    public static boolean SHOW_AD_TRYED = false;

    private final Context context;
    private final KeyboardConfig2 config2;
    /** LG phones clip popups to the screen. */
    public final boolean isLGPhone;
    public final float BUBBLE_FONT_SIZE;
    public final float BUBBLE_FONT_SIZE_2;
    public final int BUBBLE_TEXT_COLOR = Color.BLACK;
    public final ShadowConfig mShadowForChar;
    public final ShadowConfig mShadowForBubbleChar;

    private KeyboardConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config2 = KeyboardConfig2.getInstance(this.context);
        isLGPhone = "LGE".equalsIgnoreCase(Build.MANUFACTURER);
        BUBBLE_FONT_SIZE = DisplayUtil.spToPixel(this.context, 28f);
        BUBBLE_FONT_SIZE_2 = DisplayUtil.spToPixel(this.context, 18f);
        float radius = DisplayUtil.dpToPixel(this.context, 2.0);
        mShadowForChar = new ShadowConfig(radius, 0, radius / 2, 0x80000000);
        mShadowForBubbleChar = new ShadowConfig(radius, 0, radius / 2, 0x60000000);
    }

    public static KeyboardConfig createInstance(Context context) {
        if (instance == null) instance = new KeyboardConfig(context);
        return instance;
    }

    public static KeyboardConfig getInstance(Context context) {
        return createInstance(context);
    }

    public ThemeDescript getCurrentThemeInfo() {
        return config2.getCurrentThemeInfo();
    }

    public void setCurrentThemeInfo(ThemeDescript descript) {
        config2.setCurrentThemeInfo(descript);
    }

    public int getKoreanImeId() {
        return config2.getKoreanImeId();
    }

    public int getEnglishImeId() {
        return config2.getEnglishImeId();
    }

    public boolean isEnableTopNumberKey() {
        return config2.isEnableTopNumberKey();
    }

    public int getKeyboardSizeLevel() {
        return config2.getKeyboardSizeLevel();
    }

    public void setKeyboardSizeLevel(int level) {
        config2.setKeyboardSizeLevel(context.getResources().getConfiguration().orientation, level);
    }

    /** A new file for a camera picture, in the cache folder. */
    public Uri createCaptureImageSavePathUri() {
        File dir = new File(context.getCacheDir(), "capture");
        dir.mkdirs();
        return Uri.fromFile(new File(dir, "capture_" + System.currentTimeMillis() + ".jpg"));
    }

    /** A new file for a cropped keyboard background, in the theme folder. */
    public Uri createKbdBgImageSavePathUri() {
        File dir = new File(context.getFilesDir(), "theme");
        dir.mkdirs();
        return Uri.fromFile(new File(dir, "kbd_bg_" + System.currentTimeMillis() + ".jpg"));
    }
}
