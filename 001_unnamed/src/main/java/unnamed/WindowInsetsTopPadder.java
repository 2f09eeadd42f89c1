/*
 * Keeps a view clear of the status bar by setting its top padding each time window insets are
 * dispatched.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsTopPadder implements androidx.core.view.OnApplyWindowInsetsListener {
    public final int topInset;

    public WindowInsetsTopPadder(int topInset) {
        this.topInset = topInset;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsets) {
        view.getClass();
        androidx.core.graphics.Insets insets = windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars());
        insets.getClass();
        int top = insets.top;
        view.setPadding(view.getPaddingLeft(), topInset + top, view.getPaddingRight(), view.getPaddingBottom());
        return windowInsets;
    }
}
