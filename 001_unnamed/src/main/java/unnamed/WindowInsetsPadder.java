package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.notice.NoticeWebViewFragment;

public final class WindowInsetsPadder implements r38 {

    public final int paddingTop;

    public WindowInsetsPadder(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    @Override
    public final androidx.core.view.g onApplyWindowInsets(View view, androidx.core.view.g windowInsetsCompat) {
        NoticeWebViewFragment.ArgsFactory companion = NoticeWebViewFragment.Companion;

        // Result of g(1) on the wrapped insets; only its top edge is used.
        InsetValue systemBarInsets = windowInsetsCompat.a_4.g(1);

        // Replaces the top padding rather than adding to it, so repeated dispatches do not
        // accumulate. Example: inset 24 + paddingTop 16 gives 40.
        view.setPadding(view.getPaddingLeft(), systemBarInsets.top + this.paddingTop, view.getPaddingRight(), view.getPaddingBottom());

        // Insets are returned unchanged.
        return windowInsetsCompat;
    }
}
