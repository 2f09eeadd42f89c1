/*
 * Listens for window insets and delegates all the work to an external helper, returning whatever
 * insets that helper produces for the view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsets windowInsets = com.fsn.cauly.Y.a1.b(view, insets);
        return windowInsets;
    }
}
