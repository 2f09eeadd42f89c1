/*
 * Reacts to each change notification in three steps. It starts an asynchronous preview refresh,
 * then passes the selected option and the built calc options to the confirm callback, and finally
 * resizes the bottom sheet. A value that is not a Boolean fails the cast before any of this runs.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;
import kotlin.jvm.functions.Function2;

public final class CalcOptionObserver3 implements ChangeObserver {
    public final DdayCalcOptionBottomSheetDialogFragment fragment;

    public CalcOptionObserver3(DdayCalcOptionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean updated = (Boolean) obj;
        DdayCalcOptionBottomSheetDialogFragment fragment = this.fragment;

        // 미리보기 갱신
        fragment.computePreviewAsync(6, new FragmentActionHandler3(fragment, 1));

        // 확정 콜백 호출
        Function2 onConfirmOption = fragment.getOnConfirmOption();
        // The confirm callback is optional; when it is null nothing is reported, but the height is
        // still adjusted.
        if (onConfirmOption != null) {
            onConfirmOption.invoke(
                    fragment.getPreviewModel().getSelectedOption(),
                    fragment.getViewModel().buildCalcOptions()
            );
        }

        // 시트 높이 조정
        fragment.applyCalcOptionBottomSheetHeight(true);
    }
}
