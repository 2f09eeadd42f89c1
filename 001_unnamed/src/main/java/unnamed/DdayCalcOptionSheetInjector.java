/*
 * Declares a single void method that takes a DdayCalcOptionBottomSheetDialogFragment to inject
 * into.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;

public interface DdayCalcOptionSheetInjector {
    void injectDdayCalcOptionBottomSheetDialogFragment(DdayCalcOptionBottomSheetDialogFragment ddayCalcOptionBottomSheetDialogFragment);
}
