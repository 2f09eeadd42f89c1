/*
 * Click handler for a birth-year picker bottom sheet that holds the callback, the dialog's binding
 * and the dialog itself.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

/**
 * 연도 피커에서 선택한 값을 콜백에 전달하고 다이얼로그를 닫는 리스너입니다.
 */
public final class YearPickerConfirmListener implements View.OnClickListener {
    public final Invoker callback;
    public final DialogUserBirthYearPickerBinding binding;
    public final EdgeToEdgeBottomSheetDialog dialog;

    public YearPickerConfirmListener(Invoker callback, DialogUserBirthYearPickerBinding binding, EdgeToEdgeBottomSheetDialog dialog) {
        this.callback = callback;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The picker value is read and boxed first, and the dialog is dismissed only after the
        // callback returns; an exception thrown by the callback would skip the dismiss.
        Integer year = binding.includeView.numberPickerYear.getValue();
        callback.invoke(year);
        dialog.dismiss();
    }
}
