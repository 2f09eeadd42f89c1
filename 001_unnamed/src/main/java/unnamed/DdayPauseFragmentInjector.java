/*
 * Declares one method that takes a DdayPauseBottomSheetDialogFragment and injects into that
 * instance.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment;

public interface DdayPauseFragmentInjector {
    void injectDdayPauseBottomSheetDialogFragment(DdayPauseBottomSheetDialogFragment ddayPauseBottomSheetDialogFragment);
}
