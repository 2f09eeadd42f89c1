/*
 * Picker listener for the repeat interval. Each value change is pushed to the fragment's view
 * model at once, while the fragment's notifyRepeatChanged refresh is debounced through its handler
 * and its stored pending runnable.
 */
package unnamed;

import android.os.Handler;
import android.widget.NumberPicker;

import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment;

public final class RepeatIntervalChangeListener implements NumberPicker.OnValueChangeListener {
    public final DdayRepeatSettingBottomSheetDialogFragment $fragment;

    public RepeatIntervalChangeListener(DdayRepeatSettingBottomSheetDialogFragment ddayRepeatSettingBottomSheetDialogFragment) {
        this.$fragment = ddayRepeatSettingBottomSheetDialogFragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        DdayRepeatSettingBottomSheetDialogFragment ddayRepeatSettingBottomSheetDialogFragment = this.$fragment;
        Handler handler = ddayRepeatSettingBottomSheetDialogFragment.getHandler();
        DdayRepeatSettingBottomSheetDialogFragment.Companion unused = DdayRepeatSettingBottomSheetDialogFragment.Companion;
        // The view model receives every value; only the refresh is delayed.
        ddayRepeatSettingBottomSheetDialogFragment.getViewModel().updateInterval(newVal);
        Runnable postRefreshAction = ddayRepeatSettingBottomSheetDialogFragment.getPendingRunnable();
        if (postRefreshAction != null) {
            // Removing the stored runnable cancels a refresh that has not yet run; once it has
            // run, removal does nothing.
            handler.removeCallbacks(postRefreshAction);
        }
        // Debounce: only the last change within the delay triggers the refresh
        Runnable postRefreshAction2 = ddayRepeatSettingBottomSheetDialogFragment::notifyRepeatChanged;
        ddayRepeatSettingBottomSheetDialogFragment.setPendingRunnable(postRefreshAction2);
        // Example: for two changes 50 ms apart, the first post is removed, so a single refresh
        // runs 120 ms after the second.
        handler.postDelayed(postRefreshAction2, 120L);
    }
}
