/*
 * Data-binding implementation for a context menu layout. The constructor maps the inflated view
 * tree into a 15-slot array, passes the named views to the base class, and creates six click
 * callbacks with source ids 1 to 6. Two dirty bits drive rebinding. Bit 0x2, set by invalidateAll,
 * makes executeBindings attach the click listeners. Bit 0x1, set by setVm, records a new view
 * model but changes no view. Every click is routed to _internalCallbackOnClick, which reads the
 * current vm once and forwards a fixed action string to vm.click.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class ContextMenuBinding extends ContextMenuBindingBase implements OnClickListener.OnClickCallback {

    /**
     * Maps view ids to their slots in the bindings array. Only slots 7 to 14 are listed here;
     * slots 0 to 6 are not in this map.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(ViewIdConstants.frameLayoutContextMenuPreviewSlot, 7);
        viewIdMap.put(ViewIdConstants.constraintLayoutContextMenuCard, 8);
        viewIdMap.put(ViewIdConstants.imageViewContextMenuCardBackdrop, 9);
        viewIdMap.put(ViewIdConstants.viewContextMenuCardTint, 10);
        viewIdMap.put(ViewIdConstants.linearLayoutContextMenuRows, 11);
        viewIdMap.put(ViewIdConstants.viewContextMenuDividerTop, 12);
        viewIdMap.put(ViewIdConstants.imageViewContextMenuHide, 13);
        viewIdMap.put(ViewIdConstants.textViewContextMenuHide, 14);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Both rows exist only to receive click listeners. mboundView3 is read from slot 4 and
     * mboundView6 from slot 6, so the number in a field name does not match its slot.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener mCallback8;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on. The number in
     * the field name is not that id: mCallback8 has id 4 and mCallback10 has id 2.
     */
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener mCallback10;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener mCallback9;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener mCallback7;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener mCallback11;
    public final com.alvefen.thedaybefore.generated.callback.OnClickListener mCallback12;

    public ContextMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }
    private ContextMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.linearLayoutContextMenuModify.setTag(null);
        this.linearLayoutContextMenuPauseCounting.setTag(null);
        this.linearLayoutContextMenuRemoveFromGroup.setTag(null);
        this.linearLayoutContextMenuShare.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.alvefen.thedaybefore.generated.callback.OnClickListener(this, 6);
        // This call comes after all six callbacks are created because the rebind it requests reads
        // those fields when it attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2, not ORed, which drops any pending 0x1 bit.
                // executeBindings does no work for 0x1, so no binding is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this layout accepts. Any other id returns false and leaves
        // the state unchanged.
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
            // Bit 0x1 triggers no view update in executeBindings, because the click handlers read
            // this.vm at click time instead of capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. For example, after construction the
        // flags are 0x2, so the first pass attaches all six listeners; a later setVm sets only
        // 0x1, and the next pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linearLayoutContextMenuModify.setOnClickListener(mCallback10);
            this.linearLayoutContextMenuPauseCounting.setOnClickListener(mCallback11);
            this.linearLayoutContextMenuRemoveFromGroup.setOnClickListener(mCallback7);
            this.linearLayoutContextMenuShare.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to action: 1 removeFromGroup, 2 modify, 3 share, 4 hide, 5 pauseCounting, 6
        // delete. The ids tie back to the views through the listeners attached in executeBindings;
        // for example, id 4 belongs to mboundView3 and id 6 to mboundView6. Any other id does
        // nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BlurTabBarViewModel vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // A click that arrives before any vm is set is ignored rather than failing.
                    vm.click("hide");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BlurTabBarViewModel vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click("modify");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BlurTabBarViewModel vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click("share");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BlurTabBarViewModel vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click("removeFromGroup");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BlurTabBarViewModel vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click("pauseCounting");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                BlurTabBarViewModel vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.click("delete");
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
