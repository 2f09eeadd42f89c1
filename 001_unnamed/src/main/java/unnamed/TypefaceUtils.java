/*
 * Applies font variation settings by setting the typeface and settings on a per-thread Paint, then
 * reading the typeface back. A null typeface gives null, and empty settings return the input
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TypefaceUtils {
    public static final Typeface applyVariationSettings(Typeface typeface, FontConfig.VariationSettings variationSettings, Context context) {
        ThreadLocal<Paint> threadLocal = TypefacePaints.paintHolder;
        if (typeface == null) {
            return null;
        }
        if (variationSettings.settings.isEmpty()) {
            return typeface;
        }
        // Reuses a per-thread Paint to derive the varied typeface
        ThreadLocal<Paint> threadLocal2 = TypefacePaints.paintHolder;
        Paint paint = threadLocal2.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal2.set(paint);
        }
        paint.setTypeface(typeface);
        Log2.requireNonNull(context);
        // The settings are joined into one string by a pair formatter before being handed to the
        // Paint.
        paint.setFontVariationSettings(Log2.joinToString(variationSettings.settings, null, new PairFormatter(1), 31));
        return paint.getTypeface();
    }
}
