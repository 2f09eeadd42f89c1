/*
 * A platform back callback, for API 33 and later, that passes each back invocation to the
 * fragment's handleBackPress.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;

public final class TemplateChangeBackCallback implements OnBackInvokedCallback {

    public final DdayTemplateChangeBottomSheetDialogFragment fragment;

    public TemplateChangeBackCallback(DdayTemplateChangeBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.window.OnBackInvokedCallback
    public void onBackInvoked() {
        DdayTemplateChangeBottomSheetDialogFragment.Companion companion = DdayTemplateChangeBottomSheetDialogFragment.Companion;
        // The fragment's handler decides what happens; this callback keeps no state of its own.
        this.fragment.handleBackPress();
    }
}
