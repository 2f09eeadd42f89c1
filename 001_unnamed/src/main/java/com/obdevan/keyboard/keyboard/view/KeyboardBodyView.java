/*
 * Abstract base for keyboard body views. It measures its height with the same rule as
 * KeyboardBodyContainer and holds feedback settings: key tone player, vibrator, key preview bubble
 * and key background alpha. Key actions leave through a KeyboardViewHandler, while the theme and
 * one-hand mode come from the KeyboardViewContainer set with setContainer. Subclasses supply
 * onStartInputView and onFinishInput and may override the empty emoji, number keypad and back-key
 * hooks.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.obdevan.keyboard.keyboard.KeyboardSender;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.Key;
import com.obdevan.keyboard.util.AppSettingsLoader;
import com.obdevan.keyboard.util.KeyVibrator;

public abstract class KeyboardBodyView extends View {

    protected KeyboardSizeLevel sizeLevel = null;
    /**
     * Null while key tones are disabled, in which case playKeytone does nothing.
     */
    protected AppSettingsLoader keytonePlayer;
    protected KeyVibrator vibrator;
    protected boolean bubbleEnabled = true;
    private Bubble bubble;
    /**
     * Lazily created bubble kept across disable and enable, so toggling bubbles does not create
     * new instances.
     */
    private Bubble defaultBubble;
    /**
     * Both set by setKeyBgAlpha: keyAlpha on a 0..255 scale and keyAlphaScale as a fraction from 0
     * to 1.
     */
    protected int keyAlpha = 255;
    protected float keyAlphaScale = 1.0f;
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected KeyboardViewHandler keyboardViewHandler;
    private KeyboardViewContainer container;

    /**
     * Callbacks through which the body view hands key presses and special actions to the input
     * logic; installed with setKeyboardViewHandler.
     */
    public interface KeyboardViewHandler {
        void onKeyHandle(final KeyboardBodyView caller, final Key originKey, boolean canVibrate) throws Exception;

        void resetAutomataAndFinishComposing();

        void convertHanja();

        void onStringKeyPressed(String keyValue);

        void onDelCharacters(int currentKeyCount);

        void onSendKey(int keyCode);

        void onSendImage(String mimeType, String outPath, KeyboardSender.ImageSendCallback callback);

        void goEmojiOverlay();

        void goVoiceInput();

        void goFreqSentence();
    }

    public KeyboardBodyView(Context context) {
        this(context, null);
    }

    public KeyboardBodyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardBodyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void vibrateKey() {
        if (vibrator != null) vibrator.vibrate();
    }

    public void playKeytone() {
        if (keytonePlayer != null) {
            keytonePlayer.play();
        }
    }

    /**
     * Enabling reuses the active or default bubble and creates one only if neither exists.
     * Disabling drops only the active reference and keeps defaultBubble for later.
     */
    public void enableBubble(boolean enable) {
        bubbleEnabled = enable;
        if (bubbleEnabled) {
            if (bubble == null) {
                if (defaultBubble == null) {
                    defaultBubble = new Bubble(this);
                }
                bubble = defaultBubble;
            }
        } else {
            bubble = null;
        }
    }

    public void enableKeytone(boolean enable, int type, float volume) {
        // Disabling only drops the reference; the player obtained from getInstance is not
        // otherwise reset.
        if (!enable) {
            keytonePlayer = null;
        } else {
            keytonePlayer = AppSettingsLoader.getInstance(getContext());
            keytonePlayer.setType(type);
            keytonePlayer.setVolumn(volume);
        }
    }

    public void enableVibrator(boolean enable, float feedbackStrength) {
        if (!enable) {
            vibrator = null;
        } else {
            vibrator = KeyVibrator.getInstance(getContext());
            vibrator.setStrength(feedbackStrength);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the active bubble, or the default one when none is active, and then clears
        // both. Bubbles stay absent until enableBubble(true) runs again, even if bubbleEnabled is
        // still true.
        try {
            if (bubble != null) bubble.release();
            else if (defaultBubble != null) defaultBubble.release();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        bubble = null;
        defaultBubble = null;

        super.onDetachedFromWindow();
    }

    public void setEnableEmoji(boolean emojiEnable) {
        // do nothing
    }

    public void setEnableNumberKeypad(boolean enabled) {
        // do nothing
    }

    public Bubble getBubble() {
        return bubble;
    }

    public KeyboardViewContainer getContainer() {
        return container;
    }

    public Theme getTheme() {
        // Null when no container has been set.
        if (container == null) return null;
        else return container.getTheme();
    }

    /*
     *    Life cycle
     */
    public abstract void onStartInputView(EditorInfo info);

    public abstract void onFinishInput();

    public void hideBubble() {
        hideBubble(true);
    }

    public void hideBubble(boolean immediately) {
        if (bubble != null) bubble.hide(immediately);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeLevel = (this.sizeLevel == null) ? -1 : this.sizeLevel.sizeLevel;

        // Same size rule as the container, where a size level of -1 means the configured level.
        Point needSize = KeyboardBodyContainer.calcKeyboardSize(KeyboardBodyView.this, sizeLevel, widthMeasureSpec, heightMeasureSpec);

        // only the height is forced; the width spec is passed through unchanged
        int heightSpecMode = MeasureSpec.EXACTLY;
        int heightSpecSize = needSize.y;

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setSizeLevel(KeyboardSizeLevel sizeLevel) {
        this.sizeLevel = sizeLevel;
        requestLayout();
    }

    public boolean isNeedBackKey() {
        return false;
    }

    public void onBackKeyPressed() {
    }

    public void showBubble(int keyCode, Key key, String keyValue, float scale) {
        // Nothing is shown without an active bubble or for a null key, and a key whose codeInt is
        // 62 never gets one.
        if (bubble != null) {
            if (key != null && key.codeInt != 62) {
                bubble.show(keyCode, key, keyValue, getTheme(), scale);
            }
        }
    }

    public void setBubbleLabel(String label) {
        if (bubble != null) {
            // A null label is ignored instead of clearing the bubble.
            if (label != null) {
                bubble.setLabelString(label, getTheme());
            }
        }
    }

    public void setContainer(KeyboardViewContainer container) {
        this.container = container;
    }

    public int getOneHandMode() {
        // With no container, the resulting NullPointerException is caught and printed, and 0 is
        // returned.
        try {
            return container.getOneHandMode();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setKeyBgAlpha(int alpha) {
        // Clamped to a percentage from 0 to 100: 40 gives keyAlphaScale 0.4 and keyAlpha 102, and
        // 150 is treated as 100, giving 255.
        if (alpha < 0) alpha = 0;
        else if (alpha > 100) alpha = 100;

        keyAlphaScale = alpha / 100f;
        keyAlpha = (int) (255 * keyAlphaScale);

        invalidate();
    }

    public void setKeyboardViewHandler(KeyboardViewHandler handler) {
        this.keyboardViewHandler = handler;
    }
}
