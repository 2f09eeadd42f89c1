/*
 * Binds the share picker toolbar (a back image, an all text and a title) to ShareToolbarBinding,
 * and carries one variable, activity. setVariable routes BR.activity to setActivity, which stores
 * the value, sets dirty bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit
 * 0x2 instead. executeBindings reads neither bit and only clears the word, so the variable reaches
 * no view through this class.
 */
package unnamed;

import com.alvefen.thedaybefore.BR;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding that the data binding compiler generates for layout/include_share_picker_toolbar, with its variable activity.
 * The mapper creates it for ShareToolbarBinding.
 */
public class IncludeSharePickerToolbarBinding extends ShareToolbarBinding {
    /**
     * textViewBack takes slot 1, which the constructor casts to ImageView, so that view must be an
     * ImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.textViewBack, 1);
        sViewsWithIds.put(ViewIdConstants.textViewAll, 2);
        sViewsWithIds.put(ViewIds4.textViewTitle, 3);
    }
    private long mDirtyFlags = -1;

    public IncludeSharePickerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeSharePickerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setActivity becomes 0x2. The word
            // stays nonzero, so a rebind is still pending.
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
        // Any other id returns false without changing state. BR.activity returns true after the
        // setter runs, even when the value is null.
        if (BR.activity == variableId) {
            setActivity((Activity) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
        synchronized (this) {
            // ORed so that an earlier 0x2 from invalidateAll survives: 0x2 becomes 0x3, and
            // hasPendingBindings stays true until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // This class does not override requestRebind, so this call acts the same as the plain call
        // in invalidateAll.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is all a rebind does here, dropping both 0x1 and 0x2.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
