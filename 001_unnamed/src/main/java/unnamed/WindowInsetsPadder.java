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

        // Result of g(1) on the wrapped insets; only its top edge is used.
        androidx.core.graphics.Insets systemBarInsets = windowInsetsCompat.getInsets(1);

        // Replaces the top padding rather than adding to it, so repeated dispatches do not
        // accumulate. Example: inset 24 + paddingTop 16 gives 40.
        view.setPadding(view.getPaddingLeft(), systemBarInsets.top + this.paddingTop, view.getPaddingRight(), view.getPaddingBottom());

        // Insets are returned unchanged.
        return windowInsetsCompat;
    }
}
