/*
 * Binds a bottom sheet of five calculation options to a DdayInputViewModel through Android data
 * binding, redrawing only the views whose inputs changed. Observer callbacks and setVm set bits in
 * a 64-bit dirty mask under the object's lock and request a rebind. executeBindings later takes
 * and clears that mask, reads up to ten LiveData values from the view model, derives colors,
 * drawables and visibilities, and writes them to the views. The selected option decides which card
 * is highlighted and which sub row is shown, and the month-count fix-thirty value is read only
 * while month count is selected. Clicks on cards and sub rows return through numbered listeners to
 * _internalCallbackOnClick, which hands a fixed action string to the current view model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the option sheet's bindings on top of BottomSheetCalcOptionBinding, whose fields hold
 * the views. It is also the callback target for its nine OnClickListener instances, each created
 * with the source id that _internalCallbackOnClick switches on.
 */
public class DdayCalcOptionBindingImpl extends BottomSheetCalcOptionBinding implements com.alvefen.thedaybefore.generated.callback.OnClickListener.OnClickCallback {

    /**
     * Maps view ids to slots 24 to 43 of the 44-slot bindings array that mapBindings fills. No
     * view in those slots is written by executeBindings. Slots 0 to 23 are placed by mapBindings
     * from the views' binding tags instead.
     */
    public static final android.util.SparseIntArray sViewIdIndexes;

    static {
        // Filled once when the class loads. Each slot number must match the cast the private
        // constructor applies to that index. For example, scrollContent lands in slot 28, which is
        // cast to NestedScrollView, and textViewCalcOptionConfirm lands in slot 27, which is cast
        // to AppCompatTextView.
        sViewIdIndexes = new android.util.SparseIntArray();
        sViewIdIndexes.put(ViewIdConstants.viewSheetBackground, 24);
        sViewIdIndexes.put(ViewIdConstants.viewDragHandle, 25);
        sViewIdIndexes.put(ViewIdConstants.textCalcOptionTitle, 26);
        sViewIdIndexes.put(ViewIdConstants.textViewCalcOptionConfirm, 27);
        sViewIdIndexes.put(ViewIdConstants.scrollContent, 28);
        sViewIdIndexes.put(ViewIdConstants.layoutOptionContainer, 29);
        sViewIdIndexes.put(ViewIdConstants.layoutOptionDdayHeader, 30);
        sViewIdIndexes.put(ViewIdConstants.textOptionDdayTitle, 31);
        sViewIdIndexes.put(ViewIdConstants.textOptionDdaySubTitle, 32);
        sViewIdIndexes.put(ViewIdConstants.layoutOptionDayCount, 33);
        sViewIdIndexes.put(ViewIdConstants.textOptionDayCountTitle, 34);
        sViewIdIndexes.put(ViewIdConstants.textOptionDayCountSubTitle, 35);
        sViewIdIndexes.put(ViewIdConstants.layoutOptionWeekCount, 36);
        sViewIdIndexes.put(ViewIdConstants.textOptionWeekCountTitle, 37);
        sViewIdIndexes.put(ViewIdConstants.textOptionWeekCountSubTitle, 38);
        sViewIdIndexes.put(ViewIdConstants.layoutOptionMonthCount, 39);
        sViewIdIndexes.put(ViewIdConstants.textOptionMonthCountTitle, 40);
        sViewIdIndexes.put(ViewIdConstants.textOptionMonthCountSubFixThirtyTitle, 41);
        sViewIdIndexes.put(ViewIdConstants.layoutOptionYearMonthDay, 42);
        sViewIdIndexes.put(ViewIdConstants.textOptionYearMonthDayTitle, 43);
    }
    // listener
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackDayCount;
    /**
     * One final listener per card and per sub row, all created in the constructor. The same
     * instances are reattached whenever a pass runs with bit 0x800 set.
     */
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackDayCountSub;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackDday;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackDdaySub;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackMonthCount;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackMonthCountFixThirty;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackWeekCount;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackWeekCountSub;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener callbackYearMonthDay;

