/*
 * Reacts to a change notification on the calculation-option bottom sheet. It schedules a deferred
 * callback on the fragment, passes the selected option and a freshly built set of calculation
 * options to the fragment's confirm callback, and then re-applies the sheet height. The notified
 * value is cast to Boolean, but nothing else reads it.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;

public final class CalcOptionObserver2 implements ChangeObserver {
    public final DdayCalcOptionBottomSheetDialogFragment fragment;

    public CalcOptionObserver2(DdayCalcOptionBottomSheetDialogFragment ddayCalcOptionBottomSheetDialogFragment) {
        this.fragment = ddayCalcOptionBottomSheetDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        DdayCalcOptionBottomSheetDialogFragment.Companion companion = DdayCalcOptionBottomSheetDialogFragment.Companion;
        DdayCalcOptionBottomSheetDialogFragment ddayCalcOptionBottomSheetDialogFragment = this.fragment;
        // The dispatcher is created with mode 0 and scheduled before the confirm callback runs, so
        // it is queued even when no callback is set.
        ddayCalcOptionBottomSheetDialogFragment.scheduleAction(0, new CallbackDispatcher4(ddayCalcOptionBottomSheetDialogFragment, 0));
        TwoArgInvoker onConfirmOption = ddayCalcOptionBottomSheetDialogFragment.getOnConfirmOption();
        // The confirm callback is optional; when it is null, only the scheduling and the height
        // update happen.
        if (onConfirmOption != null) {
            // The options are rebuilt by the view model on every notification rather than cached
            // here.
            onConfirmOption.invoke(ddayCalcOptionBottomSheetDialogFragment.getPreviewModel().getSelectedOption(), ddayCalcOptionBottomSheetDialogFragment.getViewModel().buildCalcOptions());
        }
        ddayCalcOptionBottomSheetDialogFragment.applyCalcOptionBottomSheetHeight(true);
    }
}
