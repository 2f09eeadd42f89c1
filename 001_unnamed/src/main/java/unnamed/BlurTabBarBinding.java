/*
 * Binds a three-section bottom tab bar layout to a BlurTabBarViewModel. The constructor maps 13
 * views from the root, creates three click callbacks and marks everything dirty. executeBindings
 * then attaches those callbacks to the three section layouts, and each tap comes back through
 * _internalCallbackOnClick, which calls the view model's click with a section key. Dirty state
 * lives in mDirtyFlags and is guarded by the instance lock: bit 0x1 means the view model changed
 * and bit 0x2 means a full rebind. Only the full-rebind bit wires listeners, because the callbacks
 * read vm at tap time rather than at bind time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

import kr.alrario.core.ui.component.blur.RealtimeBlurBackdropView;

public class BlurTabBarBinding extends ViewBlurBottomTabBarBinding implements OnClickListener.OnClickCallback {
    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 0 to 3 are absent
     * here because those views are found through their binding tags, which the constructor then
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback66;
    public final OnClickListener mCallback67;
    public final OnClickListener mCallback68;

    static {
        sViewsWithIds.put(ViewIdConstants.realtimeBlurBackdropViewTabBar, 4);
        sViewsWithIds.put(ViewIdConstants.viewBlurTabBarTint, 5);
        sViewsWithIds.put(ViewIdConstants.linearLayoutBlurTabBarContent, 6);
        sViewsWithIds.put(ViewIdConstants.imageViewBlurTabBarDdayIcon, 7);
        sViewsWithIds.put(ViewIdConstants.textViewBlurTabBarDdayLabel, 8);
        sViewsWithIds.put(ViewIdConstants.imageViewBlurTabBarTodayIcon, 9);
        sViewsWithIds.put(ViewIdConstants.textViewBlurTabBarTodayLabel, 10);
        sViewsWithIds.put(ViewIdConstants.imageViewBlurTabBarMoreIcon, 11);
        sViewsWithIds.put(ViewIdConstants.textViewBlurTabBarMoreLabel, 12);
    }


    public BlurTabBarBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one slot per mapped view at indices 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private BlurTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RealtimeBlurBackdropView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[5]
            );
        // Clears the binding tags on the tag-located views once they are mapped, and setRootTag
        // links the root view back to this binding.
        this.constraintLayoutBlurTabBarCard.setTag(null);
        this.linearLayoutBlurTabBarDday.setTag(null);
        this.linearLayoutBlurTabBarMore.setTag(null);
        this.linearLayoutBlurTabBarToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // Together with the callbacks on either side, source ids 1, 2 and 3 become the case keys
        // in _internalCallbackOnClick: 1 is dday, 2 is today and 3 is more.
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        // Ensures the first executeBindings sees bit 0x2 and wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVm is replaced. Nothing is
                // lost, since executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        // 7 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not consumed.
        if (7 == variableId) {
            setVm((BlurTabBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BlurTabBarViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it, so swapping the view model does
            // not rewire listeners. Taps still reach the new vm because the handler reads this.vm
            // on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                BlurTabBarViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm was read once into a local, so a concurrent setVm cannot null it between this
                // check and the call. With no view model, the tap is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click("dday");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                BlurTabBarViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click("today");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                BlurTabBarViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.click("more");
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock. Changes made while binding then set
            // fresh flags and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Layouts and callback ids pair up as dday with 1, more with 3 and today with 2, so
            // each section reports its own key.
            this.linearLayoutBlurTabBarDday.setOnClickListener(mCallback66);
            this.linearLayoutBlurTabBarMore.setOnClickListener(mCallback68);
            this.linearLayoutBlurTabBarToday.setOnClickListener(mCallback67);
        }
    }


    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
