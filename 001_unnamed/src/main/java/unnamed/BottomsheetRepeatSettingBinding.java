/*
 * Routes the clicks of the repeat-setting sheet to its view model and hosts an included
 * date-picker binding. The constructor builds eight click listeners, each carrying its own index.
 * When a view is clicked, _internalCallbackOnClick uses that index to look up a name in CLICKS and
 * passes the name to vm.click. Two dirty bits are kept: 0x1 records a new vm and 0x2 a full
 * invalidation, and only 0x2 makes executeBindings attach the listeners. Invalidation, the pending
 * check, the lifecycle owner and execution are each passed on to the included picker binding.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * The binding that the data binding compiler generates for layout/bottomsheet_repeat_setting, with its
 * variable vm. Its choices report "clickDay", "clickWeek", "clickMonth", "clickYear", "clickClear" (the
 * not-used row), "clickConfirm" and "clickCancel" (the dimmed background) to vm.click, the names that
 * DdayRepeatSettingBottomSheetDialogFragment handles.
 * The mapper creates it for BottomSheetRepeatSettingBinding.
 */
public class BottomsheetRepeatSettingBinding extends BottomSheetRepeatSettingBinding implements OnClickListener.OnClickCallback {
    /**
     * Entry i is the name sent for listener i. Entry 0 is null because the listeners are numbered
     * from 1, and entries 5 and 6 both send clickClear, one for the text and one for the icon of
     * the not-used row. This order must match the setOnClickListener calls in executeBindings.
     */
    private static final String[] CLICKS = {null, "clickDay", "clickWeek", "clickMonth", "clickYear", "clickClear", "clickClear", "clickConfirm", "clickCancel"};
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all. The include entry places the date-picker layout under the root (index
        // 0) at slot 3, which is why the id table skips 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"inflate_lineless_date_picker_view"}, new int[]{3}, new int[]{LayoutIds3.inflate_lineless_date_picker_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.constraintRoot, 1);
        // Apart from slot 3, the slots follow alphabetical order of the field names, so adding a
        // view shifts every later slot.
        sViewsWithIds.put(ViewIds4.imageViewRepeatTypeNotUsed, 2);
        sViewsWithIds.put(ResourceIds2.layoutPickerContainer, 4);
        sViewsWithIds.put(ViewIds4.layoutRepeatTypeSelector, 5);
        sViewsWithIds.put(ViewIdConstants.layoutSummary, 6);
        sViewsWithIds.put(ViewIdConstants.layoutToolbar, 7);
        sViewsWithIds.put(ResourceIds2.textViewConfirm, 8);
        sViewsWithIds.put(ResourceIds2.textViewRepeatNotUsed, 9);
        sViewsWithIds.put(ResourceIds2.textViewRepeatSummary, 10);
        sViewsWithIds.put(ResourceIds2.textViewRepeatTypeDay, 11);
        sViewsWithIds.put(ResourceIds2.textViewRepeatTypeMonth, 12);
        sViewsWithIds.put(ResourceIds2.textViewRepeatTypeWeek, 13);
        sViewsWithIds.put(ResourceIds2.textViewRepeatTypeYear, 14);
        sViewsWithIds.put(ViewIds4.textViewTitle, 15);
        sViewsWithIds.put(ViewIds4.view2, 16);
        sViewsWithIds.put(ViewIds4.viewRepeatTypeLine1, 17);
        sViewsWithIds.put(ViewIds4.viewRepeatTypeLine2, 18);
        sViewsWithIds.put(ViewIds4.viewRepeatTypeLine3, 19);
        sViewsWithIds.put(ViewIds4.viewRepeatTypeLine4, 20);
        sViewsWithIds.put(ViewIds4.viewRepeatTypeSelectorBackground, 21);
        sViewsWithIds.put(ViewIdConstants.viewSheetBackground, 22);
        sViewsWithIds.put(ViewIdConstants.viewToolbarDivider, 23);
    }
    /**
     * Has one slot per CLICKS entry, and slot 0 stays null.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[CLICKS.length];
    private long mDirtyFlags = -1;

    public BottomsheetRepeatSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private BottomsheetRepeatSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (LinelessDatePickerBinding2) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23]);
        ((View) bindings[0]).setTag(null);
        // Registers the included picker as a child binding so that its bindings run as part of
        // this one's pass.
        setContainedBinding(this.includeNumberPicker);
        setRootTag(root);
        // Listener i reports source id i. For example, the listener in slot 7 makes a click send
        // CLICKS[7], which is clickConfirm.
        for (int i = 1; i < CLICKS.length; i++) {
            mCallbacks[i] = new OnClickListener(this, i);
        }
        // Sets bit 0x2, so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads vm once into a local, so the null check and the call see the same object. A click
        // that arrives before any vm is set does nothing.
        RepeatSettingViewModel vm = this.vm;
        if (vm != null) {
            vm.click(CLICKS[sourceId]);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here instead of OR-ing discards a pending 0x1, which the full pass covers
            // anyway.
            mDirtyFlags = 0x2L;
        }
        includeNumberPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending in the included picker also counts as pending here.
        if (includeNumberPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((RepeatSettingViewModel) variable);
        }
        else {
            // Any id other than vm is left to the caller, as false.
            return false;
        }
        return true;
    }

    @Override
    public void setVm(RepeatSettingViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // executeBindings never tests this bit, because each listener reads vm when the click
            // happens. Setting the bit still schedules a pass through hasPendingBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both follow one lifecycle.
        includeNumberPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while the rest of
            // the method runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Suppose setVm alone has run: the flags are 0x1, this block is skipped, and the listeners
        // attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            textViewRepeatTypeDay.setOnClickListener(mCallbacks[1]);
            textViewRepeatTypeWeek.setOnClickListener(mCallbacks[2]);
            textViewRepeatTypeMonth.setOnClickListener(mCallbacks[3]);
            textViewRepeatTypeYear.setOnClickListener(mCallbacks[4]);
            textViewRepeatNotUsed.setOnClickListener(mCallbacks[5]);
            imageViewRepeatTypeNotUsed.setOnClickListener(mCallbacks[6]);
            textViewConfirm.setOnClickListener(mCallbacks[7]);
            viewSheetBackground.setOnClickListener(mCallbacks[8]);
        }
        // Runs the picker's pending bindings after this binding's own work.
        executeBindingsOn(includeNumberPicker);
    }
}
