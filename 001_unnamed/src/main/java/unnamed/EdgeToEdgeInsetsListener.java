/*
 * Insets listener for an edge-to-edge bottom sheet dialog. It reapplies the padding captured at
 * construction and enlarges only the bottom padding by the navigation bar inset.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class EdgeToEdgeInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final EdgeToEdgeBottomSheetDialog dialog;
    public final int paddingBottom;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;

    public EdgeToEdgeInsetsListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, EdgeToEdgeBottomSheetDialog dialog) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.dialog = dialog;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        int i = EdgeToEdgeBottomSheetDialog.$stable;
        view.getClass();
        // Example: stored bottom padding of 16 px with a 48 px navigation bar gives 64 px. The
        // stored value is used instead of the view's current padding, so repeated passes do not
        // add up.
        int bottom = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom + this.paddingBottom;
        view.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, bottom);
        // Insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
