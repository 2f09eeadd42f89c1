/*
 * Binds a group detail screen. The constructor resolves sixteen view slots, links the included
 * empty-state binding and creates five click listeners, each keyed by a source id. A dirty mask,
 * guarded by the instance lock, records what changed: invalidateAll, setVm and field callbacks set
 * bits, and executeBindings consumes them on the next rebind. Clicks come back through
 * _internalCallbackOnClick, which sends an action string to whatever view model is set at that
 * moment.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;
import androidx.lifecycle.LifecycleOwner;

public class GroupDetailBinding extends FragmentMainListTab2Binding implements OnClickListener.OnClickCallback {

    /**
     * Slot 6, the container frame, holds an included empty-state layout whose binding lands in
     * slot 7 of the sixteen-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 15. Slots 0 to 6 are found through binding tags in the layout,
     * and the constructor clears those tags.
     */
    public static final SparseIntArray sViewsWithIds;
    

    public final android.widget.FrameLayout containerLayout;
    public final OnClickListener mOptionClickListener;
    public final OnClickListener mGroupEditListener;
    public final OnClickListener mGroupShareListener;
    public final OnClickListener mHeaderClickListener;
    public final OnClickListener mGroupSelectListener;
    /**
     * Bit 0x4 means a full rebind, 0x2 a new view model and 0x1 a change reported by the
     * empty-state object. The constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, new String[]{"include_empty_main_list"}, new int[]{7}, new int[]{LayoutIds3.include_empty_main_list});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.relativeLayoutGroupHeader, 8);
        sViewsWithIds.put(ViewIdConstants.blurCapsuleLayoutHeaderActions, 9);
        sViewsWithIds.put(ViewIdConstants.swipeRefresh, 10);
        sViewsWithIds.put(ViewIdConstants.recyclerView, 11);
        sViewsWithIds.put(ViewIdConstants.linearEditButtons, 12);
        sViewsWithIds.put(ViewIdConstants.buttonDeleteGroupMapping, 13);
        sViewsWithIds.put(ViewIdConstants.buttonDeleteDday, 14);
        sViewsWithIds.put(ViewIdConstants.composeViewDialog, 15);

    }

    public GroupDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Array indices must match the slot numbers in sIncludes and sViewsWithIds, or the casts below
     * throw ClassCastException.
     */
    private GroupDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BlurCapsuleLayout) bindings[1],
                (BlurCapsuleLayout) bindings[9],
                (Button) bindings[14],
                (Button) bindings[13],
                (ComposeView) bindings[15],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[12],
                (EmptyStateView) bindings[7],
                (RecyclerView) bindings[11],
                (RelativeLayout) bindings[8],
                (SwipeRefreshLayout) bindings[10],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[3]);
        // Tags used to locate these views during mapping are cleared once the views are resolved.
        this.blurCapsuleLayoutHeader.setTag(null);
        this.imageViewOption.setTag(null);
        this.imageViewShare.setTag(null);
        // Link the included layout's binding back to this one
        ViewDataBinding containedBinding = this.listEmptyView;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[6];
        this.containerLayout.setTag(null);
        this.textViewGroupSelect.setTag(null);
        this.textViewSelectedGroup.setTag(null);
        setRootTag(view);
        // The second argument is the source id passed back to _internalCallbackOnClick, so it must
        // match a case there.
        this.mOptionClickListener = new OnClickListener(this, 5);
        this.mGroupEditListener = new OnClickListener(this, 3);
        this.mGroupShareListener = new OnClickListener(this, 4);
        this.mHeaderClickListener = new OnClickListener(this, 1);
        this.mGroupSelectListener = new OnClickListener(this, 2);
        // Runs last because the first bind attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers every other bit.
                mDirtyFlags = 4L;
        }
        // The included binding keeps its own mask, so it is invalidated separately.
        listEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is nonzero or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 7 is accepted. Any other id returns false, so the caller knows it was
        // not set.
        case 7 :
            setVm((MainHomeViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setVm(MainHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4. Clicks read mVm when they
            // happen, so a new view model takes effect without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed object, and other ids report no change.
            case 0 :
                return onChangeVmEmptyViewModelPropertyRefChangeable((EmptyStateView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyViewModelPropertyRefChangeable(EmptyStateView VmEmptyViewModelPropertyRefChangeable, int fieldId) {
        switch (fieldId) {
            // Returning true tells the framework a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data in the included layout follows the same lifecycle.
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so that bits set during binding survive to the next
        // pass. Example: invalidateAll gives 0x4 and setVm ORs in 0x2 to make 0x6. This pass sees
        // bit 0x4, attaches all five listeners and leaves the mask at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.blurCapsuleLayoutHeader.setOnClickListener(mHeaderClickListener);
            this.imageViewOption.setOnClickListener(mOptionClickListener);
            this.imageViewShare.setOnClickListener(mGroupShareListener);
            this.textViewGroupSelect.setOnClickListener(mGroupSelectListener);
            this.textViewSelectedGroup.setOnClickListener(mGroupEditListener);
        }
        // Runs the included binding's pending work even when this mask was empty.
        executeBindingsOn(listEmptyView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ClickViewModel clickViewModel = null;



        // Source ids are 1 header, 2 group select, 3 selected-group text, 4 share and 5 option, as
        // assigned in the constructor. Ids 1, 2 and 3 all send clickGroupEdit. With no view model
        // set, the click is dropped.
        switch(sourceId) {
            case 1: {
                clickViewModel = this.mVm;
                if (clickViewModel != null) {
                    clickViewModel.click("clickGroupEdit");
                }
                break;
            }
            case 5: {
                clickViewModel = this.mVm;
                if (clickViewModel != null) {
                    clickViewModel.click("clickOption");
                }
                break;
            }
            case 3: {
                clickViewModel = this.mVm;
                if (clickViewModel != null) {
                    clickViewModel.click("clickGroupEdit");
                }
                break;
            }
            case 4: {
                clickViewModel = this.mVm;
                if (clickViewModel != null) {
                    clickViewModel.click("clickGroupShare");
                }
                break;
            }
            case 2: {
                clickViewModel = this.mVm;
                if (clickViewModel != null) {
                    clickViewModel.click("clickGroupEdit");
                }
                break;
            }
        }
    }
}
