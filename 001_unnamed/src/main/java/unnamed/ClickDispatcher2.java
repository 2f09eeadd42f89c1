/*
 * Click listener that, based on the action code given at construction, refreshes a test activity's
 * list, confirms a story date picker, or dismisses a custom snackbar and runs its action callback.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.story.StoryDatePickerFragment;
import com.google.android.material.snackbar.Snackbar;

import me.thedaybefore.lib.core.test.TestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int action;
    /**
     * Cast according to action when clicked; a target that does not match its action code throws
     * ClassCastException.
     */
    public final Object dispatcher;

    @Override
    public final void onClick(View view) {
        Object target = this.dispatcher;
        switch (this.action) {
            // Used for any action other than 0 or 1.
            default: {
                TestActivity activity = (TestActivity) target;
                int stable = TestActivity.$stable;
                activity.getBinding().listV2View.refresh();
                return;
            }
            case 1: {
                StoryDatePickerFragment fragment = (StoryDatePickerFragment) target;
                StoryDatePickerFragment.Companion companion = StoryDatePickerFragment.Companion;
                fragment.onClickOkButton(view);
                return;
            }
            case 0: {
                CustomSnackBar snackBar = (CustomSnackBar) target;
                CustomSnackBar.Companion companion = CustomSnackBar.Companion;
                // The dismiss animation starts before the action callback runs.
                snackBar.snackBarDismissAnimation();
                Invoker<Snackbar, UnitResult> invoker = snackBar.makeItem.getActionButtonCallback();
                Snackbar bar = snackBar.snackBar;
                // snackBar is a late-initialized property; if it is unset the helper throws, and
                // "throw null" is never reached.
                if (bar != null) {
                    invoker.invoke(bar);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("snackBar");
                throw null;
            }
        }
    }

    /**
     * Arguments come in the order target, then action code.
     */
    public ClickDispatcher2(Object dispatcher, int action) {
        this.action = action;
        this.dispatcher = dispatcher;
    }
}
