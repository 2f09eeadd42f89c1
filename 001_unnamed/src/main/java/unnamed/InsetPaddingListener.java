/*
 * Keeps a view clear of the top window inset. On each inset dispatch, the current top inset is
 * added to the configured top padding, and also to the configured height when that height is
 * non-negative. The insets are then passed on unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class InsetPaddingListener implements OnApplyWindowInsetsListener {
    public final int height;
    public final View view;
    public final int topPadding;

    public InsetPaddingListener(View view, int height, int topPadding) {
        this.height = height;
        this.view = view;
        this.topPadding = topPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Only the top edge of the insets selected by this mask is used.
        int topInset = insets.getInsets(519).top;
        View view = this.view;
        // A negative height leaves the layout height alone. With height 56, topPadding 8 and a top
        // inset of 24, the view gets height 80 and top padding 32. Both values are rebuilt from
        // the stored bases each time, so repeated dispatches do not add up.
        if (this.height >= 0) {
            view.getLayoutParams().height = this.height + topInset;
            view.setLayoutParams(view.getLayoutParams());
        }
        view.setPadding(view.getPaddingLeft(), this.topPadding + topInset, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
