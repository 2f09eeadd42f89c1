/*
 * Routes a click to one of three targets, chosen by an action code fixed at construction. The
 * target object must have the type that code expects, or the cast in onClick throws
 * ClassCastException. Code 0 closes a template-change bottom sheet, code 1 sets a pet category of
 * "pet", and every other code forwards the click to a view holder's comment image view.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ClickActionListener2 implements View.OnClickListener {
    public final int $actionType;
    public final Object target;

    public ClickActionListener2(Object target, int actionType) {
        this.$actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.$actionType;
        switch (i) {
            case 0:
                DdayTemplateChangeBottomSheetDialogFragment ddayTemplateChangeBottomSheetDialogFragment = (DdayTemplateChangeBottomSheetDialogFragment) this.target;
                DdayTemplateChangeBottomSheetDialogFragment.Companion companion = DdayTemplateChangeBottomSheetDialogFragment.Companion;
                BottomSheetBehavior bottomSheetBehavior = ddayTemplateChangeBottomSheetDialogFragment.getBottomSheetBehavior();
                // If the sheet has a behavior, it is moved to state 5 rather than the fragment
                // being dismissed. Without one, dismiss() is the only way to close it.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(5);
                    return;
                } else {
                    ddayTemplateChangeBottomSheetDialogFragment.dismiss();
                    return;
                }
            case 1:
                PetTypeSelectedBottomSheetDialogFragment fragment = (PetTypeSelectedBottomSheetDialogFragment) this.target;
                PetTypeSelectedBottomSheetDialogFragment.Companion companion2 = PetTypeSelectedBottomSheetDialogFragment.Companion;
                fragment.setPetCategory("pet");
                return;
            default:
                DdayViewHolder2 ddayViewHolder2 = (DdayViewHolder2) this.target;
                int i2 = DdayViewHolder2.$stable;
                ddayViewHolder2.getBinding().imageViewComment.performClick();
                return;
        }
    }
}
