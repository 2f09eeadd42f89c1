package unnamed;

import android.view.View;

public final class WindowInsetsTopPadder implements OnApplyWindowInsetsListener {
    public final int topInset;

    public WindowInsetsTopPadder(int topInset) {
        this.topInset = topInset;
    }

    @Override
    public final androidx.core.view.g onApplyWindowInsets(View view, androidx.core.view.g windowInsets) {
        view.getClass();
        InsetValue insets = windowInsets.a_4.g(1);
        insets.getClass();
        int top = insets.top;
        // Top padding is the fixed offset plus the current top inset. The other three paddings
        // keep their values.
        view.setPadding(view.getPaddingLeft(), topInset + top, view.getPaddingRight(), view.getPaddingBottom());
        // The insets are returned unchanged.
        return windowInsets;
    }
}
