/*
 * Pads a view's bottom by how far the ime inset reaches past the inset of type mask 519, plus a
 * fixed extra amount, and keeps the other three paddings as they were.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.alvefen.thedaybefore.account.UserEditActivity;

public final class BottomInsetPaddingListener implements OnApplyWindowInsetsListener {
    public final int extraBottomPadding;

    public BottomInsetPaddingListener(int extraBottomPadding) {
        this.extraBottomPadding = extraBottomPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        UserEditActivity.Companion companion = UserEditActivity.Companion;
        // gap between the bottom insets of the two type masks, never negative
        int i = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(519).bottom;
        if (i < 0) {
            i = 0;
        }
        // Example: an ime bottom of 800 and a mask bottom of 120 give 680 plus extraBottomPadding,
        // while a hidden keyboard gives 0 - 120, clamped to 0. The insets are returned unchanged.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), i + this.extraBottomPadding);
        return insets;
    }
}
