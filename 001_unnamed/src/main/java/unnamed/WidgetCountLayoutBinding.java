/*
 * Data binding for a layout with 19 slots: the root ConstraintLayout at 0, an included app bar
 * binding at 1, and cards, rows, text views and underline views at 2 to 18. It has no variables.
 * Execution, pending checks, invalidation and the lifecycle owner are all passed on to the
 * include, so both bindings stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class WidgetCountLayoutBinding extends DialogWidgetStyleSettingBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdsMap;

    // variables
    public long mDirtyFlags = -1L;

    static {
        // 19 is the slot count: the root at 0, the include at 1, and views at 2 to 18. It must
        // match the count passed to ViewDataBinding.mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        // The include_app_bar_widget layout sits under the root view (slot 0) and fills slot 1
        // with its own binding, inflated from the layout id given.
        includedLayouts.setIncludes(0, new String[]{"include_app_bar_widget"}, new int[]{1}, new int[]{LayoutIds3.include_app_bar_widget});
        viewIdsMap = new SparseIntArray();
        // Each entry maps a view id to its slot; the indexes run from 2 to 18 without gaps, and
        // slot 1 is filled by the include instead.
        viewIdsMap.put(ViewIdConstants.textViewWidgetCount, 2);
        viewIdsMap.put(ViewIdConstants.textViewWidgetEmpty, 3);
        viewIdsMap.put(ViewIdConstants.cardViewWidgetStyle1, 4);
        viewIdsMap.put(ViewIdConstants.linearLayoutWidgetStyle1, 5);
        viewIdsMap.put(ViewIdConstants.viewUnderLine1, 6);
        viewIdsMap.put(ViewIdConstants.linearLayoutWidgetStyle2, 7);
        viewIdsMap.put(ViewIdConstants.viewUnderLine2, 8);
        viewIdsMap.put(ViewIdConstants.linearLayoutWidgetStyle3, 9);
        viewIdsMap.put(ViewIdConstants.viewUnderLine3, 10);
        viewIdsMap.put(ViewIdConstants.linearLayoutWidgetStyle4, 11);
        viewIdsMap.put(ViewIdConstants.viewUnderLine, 12);
        viewIdsMap.put(ViewIdConstants.cardViewWidgetStyle2, 13);
        viewIdsMap.put(ViewIdConstants.linearLayoutWidgetStyle5, 14);
        viewIdsMap.put(ViewIdConstants.viewUnderLine6, 15);
        viewIdsMap.put(ViewIdConstants.linearLayoutWidgetStyle7, 16);
        viewIdsMap.put(ViewIdConstants.viewUnderLine7, 17);
        viewIdsMap.put(ViewIdConstants.linearLayoutWidgetStyle8, 18);
    }

    public WidgetCountLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdsMap));
    }

    private WidgetCountLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: slot 4 comes
        // first, then 13, 1 and the rows. A wrong index fails with ClassCastException only at
        // runtime, or binds the wrong view when the types agree.
        super(bindingComponent, root, (MaterialCardView) bindings[4], (MaterialCardView) bindings[13], (IncludeAppBarWidgetBinding) bindings[1], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[18], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (View) bindings[12], (View) bindings[6], (View) bindings[8], (View) bindings[10], (View) bindings[15], (View) bindings[17]);
        if (this.includeToolbar != null) {
            // Links the include to this binding as its container.
            setContainedBinding(this.includeToolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include's bindings run after this binding's flags are cleared, so each pass updates
        // both.
        executeBindingsOn(this.includeToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2). Bit 0 is kept for changes the include reports through onFieldChange().
            mDirtyFlags = 2L;
        }
        // Invalidating the include as well makes the next pass rebuild both bindings.
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            IncludeAppBarWidgetBinding includeToolbar = (IncludeAppBarWidgetBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    // Local field 0 with field id 0 sets bit 0; for example, flags of 2 after
                    // invalidateAll() become 3. Any other field returns false, so no rebind is
                    // requested.
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings use one lifecycle.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