    /**
     * Builds the bindings array with mapBindings over 44 slots, using sViewIdIndexes for the views
     * found by id. It then delegates to the private constructor, which casts each slot before any
     * field of this class is touched.
     */
    public DdayCalcOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, sViewIdIndexes));
    }
    /**
     * Passes the looked-up views to the superclass in its parameter order. The cast at each
     * position must match the view type held in that slot, or construction fails with
     * ClassCastException. It then clears tags, creates the click listeners and schedules the first
     * full pass, in that order.
     */
    private DdayCalcOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to place the root and the 23 views executeBindings
        // writes: five cards, nine images, four sub rows and five value texts. Views in slots 24
        // to 43 were found by id and are not touched here.
        this.cardOptionDayCount.setTag(null);
        this.cardOptionDday.setTag(null);
        this.cardOptionMonthCount.setTag(null);
        this.cardOptionWeekCount.setTag(null);
        this.cardOptionYearMonthDay.setTag(null);
        this.constraintRoot.setTag(null);
        this.imageOptionDayCountIndicator.setTag(null);
        this.imageOptionDayCountSubCheck.setTag(null);
        this.imageOptionDdayIndicator.setTag(null);
        this.imageOptionDdaySubCheck.setTag(null);
        this.imageOptionMonthCountIndicator.setTag(null);
        this.imageOptionMonthCountSubFixThirtyCheck.setTag(null);
        this.imageOptionWeekCountIndicator.setTag(null);
        this.imageOptionWeekCountSubCheck.setTag(null);
        this.imageOptionYearMonthDayIndicator.setTag(null);
        this.layoutOptionDayCountSub.setTag(null);
        this.layoutOptionDdaySub.setTag(null);
        this.layoutOptionMonthCountSubFixThirty.setTag(null);
        this.layoutOptionWeekCountSub.setTag(null);
        this.textOptionDayCountValue.setTag(null);
        this.textOptionDdayBadge.setTag(null);
        this.textOptionMonthCountValue.setTag(null);
        this.textOptionWeekCountValue.setTag(null);
        this.textOptionYearMonthDayValue.setTag(null);
        // Records this binding on the root view, so the binding for this layout can later be
        // looked up from the view itself.
        setRootTag(root);
        // listeners
        this.callbackDayCount = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick. Ids 1 and
        // 2 are the D-day card and its sub row, 3 and 4 day count, 5 and 6 week count, 7 and 8
        // month count and its fix-thirty row, and 9 the year-month-day card.
        this.callbackDayCountSub = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 4);
        this.callbackDday = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 1);
        this.callbackDdaySub = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 2);
        this.callbackMonthCount = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 7);
        this.callbackMonthCountFixThirty = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 8);
        this.callbackWeekCount = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 5);
        this.callbackWeekCountSub = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 6);
        this.callbackYearMonthDay = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 9);
        // Comes after every listener field is assigned, so the first pass that attaches listeners
        // under bit 0x800 never sees a null one.
        invalidateAll();
    }

    /**
     * Forces a full pass and asks for a rebind. The lock keeps this reset from racing with
     * observer callbacks that OR bits into dirtyFlags at the same moment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, not every bit. That is enough, because every mask in executeBindings()
                // contains 0x800; for example 0x800 & 0xc01 is nonzero. This bit is also the only
                // one that attaches the click listeners.
                dirtyFlags = 0x800L;
                // Zeroed so that the word's all-ones start value does not keep hasPendingBindings
                // returning true after this reset.
                dirtyFlagsExtra = 0L;
        }
        // requestRebind only schedules the pass. The views change when executeBindings runs, not
        // before this method returns.
        requestRebind();
    }

    /**
     * Reports true while any bit in either word is set, for example right after setVm leaves 0x400
     * set and before executeBindings clears it. Both reads happen under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable id is known only at run time. Any id other than 7
     * leaves the binding untouched and returns false, so the caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            // A variable of another type fails this cast with ClassCastException. A null passes
            // the cast, so setVariable(7, null) clears the view model just as setVm(null) does.
            setVm((DdayInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking it dirty, so the pass triggered by the rebind
     * request reads the new object. That pass moves the LiveData observations to it through
     * updateLiveDataRegistration. The field write itself is outside the lock.
     */
    @Override
    public void setVm(DdayInputViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every mask in executeBindings(). Swapping the view model, including to null,
            // re-reads and re-observes all ten values on the next pass.
            dirtyFlags |= 0x400L;
        }
        // Id 7 here is the binding variable id, the same one checked in setVariable. It is
        // unrelated to local field id 7 in onFieldChange(), which is the D-day preview.
        notifyPropertyChanged(7);
        // notifyPropertyChanged informs observers of this binding's own properties that the
        // variable changed. requestRebind then schedules the pass that consumes bit 0x400.
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and slot n sets bit 1 << n; for example, slot
     * 6, the selected option, sets 0x40. A true result makes the base class schedule a rebind, and
     * unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthCountPreview((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeVmIsWeekCountSameDayChecked((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeVmIsIncludeStartDayCheckedDday((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeVmDayCountPreview((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeVmYearMonthDayPreview((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeVmIsMonthCountFixThirtyDaysChecked((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeVmSelectedOption((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeVmDdayPreview((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeVmIsDayCountIncludeStartDayChecked((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeVmWeekCountPreview((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: only fieldId 0 sets the bit and returns true,
     * and any other id leaves the mask alone. Here bit 0x1 feeds mask 0xc01, which re-reads the
     * month-count preview and writes textOptionMonthCountValue's text.
     */
    private boolean onChangeVmMonthCountPreview(androidx.lifecycle.LiveData VmMonthCountPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc02. That mask both re-reads the week-count same-day value and redraws
     * imageOptionWeekCountSubCheck, so the icon never lags the value.
     */
    private boolean onChangeVmIsWeekCountSameDayChecked(androidx.lifecycle.LiveData VmIsWeekCountSameDayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc04, which covers the D-day include-start-day value and the
     * imageOptionDdaySubCheck drawable derived from it.
     */
    private boolean onChangeVmIsIncludeStartDayCheckedDday(androidx.lifecycle.LiveData VmIsIncludeStartDayCheckedDday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0xc08. A new day-count preview therefore rewrites
     * textOptionDayCountValue's text without recomputing its color, which follows the selected
     * option under 0xc40.
     */
    private boolean onChangeVmDayCountPreview(androidx.lifecycle.LiveData VmDayCountPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xc10, which re-reads the year-month-day preview string and sets it on
     * textOptionYearMonthDayValue.
     */
    private boolean onChangeVmYearMonthDayPreview(androidx.lifecycle.LiveData VmYearMonthDayPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also part of mask 0xc60, so this change makes executeBindings() re-read the selected option as
     * well as the fix-thirty value.
     */
    private boolean onChangeVmIsMonthCountFixThirtyDaysChecked(androidx.lifecycle.LiveData VmIsMonthCountFixThirtyDaysChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies in both 0xc40 and 0xc60. A selection change therefore redraws every card's
     * color, indicator, sub-row visibility and value text style, and also the fix-thirty check
     * icon.
     */
    private boolean onChangeVmSelectedOption(androidx.lifecycle.LiveData VmSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xc80, which covers the D-day preview string shown in
     * textOptionDdayBadge.
     */
    private boolean onChangeVmDdayPreview(androidx.lifecycle.LiveData VmDdayPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00. That mask gates both the read of the day-count include-start-day
     * value and the update of imageOptionDayCountSubCheck.
     */
    private boolean onChangeVmIsDayCountIncludeStartDayChecked(androidx.lifecycle.LiveData VmIsDayCountIncludeStartDayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0xe00, which covers the week-count preview string for
     * textOptionWeekCountValue.
     */
    private boolean onChangeVmWeekCountPreview(androidx.lifecycle.LiveData VmWeekCountPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Reads the view model values whose dirty bits are set and pushes them to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies the mask and clears both words in one locked step. A change that arrives while
        // this pass runs then sets fresh bits and schedules another pass, instead of being wiped
        // out by a later clear.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlagsExtra = 0;
        }
        // Read once, so every getter below uses the same object. A null view model turns each
        // LiveData and each value into null rather than failing.
        DdayInputViewModel vm = this.vm;
        Boolean dayCountIncludeStartDayValue;
        boolean dayCountIncludeStartDayNull;
        String dayCountPreviewValue;
        int ddayCardColor;
        String yearMonthDayPreviewValue;
        Drawable yearMonthDayIndicator;
        int weekCountTextColor;
        int yearMonthDayCardColor;
        int ddayTextColor;
        boolean isMonthCount;
        boolean isDday;
        int yearMonthDayTextColor;
        boolean includeStartDayDdayNull;
        boolean weekCountSameDayNull;
        int weekCountCardColor;
        Boolean weekCountSameDayValue;
        boolean isWeekCount;
        Drawable ddayIndicator;
        int monthCountSubVisibility;
        boolean isYearMonthDay;
        int dayCountCardColor;
        int ddaySubVisibility;
        int monthCountTextColor;
        String monthCountPreviewValue;
        Drawable weekCountIndicator;
        Drawable dayCountIndicator;
        String weekCountPreviewValue;
        int dayCountSubVisibility;
        int monthCountCardColor;
        Boolean includeStartDayDdayValue;
        Drawable monthCountIndicator;
        int dayCountTextColor;
        String ddayPreviewValue;
        boolean isDayCount;
        int weekCountSubVisibility;
        // Each of the bits 0x1 to 0x200 maps to one observed value, and each read below is gated
        // by that bit together with 0x400 and 0x800. Changing one LiveData therefore re-reads only
        // that value. Values not read keep null, false or 0, and the matching view updates are
        // skipped by the same masks.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                // Passing the LiveData just fetched to updateLiveDataRegistration keeps slot 0
                // observing whatever object the current view model returns. A swapped view model
                // or a replaced LiveData is then followed on the next change.
                androidx.lifecycle.LiveData vmMonthCountPreview = vm != null ? vm.getMonthCountPreview() : null;
                updateLiveDataRegistration(0, vmMonthCountPreview);
                monthCountPreviewValue = vmMonthCountPreview != null ? (String) vmMonthCountPreview.getValue() : null;
            } else {
                monthCountPreviewValue = null;
            }
            long weekCountSameDayFlags = dirtyFlags & 0xc02L;
            // For the Boolean values, nullness is recorded here. The check drawables further down
            // use that flag to pick an icon without unboxing a null.
            if (weekCountSameDayFlags != 0) {
                androidx.lifecycle.LiveData vmIsWeekCountSameDayChecked = vm != null ? vm.isWeekCountSameDayChecked() : null;
                updateLiveDataRegistration(1, vmIsWeekCountSameDayChecked);
                weekCountSameDayValue = vmIsWeekCountSameDayChecked != null ? (Boolean) vmIsWeekCountSameDayChecked.getValue() : null;
                weekCountSameDayNull = weekCountSameDayValue == null;
                if (weekCountSameDayFlags != 0) {
                    dirtyFlags |= weekCountSameDayNull ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                weekCountSameDayValue = null;
                weekCountSameDayNull = false;
            }
            long includeStartDayDdayFlags = dirtyFlags & 0xc04L;
            if (includeStartDayDdayFlags != 0) {
                androidx.lifecycle.LiveData vmIsIncludeStartDayCheckedDday = vm != null ? vm.isIncludeStartDayCheckedDday() : null;
                updateLiveDataRegistration(2, vmIsIncludeStartDayCheckedDday);
                includeStartDayDdayValue = vmIsIncludeStartDayCheckedDday != null ? (Boolean) vmIsIncludeStartDayCheckedDday.getValue() : null;
                includeStartDayDdayNull = includeStartDayDdayValue == null;
                if (includeStartDayDdayFlags != 0) {
                    dirtyFlags |= includeStartDayDdayNull ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                includeStartDayDdayValue = null;
                includeStartDayDdayNull = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData vmDayCountPreview = vm != null ? vm.getDayCountPreview() : null;
                updateLiveDataRegistration(3, vmDayCountPreview);
                dayCountPreviewValue = vmDayCountPreview != null ? (String) vmDayCountPreview.getValue() : null;
            } else {
                dayCountPreviewValue = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData vmYearMonthDayPreview = vm != null ? vm.getYearMonthDayPreview() : null;
                updateLiveDataRegistration(4, vmYearMonthDayPreview);
                yearMonthDayPreviewValue = vmYearMonthDayPreview != null ? (String) vmYearMonthDayPreview.getValue() : null;
            } else {
                yearMonthDayPreviewValue = null;
            }
            // The selected option is re-read for 0x40 and also for 0x20 alone, because the
            // fix-thirty check needs isMonthCount. Worked case: with only 0x20 set,
            // selectedOptionFlags is 0x20 & 0xc40 = 0, so the card styling is skipped and zeroed,
            // yet isMonthCount is still computed from the fresh value.
            if ((dirtyFlags & 0xc60L) != 0) {
                androidx.lifecycle.LiveData vmSelectedOption = vm != null ? vm.getSelectedOption() : null;
                updateLiveDataRegistration(6, vmSelectedOption);
                CalcOptionType selectedOptionValue = vmSelectedOption != null ? (CalcOptionType) vmSelectedOption.getValue() : null;
                // The narrower mask 0xc40 recomputes the card styling only when the selection, the
                // view model or a full pass is dirty, not for a fix-thirty change alone.
                long selectedOptionFlags = dirtyFlags & 0xc40L;
                if (selectedOptionFlags != 0) {
                    // These are identity checks on enum constants. A null selection matches none
                    // of them, so all five cards end up unselected: transparent, off indicator,
                    // subtlest text color and sub row GONE.
                    isYearMonthDay = selectedOptionValue == CalcOptionType.YEAR_MONTH_DAY;
                    isDayCount = selectedOptionValue == CalcOptionType.DAY_COUNT;
                    isDday = selectedOptionValue == CalcOptionType.DDAY;
                    isWeekCount = selectedOptionValue == CalcOptionType.WEEK_COUNT;
                    if (selectedOptionFlags != 0) {
                        dirtyFlags |= isYearMonthDay ? 2199056842752L : 1099528421376L;
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= isDayCount ? 149535728992256L : 74767864496128L;
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= isDday ? 36591747509264384L : 18295873754632192L;
                    }
                    if ((dirtyFlags & 0xc40L) != 0) {
                        dirtyFlags |= isWeekCount ? 9007371055529984L : 4503685527764992L;
                    }
                    // A selected card gets colorSurfaceSunken and an unselected one gets
                    // transparent. Its value text switches between colorTextAccentRedDefault and
                    // colorTextSubtlest, and its indicator switches between the on and off radio
                    // drawables.
                    yearMonthDayCardColor = isYearMonthDay ? ViewDataBinding.getColorFromResource(this.cardOptionYearMonthDay, com.alvefen.thedaybefore.R.color.colorSurfaceSunken)
                            : ViewDataBinding.getColorFromResource(this.cardOptionYearMonthDay, android.R.color.transparent);
                    yearMonthDayTextColor = ViewDataBinding.getColorFromResource(this.textOptionYearMonthDayValue,
                            isYearMonthDay ? com.alvefen.thedaybefore.R.color.colorTextAccentRedDefault : com.alvefen.thedaybefore.R.color.colorTextSubtlest);
                    yearMonthDayIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionYearMonthDayIndicator.getContext(),
                            isYearMonthDay ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
                    dayCountIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionDayCountIndicator.getContext(),
                            isDayCount ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
                    dayCountCardColor = isDayCount ? ViewDataBinding.getColorFromResource(this.cardOptionDayCount, com.alvefen.thedaybefore.R.color.colorSurfaceSunken)
                            : ViewDataBinding.getColorFromResource(this.cardOptionDayCount, android.R.color.transparent);
                    // Only the selected option's sub row is VISIBLE. The others are GONE, so they
                    // take no space in the sheet.
                    dayCountSubVisibility = isDayCount ? View.VISIBLE : View.GONE;
                    dayCountTextColor = ViewDataBinding.getColorFromResource(this.textOptionDayCountValue,
                            isDayCount ? com.alvefen.thedaybefore.R.color.colorTextAccentRedDefault : com.alvefen.thedaybefore.R.color.colorTextSubtlest);
                    ddaySubVisibility = isDday ? View.VISIBLE : View.GONE;
                    ddayCardColor = isDday ? ViewDataBinding.getColorFromResource(this.cardOptionDday, com.alvefen.thedaybefore.R.color.colorSurfaceSunken)
                            : ViewDataBinding.getColorFromResource(this.cardOptionDday, android.R.color.transparent);
                    ddayTextColor = ViewDataBinding.getColorFromResource(this.textOptionDdayBadge,
                            isDday ? com.alvefen.thedaybefore.R.color.colorTextAccentRedDefault : com.alvefen.thedaybefore.R.color.colorTextSubtlest);
                    ddayIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionDdayIndicator.getContext(),
                            isDday ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
                    weekCountCardColor = isWeekCount ? ViewDataBinding.getColorFromResource(this.cardOptionWeekCount, com.alvefen.thedaybefore.R.color.colorSurfaceSunken)
                            : ViewDataBinding.getColorFromResource(this.cardOptionWeekCount, android.R.color.transparent);
                    weekCountSubVisibility = isWeekCount ? View.VISIBLE : View.GONE;
                    weekCountTextColor = ViewDataBinding.getColorFromResource(this.textOptionWeekCountValue,
                            isWeekCount ? com.alvefen.thedaybefore.R.color.colorTextAccentRedDefault : com.alvefen.thedaybefore.R.color.colorTextSubtlest);
                    weekCountIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionWeekCountIndicator.getContext(),
                            isWeekCount ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
                } else {
                    // These zeros never reach the views. Their setters run only under mask 0xc40,
                    // which is zero on this path, and no later step in this pass sets those bits.
                    weekCountIndicator = null;
                    weekCountSubVisibility = 0;
                    isDday = false;
                    dayCountSubVisibility = 0;
                    isWeekCount = false;
                    isYearMonthDay = false;
                    isDayCount = false;
                    yearMonthDayCardColor = 0;
                    yearMonthDayTextColor = 0;
                    yearMonthDayIndicator = null;
                    dayCountIndicator = null;
                    dayCountCardColor = 0;
                    dayCountTextColor = 0;
                    ddayCardColor = 0;
                    ddayTextColor = 0;
                    ddayIndicator = null;
                    weekCountCardColor = 0;
                    ddaySubVisibility = 0;
                    weekCountTextColor = 0;
                }
                // Computed outside the 0xc40 test, so a pass started by the fix-thirty bit alone
                // still knows whether month count is selected.
                isMonthCount = selectedOptionValue == CalcOptionType.MONTH_COUNT;
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= isMonthCount ? 2252349703716864L : 1126174851858432L;
                }
                // bit 0x800000000000000 marks that the fix-thirty-days value has to be read below
                if ((dirtyFlags & 0xc60L) != 0) {
                    // Only a month-count selection sets bit 0x800000000000000. The fix-thirty
                    // LiveData is therefore read and observed through slot 5 only while that
                    // option is selected; otherwise its check is drawn off without reading the
                    // value.
                    if (isMonthCount) {
                        dirtyFlags |= 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    monthCountIndicator = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionMonthCountIndicator.getContext(),
                            isMonthCount ? DrawableIds.ic_radio_checkbox3_on : DrawableIds.ic_radio_checkbox1_off);
                    monthCountCardColor = ViewDataBinding.getColorFromResource(this.cardOptionMonthCount,
                            isMonthCount ? com.alvefen.thedaybefore.R.color.colorSurfaceSunken : android.R.color.transparent);
                    monthCountTextColor = ViewDataBinding.getColorFromResource(this.textOptionMonthCountValue,
                            isMonthCount ? com.alvefen.thedaybefore.R.color.colorTextAccentRedDefault : com.alvefen.thedaybefore.R.color.colorTextSubtlest);
                    monthCountSubVisibility = isMonthCount ? View.VISIBLE : View.GONE;
                } else {
                    monthCountCardColor = 0;
                    monthCountIndicator = null;
                    monthCountTextColor = 0;
                    monthCountSubVisibility = 0;
                }
            } else {
                // Reached when none of 0x20, 0x40, 0x400 or 0x800 is set. The updates gated by
                // 0xc40 and 0xc60 are skipped as well, so these defaults are not written to any
                // view.
                yearMonthDayCardColor = 0;
                monthCountTextColor = 0;
                weekCountIndicator = null;
                weekCountSubVisibility = 0;
                monthCountSubVisibility = 0;
                isDday = false;
                dayCountSubVisibility = 0;
                isWeekCount = false;
                isYearMonthDay = false;
                monthCountCardColor = 0;
                isDayCount = false;
                yearMonthDayTextColor = 0;
                yearMonthDayIndicator = null;
                dayCountIndicator = null;
                dayCountCardColor = 0;
                dayCountTextColor = 0;
                ddayCardColor = 0;
                ddayTextColor = 0;
                ddayIndicator = null;
                weekCountCardColor = 0;
                ddaySubVisibility = 0;
                weekCountTextColor = 0;
                isMonthCount = false;
                monthCountIndicator = null;
            }
            // Re-reads the D-day preview and re-registers slot 7 when bit 0x80, the view model bit
            // or the full-pass bit is set.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.LiveData vmDdayPreview = vm != null ? vm.getDdayPreview() : null;
                updateLiveDataRegistration(7, vmDdayPreview);
                ddayPreviewValue = vmDdayPreview != null ? (String) vmDdayPreview.getValue() : null;
            } else {
                ddayPreviewValue = null;
            }
            // Uses mask 0xd00, which adds 0x100 to the view-model and full-pass bits, the same
            // mask the day-count check icon uses further down.
            long dayCountIncludeStartDayFlags = dirtyFlags & 0xd00L;
            if (dayCountIncludeStartDayFlags != 0) {
                androidx.lifecycle.LiveData vmIsDayCountIncludeStartDayChecked = vm != null ? vm.isDayCountIncludeStartDayChecked() : null;
                updateLiveDataRegistration(8, vmIsDayCountIncludeStartDayChecked);
                dayCountIncludeStartDayValue = vmIsDayCountIncludeStartDayChecked != null ? (Boolean) vmIsDayCountIncludeStartDayChecked.getValue() : null;
                dayCountIncludeStartDayNull = dayCountIncludeStartDayValue == null;
                if (dayCountIncludeStartDayFlags != 0) {
                    dirtyFlags |= dayCountIncludeStartDayNull ? 8388608L : 4194304L;
                }
            } else {
                dayCountIncludeStartDayValue = null;
                dayCountIncludeStartDayNull = false;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.LiveData vmWeekCountPreview = vm != null ? vm.getWeekCountPreview() : null;
                updateLiveDataRegistration(9, vmWeekCountPreview);
                weekCountPreviewValue = vmWeekCountPreview != null ? (String) vmWeekCountPreview.getValue() : null;
            } else {
                weekCountPreviewValue = null;
            }
        } else {
            // When no low bit is set, nothing is read and every update below is skipped. Each
            // later test uses a mask within 0xfff, or bit 0x800000000000000, which only the branch
            // above can set.
            dayCountSubVisibility = 0;
            yearMonthDayCardColor = 0;
            dayCountIndicator = null;
            monthCountIndicator = null;
            ddayIndicator = null;
            weekCountIndicator = null;
            weekCountCardColor = 0;
            ddayCardColor = 0;
            yearMonthDayIndicator = null;
            monthCountCardColor = 0;
            dayCountCardColor = 0;
            isDayCount = false;
            weekCountSubVisibility = 0;
            monthCountSubVisibility = 0;
            ddaySubVisibility = 0;
            dayCountIncludeStartDayValue = null;
            includeStartDayDdayValue = null;
            weekCountSameDayValue = null;
            includeStartDayDdayNull = false;
            weekCountSameDayNull = false;
            yearMonthDayPreviewValue = null;
            weekCountPreviewValue = null;
            monthCountPreviewValue = null;
            ddayPreviewValue = null;
            dayCountPreviewValue = null;
            yearMonthDayTextColor = 0;
            isYearMonthDay = false;
            isWeekCount = false;
            monthCountTextColor = 0;
            ddayTextColor = 0;
            isDday = false;
            dayCountTextColor = 0;
            isMonthCount = false;
            dayCountIncludeStartDayNull = false;
            weekCountTextColor = 0;
        }
        // Must run after the selected-option block, because the bit it tests is set there. With
        // month count selected and a null value, fixThirtyDaysNull becomes true and the check
        // below shows off.
        long fixThirtyDaysFlags = dirtyFlags & 0x800000000000000L;
        Boolean fixThirtyDaysValue;
        boolean fixThirtyDaysNull;
        if (fixThirtyDaysFlags != 0) {
            androidx.lifecycle.LiveData vmIsMonthCountFixThirtyDaysChecked = vm != null ? vm.isMonthCountFixThirtyDaysChecked() : null;
            updateLiveDataRegistration(5, vmIsMonthCountFixThirtyDaysChecked);
            fixThirtyDaysValue = vmIsMonthCountFixThirtyDaysChecked != null ? (Boolean) vmIsMonthCountFixThirtyDaysChecked.getValue() : null;
            fixThirtyDaysNull = fixThirtyDaysValue == null;
            if (fixThirtyDaysFlags != 0) {
                dirtyFlags |= fixThirtyDaysNull ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            fixThirtyDaysValue = null;
            fixThirtyDaysNull = false;
        }
        // a missing include-start-day value counts as checked
        Drawable dayCountSubCheckDrawable;
        // Uses the same mask 0xd00 as the read above, so dayCountIncludeStartDayNull is current
        // whenever this runs, and booleanValue is reached only for a non-null value. Example: a
        // false value gives ic_check_round_regular_off.
        if ((dirtyFlags & 0xd00L) != 0) {
            boolean dayCountIncludeStartDayChecked = dayCountIncludeStartDayNull ? true : dayCountIncludeStartDayValue.booleanValue();
            Context context = this.imageOptionDayCountSubCheck.getContext();
            int checkIcon;
            if (dayCountIncludeStartDayChecked) {
                checkIcon = DrawableIds.ic_check_round_regular_on;
            } else {
                checkIcon = DrawableIds.ic_check_round_regular_off;
            }
            dayCountSubCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, checkIcon);
        } else {
            dayCountSubCheckDrawable = null;
        }
        // The ternary unboxes weekCountSameDayValue only when it is not null, so a missing
        // same-day value shows the on check rather than throwing.
        long weekCountSubFlags = dirtyFlags & 0xc02L;
        Drawable weekCountSubCheckDrawable;
        if (weekCountSubFlags != 0) {
            boolean weekCountSameDayChecked = weekCountSameDayNull ? true : weekCountSameDayValue;
            if (weekCountSubFlags != 0) {
                dirtyFlags |= weekCountSameDayChecked ? 8589934592L : 4294967296L;
            }
            weekCountSubCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionWeekCountSubCheck.getContext(),
                    weekCountSameDayChecked ? DrawableIds.ic_check_round_regular_on : DrawableIds.ic_check_round_regular_off);
        } else {
            weekCountSubCheckDrawable = null;
        }
        // The D-day include-start-day check follows the same rule: a null value fetched under mask
        // 0xc04 is shown as checked.
        long ddaySubFlags = dirtyFlags & 0xc04L;
        Drawable ddaySubCheckDrawable;
        if (ddaySubFlags != 0) {
            boolean includeStartDayDdayChecked = includeStartDayDdayNull ? true : includeStartDayDdayValue;
            if (ddaySubFlags != 0) {
                dirtyFlags |= includeStartDayDdayChecked ? 35184372088832L : 17592186044416L;
            }
            ddaySubCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionDdaySubCheck.getContext(),
                    includeStartDayDdayChecked ? DrawableIds.ic_check_round_regular_on : DrawableIds.ic_check_round_regular_off);
        } else {
            ddaySubCheckDrawable = null;
        }
        // a missing fix-thirty-days value counts as unchecked
        boolean fixThirtyDaysChecked = (dirtyFlags & 0x800000000000000L) != 0 && !fixThirtyDaysNull ? fixThirtyDaysValue.booleanValue() : false;
        // Worked cases: with month count selected, true gives the on drawable, and false or null
        // gives off. The drawable is set whenever 0xc60 is dirty, so switching to another option
        // resets the icon to off in the same pass.
        long fixThirtySubFlags = dirtyFlags & 0xc60L;
        Drawable fixThirtySubCheckDrawable;
        if (fixThirtySubFlags != 0) {
            // With any other selection the value was never read, so this keeps the check off
            // rather than depending on the default computed above.
            if (!isMonthCount) {
                fixThirtyDaysChecked = false;
            }
            if (fixThirtySubFlags != 0) {
                dirtyFlags |= fixThirtyDaysChecked ? 524288L : 262144L;
            }
            fixThirtySubCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOptionMonthCountSubFixThirtyCheck.getContext(),
                    fixThirtyDaysChecked ? DrawableIds.ic_check_round_regular_on : DrawableIds.ic_check_round_regular_off);
        } else {
            fixThirtySubCheckDrawable = null;
        }
        // Listeners are attached only on a full pass (bit 0x800), not after setVm. Each listener
        // reads this.vm when clicked, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.cardOptionDayCount.setOnClickListener(callbackDayCount);
            this.cardOptionDday.setOnClickListener(callbackDday);
            this.cardOptionMonthCount.setOnClickListener(callbackMonthCount);
            this.cardOptionWeekCount.setOnClickListener(callbackWeekCount);
            this.cardOptionYearMonthDay.setOnClickListener(callbackYearMonthDay);
            this.layoutOptionDayCountSub.setOnClickListener(callbackDayCountSub);
            this.layoutOptionDdaySub.setOnClickListener(callbackDdaySub);
            this.layoutOptionMonthCountSubFixThirty.setOnClickListener(callbackMonthCountFixThirty);
            this.layoutOptionWeekCountSub.setOnClickListener(callbackWeekCountSub);
        }
        // All per-option styling is written together under 0xc40, so at most one card shows the
        // sunken color, the on indicator, the accent text and a visible sub row.
        // applyCalcOptionValueTextStyle receives the same selection flag as the color set next to
        // it.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.cardOptionDayCount.setCardBackgroundColor(dayCountCardColor);
            this.cardOptionDday.setCardBackgroundColor(ddayCardColor);
            this.cardOptionMonthCount.setCardBackgroundColor(monthCountCardColor);
            this.cardOptionWeekCount.setCardBackgroundColor(weekCountCardColor);
            this.cardOptionYearMonthDay.setCardBackgroundColor(yearMonthDayCardColor);
            this.imageOptionDayCountIndicator.setImageDrawable(dayCountIndicator);
            this.imageOptionDdayIndicator.setImageDrawable(ddayIndicator);
            this.imageOptionMonthCountIndicator.setImageDrawable(monthCountIndicator);
            this.imageOptionWeekCountIndicator.setImageDrawable(weekCountIndicator);
            this.imageOptionYearMonthDayIndicator.setImageDrawable(yearMonthDayIndicator);
            this.layoutOptionDayCountSub.setVisibility(dayCountSubVisibility);
            this.layoutOptionDdaySub.setVisibility(ddaySubVisibility);
            this.layoutOptionMonthCountSubFixThirty.setVisibility(monthCountSubVisibility);
            this.layoutOptionWeekCountSub.setVisibility(weekCountSubVisibility);
            ViewBindingAdapters.applyCalcOptionValueTextStyle(this.textOptionDayCountValue, isDayCount);
            this.textOptionDayCountValue.setTextColor(dayCountTextColor);
            ViewBindingAdapters.applyCalcOptionValueTextStyle(this.textOptionDdayBadge, isDday);
            this.textOptionDdayBadge.setTextColor(ddayTextColor);
            ViewBindingAdapters.applyCalcOptionValueTextStyle(this.textOptionMonthCountValue, isMonthCount);
            this.textOptionMonthCountValue.setTextColor(monthCountTextColor);
            ViewBindingAdapters.applyCalcOptionValueTextStyle(this.textOptionWeekCountValue, isWeekCount);
            this.textOptionWeekCountValue.setTextColor(weekCountTextColor);
            ViewBindingAdapters.applyCalcOptionValueTextStyle(this.textOptionYearMonthDayValue, isYearMonthDay);
            this.textOptionYearMonthDayValue.setTextColor(yearMonthDayTextColor);
        }
        // Each check icon is written under exactly the mask that computed its drawable. A pass
        // that did not compute a drawable therefore never sets its null placeholder.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.imageOptionDayCountSubCheck.setImageDrawable(dayCountSubCheckDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.imageOptionDdaySubCheck.setImageDrawable(ddaySubCheckDrawable);
        }
        if ((dirtyFlags & 0xc60L) != 0) {
            this.imageOptionMonthCountSubFixThirtyCheck.setImageDrawable(fixThirtySubCheckDrawable);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.imageOptionWeekCountSubCheck.setImageDrawable(weekCountSubCheckDrawable);
        }
        // Preview texts go through TextViewBindingAdapter.setText, which skips the write when the
        // text is unchanged. Each uses its own value's mask, for example 0xe00 for the week-count
        // preview.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOptionDayCountValue, dayCountPreviewValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOptionDdayBadge, ddayPreviewValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOptionMonthCountValue, monthCountPreviewValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOptionWeekCountValue, weekCountPreviewValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOptionYearMonthDayValue, yearMonthDayPreviewValue);
        }
    }

    /**
     * Dispatches on the source id given to each listener in the constructor. The id picks a fixed
     * action string, which goes to click on the view model held in vm at click time. With no view
     * model set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from callbackDday, attached to cardOptionDday, and id 2 from
            // callbackDdaySub, attached to layoutOptionDdaySub.
            case 1: {
                // vm --> clickOptionDday
                java.lang.String vmClickOptionDday = "clickOptionDday";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDday);
                }
                break;
            }
            case 2: {
                // vm --> clickOptionDdaySub
                java.lang.String vmClickOptionDdaySub = "clickOptionDdaySub";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDdaySub);
                }
                break;
            }
            case 3: {
                // vm --> clickOptionDayCount
                java.lang.String vmClickOptionDayCount = "clickOptionDayCount";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDayCount);
                }
                break;
            }
            case 4: {
                // vm --> clickOptionDayCountSub
                java.lang.String vmClickOptionDayCountSub = "clickOptionDayCountSub";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDayCountSub);
                }
                break;
            }
            // Ids 5 to 8 send the strings exactly as written, such as clickOptionDayWeekCount for
            // the week-count card. The receiver gets only the string, so the string alone tells it
            // which row was clicked.
            case 5: {
                // vm --> clickOptionDayWeekCount
                java.lang.String vmClickOptionDayWeekCount = "clickOptionDayWeekCount";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDayWeekCount);
                }
                break;
            }
            case 6: {
                // vm --> clickOptionDayWeekCountSub
                java.lang.String vmClickOptionDayWeekCountSub = "clickOptionDayWeekCountSub";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDayWeekCountSub);
                }
                break;
            }
            case 7: {
                // vm --> clickOptionDayMonthCount
                java.lang.String vmClickOptionDayMonthCount = "clickOptionDayMonthCount";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDayMonthCount);
                }
                break;
            }
            // Id 8 comes from layoutOptionMonthCountSubFixThirty. That row is VISIBLE only while
            // month count is selected, so this click is reachable only then.
            case 8: {
                // vm --> clickOptionDayMonthCountFixThirty
                java.lang.String vmClickOptionDayMonthCountFixThirty = "clickOptionDayMonthCountFixThirty";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionDayMonthCountFixThirty);
                }
                break;
            }
            // Id 9 is the year-month-day card, the only option without a sub row and therefore
            // without a second id.
            case 9: {
                // vm --> clickOptionYearMonthDay
                java.lang.String vmClickOptionYearMonthDay = "clickOptionYearMonthDay";
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ClickViewModel vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click(vmClickOptionYearMonthDay);
                }
                break;
            }
        }
    }

    // dirty flag: bits 0-9 track the view model's observed values, 0x400 the view model itself, 0x800 a full rebind
    public  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, since field initializers run before the constructor
     * body. The constructor's invalidateAll then replaces dirtyFlags with 0x800 and zeroes this
     * word before the first pass.
     */
    public  long dirtyFlagsExtra = 0xffffffffffffffffL;
}
