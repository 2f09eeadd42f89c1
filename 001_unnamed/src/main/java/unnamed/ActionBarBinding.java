/*
 * Binds a layout's views into a data binding that declares no variables and no observable fields.
 * The static table maps view ids to slots in the array that mapBindings fills, and the private
 * constructor hands those slots to the parent binding, clears the lookup tags and marks itself
 * dirty. After that the only state is dirtyFlags, which invalidateAll sets and executeBindings
 * clears, since there is nothing to write to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActionBarBinding extends DdaySelectBinding {
    /**
     * Covers slots 2 to 15 by view id; slots 0 and 1 have no entry here, so mapBindings fills them
     * from the views' binding tags.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(ViewIdConstants.appBarLayout, 2);
        sparseIntArray.put(ViewIdConstants.adHolder, 3);
        sparseIntArray.put(ViewIdConstants.buttons, 4);
        sparseIntArray.put(ViewIdConstants.BtnCancle, 5);
        sparseIntArray.put(ViewIdConstants.Save, 6);
        sparseIntArray.put(ViewIdConstants.scview, 7);
        sparseIntArray.put(ViewIdConstants.frame, 8);
        sparseIntArray.put(ViewIdConstants.bg, 9);
        sparseIntArray.put(ViewIdConstants.title, 10);
        sparseIntArray.put(ViewIdConstants.dday, 11);
        sparseIntArray.put(ViewIdConstants.btnChange, 12);
        sparseIntArray.put(ViewIdConstants.set_action_checkbox, 13);
        sparseIntArray.put(ViewIdConstants.set_action_title, 14);
        sparseIntArray.put(ViewIdConstants.set_action_detail, 15);
    }

    public ActionBarBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, indices 0 to 15, which is the highest index in viewIdToIndex plus
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdToIndex));
    }

    // the views are looked up once and then handed to the base constructor
    private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[6], (View) bindings[3], (View) bindings[2], (ImageView) bindings[9], (Button) bindings[12], (LinearLayout) bindings[4], (TextView) bindings[11], (LinearLayout) bindings[1], (RelativeLayout) bindings[8], (ScrollView) bindings[7], (CheckBox) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[10]);
        // The tags used to find views are cleared once mapping is done, and setRootTag then ties
        // this binding to the root view.
        footer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs executeBindings, which resets the flags to 0 and
        // makes hasPendingBindings return false.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
