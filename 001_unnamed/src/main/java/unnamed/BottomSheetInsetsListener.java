/*
 * Listens for window insets and sets the container's bottom margin to the navigation bar's bottom
 * inset plus a fixed extra amount. The insets are passed back unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class BottomSheetInsetsListener implements OnApplyWindowInsetsListener {
    public final FrameLayout container;
    public final int extraBottom;
    public final EdgeToEdgeBottomSheetDialog dialog;

    public BottomSheetInsetsListener(final FrameLayout container, final int extraBottom, final EdgeToEdgeBottomSheetDialog dialog) {
        this.container = container;
        this.extraBottom = extraBottom;
        this.dialog = dialog;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        // Keeps the container's bottom margin in step with the bottom inset.
        final View container = this.container;
        final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        final ViewGroup.MarginLayoutParams params;
        // Layout params without margins leave nowhere to put the offset, so in that case the
        // container is left as it is.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            // With a 48 px navigation bar inset and extraBottom 16, the margin becomes 64. An
            // inset of 0 gives 16.
            final int bottomMargin = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom + this.extraBottom;
            // Params are set only when the margin changes, which avoids a new layout each time the
            // same insets are dispatched again.
            if (params.bottomMargin != bottomMargin) {
                params.bottomMargin = bottomMargin;
                container.setLayoutParams(params);
            }
        }
        return insets;
    }
}
