/*
 * Binds the additional-options screen to a DateInputViewModel, keeping the edit field and the
 * model's text in step both ways and routing both my-text views to one model click. mDirtyFlags
 * uses bit 0x1 for a new vm and 0x2 for a full invalidation. executeBindings acts when either bit
 * is set and a vm is present. The text watcher is added only once and reads whichever vm is
 * current when the user types.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/activity_additional, with its variable vm.
 * The mapper creates it for AdditionalActivityBinding.
 */
public class ActivityAdditionalBinding extends AdditionalActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the superclass constructor's parameter order; slot 0 is the root.
        sViewsWithIds.put(ResourceIds2.coordinatorLayoutContent, 1);
        sViewsWithIds.put(ResourceIds2.editText, 2);
        sViewsWithIds.put(ViewIdConstants.imageViewCheckMyText, 3);
        sViewsWithIds.put(ViewIdConstants.includeToolbar, 4);
        sViewsWithIds.put(ResourceIds2.linearLayoutAdditionalOptions, 5);
        sViewsWithIds.put(ViewIds4.nestedScrollView, 6);
        sViewsWithIds.put(ViewIdConstants.switchAdditional, 7);
        sViewsWithIds.put(ViewIdConstants.textViewAdditional, 8);
        sViewsWithIds.put(ResourceIds2.textViewMyText, 9);
    }
    private long mDirtyFlags = -1;

    public ActivityAdditionalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityAdditionalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (View) bindings[4], (LinearLayoutCompat) bindings[5], (NestedScrollView) bindings[6], (SwitchCompat) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing a pending 0x1 loses nothing, since executeBindings tests 0x1 and 0x2
            // together with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((DateInputViewModel) variable);
        }
        else {
            // Any variable id other than BR.vm is refused with false.
            return false;
        }
        return true;
    }

    @Override
    public void setVm(DateInputViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Sets the vm bit, so flags of 0 become 0x1 and the next executeBindings rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving during the bind sets
            // them again for the next pass.
            mDirtyFlags = 0;
        }
        DateInputViewModel vm = this.mVm;
        // With a null vm nothing is bound, yet the flags are still cleared, so the old text and
        // listeners stay as they were.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            // android:text="@={vm.text}" on the field; the my-text row's onClick is vm.click("clickMy").
            String text = vm.getText().getValue();
            // Writing only on a difference keeps setText from moving the cursor and re-running the
            // watcher when the field already shows the model's value.
            if (text != null && !text.contentEquals(editText.getText())) {
                editText.setText(text);
            }
            if (textWatcher == null) {
                textWatcher = new android.text.TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override public void afterTextChanged(android.text.Editable s) {
                        DateInputViewModel current = mVm;
                        // Reads mVm at typing time, not the vm of this pass, so a later setVm
                        // redirects input without adding a second watcher.
                        if (current != null) current.getText().setValue(s.toString());
                    }
                };
                editText.addTextChangedListener(textWatcher);
            }
            // Unlike the watcher, this lambda captures the vm of this pass; each rebind replaces
            // both listeners with ones for the current vm.
            View.OnClickListener clickMy = v -> vm.click("clickMy");
            textViewMyText.setOnClickListener(clickMy);
            imageViewCheckMyText.setOnClickListener(clickMy);
        }
    }

    private android.text.TextWatcher textWatcher;
}
