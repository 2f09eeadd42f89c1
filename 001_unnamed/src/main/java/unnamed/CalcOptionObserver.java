/*
 * Forwards a calculation-option change to the owning bottom sheet fragment. When notified, it
 * passes the fragment's selected preview option and options freshly built by its view model to the
 * confirm callback, then re-applies the sheet height.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;

public final class CalcOptionObserver implements ChangeObserver {
    public final DdayCalcOptionBottomSheetDialogFragment fragment;

    public CalcOptionObserver(DdayCalcOptionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        CalcOptionType calcOptionType = (CalcOptionType)t;
        // The confirm callback is optional; with none set the choice is not reported, but the
        // height below is still re-applied.
        if (this.fragment.getOnConfirmOption() != null) {
            this.fragment.getOnConfirmOption().invoke(this.fragment.getPreviewModel().getSelectedOption(), this.fragment.getViewModel().buildCalcOptions());
        }
        this.fragment.applyCalcOptionBottomSheetHeight(true);
    }
}
