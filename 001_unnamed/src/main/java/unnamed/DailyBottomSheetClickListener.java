package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import me.thedaybefore.lib.core.utilities.BottomsheetFactory;

/**
 * Click handler that opens the repeat-interval bottom sheet for the DAILY repeat type.
 */
public final class DailyBottomSheetClickListener implements View.OnClickListener {
    public final Activity $activity;
    public final eq9 $callbacks;
    public final cq9 $dialogState;
    public final List $intervals;
    public final LinkedHashMap $optionLabels;
    public final LinkedHashMap $options;
    public final ts4 $onSelected;
    public final BottomSheetRepeatIntervalBinding scope;

    /**
     * $receiver$iv is the options map and is stored as $options; the other arguments are passed
     * through to the sheet unchanged.
     */
    public DailyBottomSheetClickListener(eq9 callbacks, LinkedHashMap $receiver$iv, BottomSheetRepeatIntervalBinding binding, List intervals, ts4 onSelected, LinkedHashMap optionLabels, Activity activity, cq9 dialogState) {
        this.$callbacks = callbacks;
        this.$options = $receiver$iv;
        this.scope = binding;
        this.$intervals = intervals;
        this.$onSelected = onSelected;
        this.$optionLabels = optionLabels;
        this.$activity = activity;
        this.$dialogState = dialogState;
    }

    @Override
    public final void onClick(View view) {
        BottomsheetFactory.RepeatType type = BottomsheetFactory.RepeatType.DAILY;
        // The repeat type is fixed to DAILY here; the trailing true is passed on as given.
        BottomsheetFactory.showRepeatBottomSheet(this.$callbacks, this.$options, this.scope, this.$intervals, this.$onSelected, this.$optionLabels, this.$activity, this.$dialogState, type, true);
    }
}
