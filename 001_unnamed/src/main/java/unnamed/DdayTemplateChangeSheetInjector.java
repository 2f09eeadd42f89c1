/*
 * Injection hook that fills the dependencies of a template-change bottom-sheet fragment instance.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;

public interface DdayTemplateChangeSheetInjector {
    void injectDdayTemplateChangeBottomSheetDialogFragment(DdayTemplateChangeBottomSheetDialogFragment instance);
}
