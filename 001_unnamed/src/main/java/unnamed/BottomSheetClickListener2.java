/*
 * Click listener that, on every tap, calls BottomsheetFactory.selectPlan with the eight values
 * captured at construction and the YEARLY plan period.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

import me.thedaybefore.lib.core.utilities.BottomsheetFactory;
import kotlin.jvm.functions.Function1;

public final class BottomSheetClickListener2 implements View.OnClickListener {
    public final CallbackHolder $viewModel;
    public final LinkedHashMap $productMap;
    public final BottomSheetRepeatIntervalBinding $billing;
    public final List $productIds;
    public final Function1 $onPurchase;
    public final LinkedHashMap $skuMap;
    public final Activity $activity;
    public final CursorHolder $purchaseHelper;

    /**
     * Each argument is stored unchanged and nothing is checked here, so a null argument reaches
     * selectPlan as-is on the first click.
     */
    public BottomSheetClickListener2(CallbackHolder callbackHolder, LinkedHashMap productMap, BottomSheetRepeatIntervalBinding binding, List productIds, Function1 onPurchase, LinkedHashMap skuMap, Activity activity, CursorHolder cursorHolder) {
        this.$viewModel = callbackHolder;
        this.$productMap = productMap;
        this.$billing = binding;
        this.$productIds = productIds;
        this.$onPurchase = onPurchase;
        this.$skuMap = skuMap;
        this.$activity = activity;
        this.$purchaseHelper = cursorHolder;
    }

    @Override
    public final void onClick(View view) {
        // The period is fixed to YEARLY for every click and the trailing true is always passed;
        // the clicked view itself is never read.
        BottomsheetFactory.PlanPeriod period = BottomsheetFactory.PlanPeriod.YEARLY;
        BottomsheetFactory.selectPlan(this.$viewModel, this.$productMap, this.$billing, this.$productIds, this.$onPurchase, this.$skuMap, this.$activity, this.$purchaseHelper, period, true);
    }
}
