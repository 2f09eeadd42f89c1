/*
 * Holds the settings of one photo or GIF theme as a plain bean that Gson can write and read. It
 * covers the crop rectangles, the sizes, the effect values, the key colours and shadows, and the
 * GIF timing, each behind its own accessor. copy builds a second object from the JSON text, so the
 * two share no RectF, array or colour objects as long as toString writes this object as JSON.
 */
package com.obdevan.keyboard.keyboard.data;

import android.graphics.RectF;

import com.google.gson.Gson;
import com.obdevan.keyboard.activity.view.colorpickerview.ColorEnvelope;
import com.obdevan.keyboard.keyboard.theme.KeyDescript;

/**
 * How a photo or GIF theme was made: the crop, the image effects, the key colours and shadows,
 * the GIF timing, and the image and keyboard sizes it was cropped for.
 */
public class PhotoCropData extends BaseData {
    private RectF rectF;
    private RectF frameRectF;
    private int[] originalSize;
    private int[] keyboardSize;
    private int alpha;
    private int bright;
    private int blur;
    private boolean saturation;
    private boolean brightKey;
    private int fontSize;
    /**
     * Gson builds this class through its implicit no-arg constructor, so these starting values
     * (delay 1, repeatCount -1, button shadow on) stay for any field absent from the JSON.
     */
    private float delay = 1f;
    private int repeatCount = -1;
    private KeyDescript normalKeyTheme;
    private KeyDescript funcKeyTheme;
    private ColorEnvelope buttonColorEnvelope;
    private ColorEnvelope fontColorEnvelope;
    private boolean enableShadow;
    private boolean enableButtonShadow = true;

    /** A deep copy, through JSON. */
    public PhotoCropData copy() {
        // Parses the text of toString() with Gson, so it relies on toString giving this object's
        // JSON.
        return new Gson().fromJson(toString(), PhotoCropData.class);
    }

    public RectF getRectF() { return rectF; }
    /**
     * The setters keep the RectF and array objects they are given, so changing those objects later
     * also changes this data; copy gives a separate snapshot.
     */
    public void setRectF(RectF rectF) { this.rectF = rectF; }
    public void setFrameRectF(RectF frameRectF) { this.frameRectF = frameRectF; }
    public int[] getOriginalSize() { return originalSize; }
    public void setOriginalSize(int[] originalSize) { this.originalSize = originalSize; }
    public int[] getKeyboardSize() { return keyboardSize; }
    public void setKeyboardSize(int[] keyboardSize) { this.keyboardSize = keyboardSize; }
    public int getAlpha() { return alpha; }
    public void setAlpha(int alpha) { this.alpha = alpha; }
    public int getBright() { return bright; }
    public void setBright(int bright) { this.bright = bright; }
    public int getBlur() { return blur; }
    public void setBlur(int blur) { this.blur = blur; }
    public boolean isSaturation() { return saturation; }
    public void setSaturation(boolean saturation) { this.saturation = saturation; }
    public boolean isBrightKey() { return brightKey; }
    public int getFontSize() { return fontSize; }
    public void setFontSize(int fontSize) { this.fontSize = fontSize; }
    public float getDelay() { return delay; }
    public void setDelay(float delay) { this.delay = delay; }
    public int getRepeatCount() { return repeatCount; }
    public void setRepeatCount(int repeatCount) { this.repeatCount = repeatCount; }
    public KeyDescript getNormalKeyTheme() { return normalKeyTheme; }
    public void setNormalKeyTheme(KeyDescript normalKeyTheme) { this.normalKeyTheme = normalKeyTheme; }
    public KeyDescript getFuncKeyTheme() { return funcKeyTheme; }
    public void setFuncKeyTheme(KeyDescript funcKeyTheme) { this.funcKeyTheme = funcKeyTheme; }
    public ColorEnvelope getButtonColorEnvelope() { return buttonColorEnvelope; }
    public void setButtonColorEnvelope(ColorEnvelope envelope) { this.buttonColorEnvelope = envelope; }
    public ColorEnvelope getFontColorEnvelope() { return fontColorEnvelope; }
    public void setFontColorEnvelope(ColorEnvelope envelope) { this.fontColorEnvelope = envelope; }
    public boolean isEnableShadow() { return enableShadow; }
    public void setEnableShadow(boolean enableShadow) { this.enableShadow = enableShadow; }
    public boolean isEnableButtonShadow() { return enableButtonShadow; }
    public void setEnableButtonShadow(boolean enableButtonShadow) { this.enableButtonShadow = enableButtonShadow; }
}
