/*
 * Declares the single member-injection hook for the repeat-setting bottom sheet dialog fragment.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment;

public interface DdayRepeatSettingInjector {
    void injectDdayRepeatSettingBottomSheetDialogFragment(DdayRepeatSettingBottomSheetDialogFragment fragment);
}
