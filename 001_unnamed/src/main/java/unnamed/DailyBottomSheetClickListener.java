/*
 * Click listener that opens the repeat-interval bottom sheet in daily mode. It captures everything
 * the sheet needs when it is built, and onClick forwards all of it unchanged to
 * BottomsheetFactory.showRepeatBottomSheet, adding RepeatType.DAILY and true. Because the fields
 * are final, the sheet always works on the same callback holder, maps, list and dialog state that
 * were given at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import me.thedaybefore.lib.core.utilities.BottomsheetFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DailyBottomSheetClickListener implements View.OnClickListener {
    public final Activity $activity;
    public final ObjectRef $callbacks;
    public final cq9 $dialogState;
    public final List $intervals;
    public final LinkedHashMap $optionLabels;
    public final LinkedHashMap $options;
    public final Function1 $onSelected;
    public final BottomSheetRepeatIntervalBinding scope;

    /**
     * The map passed as $receiver$iv is stored as $options. The argument order here differs from
     * the order onClick passes the fields on.
     */
    public DailyBottomSheetClickListener(ObjectRef callbacks, LinkedHashMap $receiver$iv, BottomSheetRepeatIntervalBinding binding, List intervals, Function1 onSelected, LinkedHashMap optionLabels, Activity activity, cq9 dialogState) {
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
        BottomsheetFactory.showRepeatBottomSheet(this.$callbacks, this.$options, this.scope, this.$intervals, this.$onSelected, this.$optionLabels, this.$activity, this.$dialogState, type, true);
    }
}
