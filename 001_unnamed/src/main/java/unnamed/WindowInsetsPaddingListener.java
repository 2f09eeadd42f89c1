/*
 * Inset listener that sets a view's padding to fixed values, adding the status-bar top inset to
 * the top padding.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;

public final class WindowInsetsPaddingListener implements androidx.core.view.OnApplyWindowInsetsListener {

    public final int paddingLeft;

    public final int paddingTop;

    public final int paddingRight;

    public final int paddingBottom;

    public WindowInsetsPaddingListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        DdayEditActivity.Companion companion = DdayEditActivity.Companion;
        // A null view throws NullPointerException here.
        view.getClass();
        // Only the top of the status bar insets is used. Left, right and bottom keep their fixed
        // values.
        androidx.core.graphics.Insets m = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars());
        m.getClass();
        // Example: paddingTop 16 with a status-bar top of 24 gives a top padding of 40.
        view.setPadding(this.paddingLeft, m.top + this.paddingTop, this.paddingRight, this.paddingBottom);
        // The insets are handed back unchanged rather than consumed.
        return windowInsets;
    }
}
