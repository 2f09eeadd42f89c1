/*
 * Data binding for a dialog layout whose only bound behavior is the OK click. The static table
 * maps the views that have no binding expression to slots in the array the constructor passes to
 * the base class. A single OnClickListener callback with id 1 forwards taps to the vm. Dirty bits
 * control rebinding: bit 2, set by invalidateAll, attaches the click listener in executeBindings.
 * Bit 1, set by setVm, only records that the vm changed, because the callback reads vm at click
 * time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import me.thedaybefore.thedaybefore.core.generated.callback.OnClickListener;
import com.alvefen.thedaybefore.BR;

public class DialogOkBinding extends DialogBindingBase implements OnClickListener.Listener {
    /**
     * Maps view ids to their index in the array filled by mapBindings. Indexes 0 and 1 are left
     * for the two views the constructor clears the tags of.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback126;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds4.viewRoot, 2);
        sViewsWithIds.put(ViewIds4.textViewTitle, 3);
        sViewsWithIds.put(ViewIds4.constraintLayout, 4);
        sViewsWithIds.put(ViewIds4.textViewSubTitle, 5);
        sViewsWithIds.put(ViewIds4.textViewBody, 6);
        sViewsWithIds.put(ViewIds4.viewpager, 7);
        sViewsWithIds.put(ViewIds4.viewIndicator, 8);
    }

    public DialogOkBinding(DataBindingComponent dataBindingComponent, View root) {
        // 9 is the slot count; indexes 0 through 8 match the casts in the private constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogOkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (DotsIndicator) bindings[8], (View) bindings[2], (ViewPager2) bindings[7]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1L;
        this.constraintRoot.setTag(null);
        this.textViewOk.setTag(null);
        setRootTag(root);
        this.mCallback126 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        StringClickListener stringClickListener = this.vm;
        if (stringClickListener != null) {
            stringClickListener.click("ok");
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the flags in one locked step, so changes that arrive during the rebind
        // set bits for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches the listener. A vm change alone sets bit 1 and needs no view update,
        // because the callback looks up vm when clicked.
        if ((flags & 2) != 0) {
            this.textViewOk.setOnClickListener(this.mCallback126);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVm(StringClickListener stringClickListener) {
        this.vm = stringClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, so the caller knows this binding did not take it.
        if (BR.vm != variableId) {
            return false;
        }
        setVm((StringClickListener) variable);
        return true;
    }
}
