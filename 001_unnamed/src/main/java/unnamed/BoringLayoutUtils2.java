/*
 * Thin helpers around BoringLayout for single-line text. One builds a layout straight from the
 * caller's arguments. The other measures text as boring only when the given direction heuristic
 * says it is not right-to-left.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutUtils2 {
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Right-to-left text is never treated as boring here. It gets the same null that isBoring
        // returns for text that does not qualify.
        if (textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length())) {
            return null;
        }
        // Passing null metrics lets isBoring allocate a fresh Metrics object when the text
        // qualifies.
        return BoringLayout.isBoring(charSequence, textPaint, null);
    }
}
