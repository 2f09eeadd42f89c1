/*
 * Binding for a D-day list layout with a recycler, a toolbar with a back button, an empty-state
 * label and a floating action button. It only maps ten views into fields and has no variables or
 * expressions, so its dirty-flag handling just meets the ViewDataBinding contract. The constructor
 * maps the views and calls invalidateAll, which sets the single bit 0x1 and requests a rebind.
 * executeBindings then only clears the flags, so hasPendingBindings reports false afterwards.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;

public class DdayListBinding extends FragmentFullscreenDialogDdayloadingBinding {
    /**
     * Slot 0 is absent because the root ConstraintLayout is found by its binding tag, which the
     * constructor clears right after mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIdConstants.recyclerViewDdayList, 1);
        sViewsWithIds.put(ViewIdConstants.viewToolbarTopFade, 2);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutToolbar, 3);
        sViewsWithIds.put(ViewIdConstants.frameLayoutBack, 4);
        sViewsWithIds.put(ViewIdConstants.blurCapsuleLayoutBack, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewBack, 6);
        sViewsWithIds.put(ViewIdConstants.textViewToolbarTitle, 7);
        sViewsWithIds.put(ViewIdConstants.textViewDdayListEmpty, 8);
        sViewsWithIds.put(ViewIdConstants.fab, 9);
    }


    public DdayListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the bindings array size, covering indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DdayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BlurCapsuleLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (FloatingActionButton) bindings[9]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        // With no view updates to apply, clearing the flags under the lock is the whole binding
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
