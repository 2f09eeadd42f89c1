/*
 * Keeps a view's bottom padding clear of a window inset. On each insets pass it reapplies the
 * left, top and right padding given at construction and sets the bottom padding to the base value
 * plus the current bottom inset of type mask 8. When that inset is above zero and the fragment's
 * edit text has focus, it posts a task to the fragment's scroll view.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment;

public final class PaddingInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final AdditionalFragment fragment;

    public PaddingInsetsListener(int i, int i2, int i3, int i4, AdditionalFragment additionalFragment) {
        this.paddingLeft = i;
        this.paddingTop = i2;
        this.paddingRight = i3;
        this.paddingBottom = i4;
        this.fragment = additionalFragment;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        AdditionalFragment.Companion factory = AdditionalFragment.Companion;
        // For example, a base bottom of 16 with an inset bottom of 300 gives padding 316, and an
        // inset of 0 gives back 16.
        int i = insets.getInsets(8).bottom;
        int i2 = this.paddingBottom + i;
        view.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, i2);
        if (i > 0) {
            AdditionalFragment additionalFragment = this.fragment;
            if (additionalFragment.getBinding().editText.hasFocus()) {
                // Posting runs the kind 0 FragmentTaskRunnable later from the scroll view's queue,
                // after the current insets pass has finished.
                additionalFragment.getBinding().nestedScrollView.post(new FragmentTaskRunnable(additionalFragment, 0));
            }
        }
        // The insets are returned unchanged rather than consumed.
        return insets;
    }
}
