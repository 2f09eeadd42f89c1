/*
 * Binds the calculation option bottom sheet, a confirm button over five option cards (day count,
 * D-day, month count, week count and year-month-day), to the fields of
 * CalcOptionBottomSheetBinding. The layout has no variables, so the work is all in construction:
 * map 49 tagged views into slots, cast them into the base constructor, tag the root and request a
 * rebind. Afterwards only a dirty flag changes, set by invalidateAll and cleared by
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_calc_option, which binds no
 * variable. The mapper creates it for CalcOptionBottomSheetBinding.
 */
public class BottomsheetCalcOptionBinding extends CalcOptionBottomSheetBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids come from three constant classes but are listed by name, and the slot numbers 1
        // to 49 follow that listing; the base constructor takes its views in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonCalcOptionConfirm, 1);
        // The five cards sit together at slots 2 to 6, ahead of the constraint root at 7.
        sViewsWithIds.put(ResourceIds2.cardOptionDayCount, 2);
        sViewsWithIds.put(ResourceIds2.cardOptionDday, 3);
        sViewsWithIds.put(ResourceIds2.cardOptionMonthCount, 4);
        sViewsWithIds.put(ResourceIds2.cardOptionWeekCount, 5);
        sViewsWithIds.put(ResourceIds2.cardOptionYearMonthDay, 6);
        sViewsWithIds.put(ViewIds4.constraintRoot, 7);
        // Each option has an indicator and a sub check image; month count adds a third, the
        // fix-thirty check at 14, so images fill slots 8 to 18.
        sViewsWithIds.put(ViewIdConstants.imageOptionDayCountIndicator, 8);
        sViewsWithIds.put(ViewIdConstants.imageOptionDayCountSubCheck, 9);
        sViewsWithIds.put(ViewIdConstants.imageOptionDdayIndicator, 10);
        sViewsWithIds.put(ViewIdConstants.imageOptionDdaySubCheck, 11);
        sViewsWithIds.put(ViewIdConstants.imageOptionMonthCountIndicator, 12);
        sViewsWithIds.put(ViewIdConstants.imageOptionMonthCountSubCheck, 13);
        sViewsWithIds.put(ViewIdConstants.imageOptionMonthCountSubFixThirtyCheck, 14);
        sViewsWithIds.put(ViewIdConstants.imageOptionWeekCountIndicator, 15);
        sViewsWithIds.put(ViewIdConstants.imageOptionWeekCountSubCheck, 16);
        sViewsWithIds.put(ViewIdConstants.imageOptionYearMonthDayIndicator, 17);
        sViewsWithIds.put(ViewIdConstants.imageOptionYearMonthDaySubCheck, 18);
        // Slots 19 to 29 alternate a ConstraintLayout for each option with a LinearLayout for its
        // sub row; month count has two sub rows, and D-day's main layout is named as a header.
        sViewsWithIds.put(ViewIdConstants.layoutOptionDayCount, 19);
        sViewsWithIds.put(ViewIdConstants.layoutOptionDayCountSub, 20);
        sViewsWithIds.put(ViewIdConstants.layoutOptionDdayHeader, 21);
        sViewsWithIds.put(ViewIdConstants.layoutOptionDdaySub, 22);
        sViewsWithIds.put(ViewIdConstants.layoutOptionMonthCount, 23);
        sViewsWithIds.put(ViewIdConstants.layoutOptionMonthCountSub, 24);
        sViewsWithIds.put(ViewIdConstants.layoutOptionMonthCountSubFixThirty, 25);
        sViewsWithIds.put(ViewIdConstants.layoutOptionWeekCount, 26);
        sViewsWithIds.put(ViewIdConstants.layoutOptionWeekCountSub, 27);
        sViewsWithIds.put(ViewIdConstants.layoutOptionYearMonthDay, 28);
        sViewsWithIds.put(ViewIdConstants.layoutOptionYearMonthDaySub, 29);
        // Slots 30 to 47 are all TextViews: the sheet's detail and title, then per option a sub
        // title, title and value, with a badge in place of the value for D-day.
        sViewsWithIds.put(ViewIdConstants.textCalcOptionDetail, 30);
        sViewsWithIds.put(ViewIdConstants.textCalcOptionTitle, 31);
        sViewsWithIds.put(ViewIdConstants.textOptionDayCountSubTitle, 32);
        sViewsWithIds.put(ViewIdConstants.textOptionDayCountTitle, 33);
        sViewsWithIds.put(ViewIdConstants.textOptionDayCountValue, 34);
        sViewsWithIds.put(ViewIdConstants.textOptionDdayBadge, 35);
        sViewsWithIds.put(ViewIdConstants.textOptionDdaySubTitle, 36);
        sViewsWithIds.put(ViewIdConstants.textOptionDdayTitle, 37);
        sViewsWithIds.put(ViewIdConstants.textOptionMonthCountSubFixThirtyTitle, 38);
        sViewsWithIds.put(ViewIdConstants.textOptionMonthCountSubTitle, 39);
        sViewsWithIds.put(ViewIdConstants.textOptionMonthCountTitle, 40);
        sViewsWithIds.put(ViewIdConstants.textOptionMonthCountValue, 41);
        sViewsWithIds.put(ViewIdConstants.textOptionWeekCountSubTitle, 42);
        sViewsWithIds.put(ViewIdConstants.textOptionWeekCountTitle, 43);
        sViewsWithIds.put(ViewIdConstants.textOptionWeekCountValue, 44);
        sViewsWithIds.put(ViewIdConstants.textOptionYearMonthDaySubTitle, 45);
        sViewsWithIds.put(ViewIdConstants.textOptionYearMonthDayTitle, 46);
        sViewsWithIds.put(ViewIdConstants.textOptionYearMonthDayValue, 47);
        sViewsWithIds.put(ViewIdConstants.viewDragHandle, 48);
        sViewsWithIds.put(ViewIdConstants.viewSheetBackground, 49);
    }
    /**
     * -1 sets every bit, so bindings count as pending from creation until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;

    public BottomsheetCalcOptionBinding(DataBindingComponent bindingComponent, View root) {
        // 50 is the 49 mapped ids plus slot 0 for the root; the count must cover the highest slot,
        // 49.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }

    private BottomsheetCalcOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not of the cast type fails here with a ClassCastException when the
        // sheet is inflated.
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialCardView) bindings[2], (MaterialCardView) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[5], (MaterialCardView) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18], (ConstraintLayout) bindings[19], (LinearLayout) bindings[20], (ConstraintLayout) bindings[21], (LinearLayout) bindings[22], (ConstraintLayout) bindings[23], (LinearLayout) bindings[24], (LinearLayout) bindings[25], (ConstraintLayout) bindings[26], (LinearLayout) bindings[27], (ConstraintLayout) bindings[28], (LinearLayout) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[47], (View) bindings[48], (View) bindings[49]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the whole binding dirty, because the layout has no variable with
            // a bit of its own; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and binds nothing, as the views hold no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
