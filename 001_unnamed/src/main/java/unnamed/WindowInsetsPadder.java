/*
 * Window insets listener that sets the view's top padding to the status bar inset plus a fixed
 * extra amount. It keeps the other three paddings and returns the insets it was given.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.notice.NoticeWebViewFragment;

public final class WindowInsetsPadder implements androidx.core.view.OnApplyWindowInsetsListener {

    public final int paddingTop;

    public WindowInsetsPadder(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        NoticeWebViewFragment.Companion companion = NoticeWebViewFragment.Companion;

        // Only the top edge of the status bar insets is used.
        androidx.core.graphics.Insets systemBarInsets = windowInsetsCompat.getInsets(androidx.core.view.WindowInsetsCompat.Type.statusBars());

        // The top padding is recomputed from the stored value each time rather than added to the
        // current padding, so repeated inset dispatches do not accumulate. For example, an inset
        // of 24 with paddingTop 8 gives 32 on every call.
        view.setPadding(view.getPaddingLeft(), systemBarInsets.top + this.paddingTop, view.getPaddingRight(), view.getPaddingBottom());

        return windowInsetsCompat;
    }
}
