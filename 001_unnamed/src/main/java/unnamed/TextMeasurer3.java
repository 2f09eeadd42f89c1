/*
 * Measures a string's width and ascent height with a TextPaint styled by a TextAppearance. The
 * result is cached until a new appearance or a font callback marks it dirty. A weakly held
 * listener supplies the drawable state applied to the paint and is told when the appearance or
 * font changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer3 {

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint textPaint = new TextPaint(1);
    public final FontCallback fontCallback = new FontCallback();
    public TextAppearance textAppearance;

    /**
     * Starts true so that the first getTextWidth call measures. refreshTextDimens clears it, and a
     * new appearance or a font callback sets it again.
     */
    public boolean textSizeDirty = true;
    public float textWidth = 0.0f;
    public float textHeight = 0.0f;
    /**
     * The reference is weak, so this object does not keep the listener alive, and every use checks
     * for null after get.
     */
    public WeakReference<Listener> listenerRef = new WeakReference<>(null);

    public interface Listener {
        int[] getState();

        boolean onStateChange(int[] iArr);

        void onChanged();
    }

    public TextMeasurer3(Listener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public final float getTextWidth(String str) {
        // While the flag is clear, the cached width is returned whatever str is, so the value
        // reflects the string measured when the flag was last cleared.
        if (!this.textSizeDirty) {
            return this.textWidth;
        }
        refreshTextDimens(str);
        return this.textWidth;
    }

    public final void refreshTextDimens(String str) {
        TextPaint textPaint = this.textPaint;
        this.textWidth = str == null ? 0.0f : textPaint.measureText(str, 0, str.length());
        // A null string gives a width and height of 0. Otherwise, height is the absolute font
        // ascent rather than the full line height.
        this.textHeight = str != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0f;
        this.textSizeDirty = false;
    }

    public final void setTextAppearance(TextAppearance textAppearance, Context context) {
        // Passing the appearance already held does nothing at all, including no listener
        // notification.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            WeakReference<Listener> weakReference = this.listenerRef;
            // A null appearance leaves the paint and the dirty flag unchanged, but the listener is
            // still notified below.
            if (textAppearance != null) {
                TextPaint textPaint = this.textPaint;
                FontCallback callback = this.fontCallback;
                textAppearance.applyFontToPaint(context, textPaint, callback);
                Listener listener = weakReference.get();
                if (listener != null) {
                    textPaint.drawableState = listener.getState();
                }
                textAppearance.updateDrawState(context, textPaint, callback);
                this.textSizeDirty = true;
            }
            Listener listener2 = weakReference.get();
            if (listener2 != null) {
                listener2.onChanged();
                listener2.onStateChange(listener2.getState());
            }
        }
    }

    public final class FontCallback extends Encoder2 {
        public FontCallback() {
            super(0);
        }

        @Override
        public final void onFontRetrievalFailed(int i) {
            TextMeasurer3 textMeasurer3 = TextMeasurer3.this;
            textMeasurer3.textSizeDirty = true;
            Listener listener = textMeasurer3.listenerRef.get();
            if (listener != null) {
                listener.onChanged();
            }
        }

        @Override
        public final void onFontRetrieved(Typeface typeface, boolean z) {
            // When the boolean argument is true, the callback returns without marking dirty or
            // notifying the listener.
            if (z) {
                return;
            }
            TextMeasurer3 textMeasurer3 = TextMeasurer3.this;
            textMeasurer3.textSizeDirty = true;
            Listener listener = textMeasurer3.listenerRef.get();
            if (listener != null) {
                listener.onChanged();
            }
        }
    }
}
