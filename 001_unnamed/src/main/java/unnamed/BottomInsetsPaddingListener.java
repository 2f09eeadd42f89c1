/*
 * Keeps a view's left, top and right padding fixed and recomputes its bottom padding from the
 * window insets each time insets are applied, so content can sit above the on-screen keyboard. The
 * insets are returned unchanged, so later listeners still receive them.
 */
package unnamed;

import android.view.View;

public final class BottomInsetsPaddingListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final boolean $useImeInsets;
    public final int $paddingLeft;
    public final int $paddingTop;
    public final int $paddingRight;
    public final int $basePaddingBottom;

    public BottomInsetsPaddingListener(int paddingLeft, int paddingTop, int paddingRight, int basePaddingBottom, boolean useImeInsets) {
        this.$useImeInsets = useImeInsets;
        this.$paddingLeft = paddingLeft;
        this.$paddingTop = paddingTop;
        this.$paddingRight = paddingRight;
        this.$basePaddingBottom = basePaddingBottom;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat insets) {
        androidx.core.view.WindowInsetsCompat bigInsets = insets;
        androidx.core.graphics.Insets imeInsets = bigInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime());
        androidx.core.graphics.Insets sysInsets = bigInsets.getInsets(519);
        int imeBottom = imeInsets.bottom;
        int paddingDiff = 0;
        // With no keyboard inset the bottom padding is just the base value. Otherwise the extra
        // padding is the keyboard bottom, less the bottom of the mask-519 insets when
        // $useImeInsets is set. For example, base 16, keyboard 300 and mask bottom 48 give 16 +
        // 252 = 268, or 316 with the flag off.
        if (imeBottom != 0) {
            int sb = sysInsets.bottom;
            int cur = imeBottom;
            if (this.$useImeInsets) {
                paddingDiff = sb;
            }
            int sub = cur - paddingDiff;
            paddingDiff = sub;
        }
        v.setPadding(this.$paddingLeft, this.$paddingTop, this.$paddingRight, this.$basePaddingBottom + paddingDiff);
        return insets;
    }
}
