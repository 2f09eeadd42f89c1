/*
 * Serves as an insets listener that passes each view and its insets to an external helper and
 * returns that helper's result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return com.fsn.cauly.Y.a1.a(view, insets);
    }
}
