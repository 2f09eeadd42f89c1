/*
 * Focus listener for the sign-out activity. Gaining focus calls fullScroll(130) on the activity's
 * NestedScrollView, which is skipped when that view is null. Losing focus only reads
 * SignoutActivity.$stable and causes no scrolling.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alvefen.thedaybefore.account.SignoutActivity;

public final class SignoutFocusListener implements View.OnFocusChangeListener {
    public final SignoutActivity activity;

    public SignoutFocusListener(SignoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            NestedScrollView nestedScrollView = this.activity.getNestedScrollView();
            if (nestedScrollView != null) {
                nestedScrollView.fullScroll(130);
                return;
            }
            return;
        }
        int i = SignoutActivity.$stable;
    }
}
