/*
 * A window-insets listener that passes each view and its insets to IABActivity.k and returns
 * whatever that call produces as the insets to apply.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.kakao.adfit.common.inappbrowser.activity.IABActivity;

public final class IabInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return IABActivity.k(view, windowInsets);
    }
}
