/*
 * Data-binding class for a dropdown menu of detail options whose clicks go to a
 * BlurTabBarViewModel. The constructor maps the view slots, builds one OnClickListener per option
 * row, each tagged with a source id, and calls invalidateAll. executeBindings then attaches those
 * listeners to the five rows. A click comes back through _internalCallbackOnClick, which turns the
 * source id into an action string and passes it to the view model set by setVm; while no view
 * model is set, clicks do nothing.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;

public class DetailOptionBinding extends PopupDropdownMenuDetailOptionBinding implements OnClickListener.OnClickCallback {
    /**
     * Only the hide and pause icons and labels are listed (slots 6 to 9); the five option rows in
     * slots 1 to 5 and the root in slot 0 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener deleteClickListener;
    public final OnClickListener hideClickListener;
    public final OnClickListener modifyClickListener;
    public final OnClickListener pauseClickListener;
    public final OnClickListener shareClickListener;
    
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIdConstants.imageViewDetailOptionHide, 6);
        DetailOptionBinding.sViewsWithIds.put(ViewIdConstants.textViewDetailOptionHide, 7);
        DetailOptionBinding.sViewsWithIds.put(ViewIdConstants.imageViewDetailOptionPause, 8);
        DetailOptionBinding.sViewsWithIds.put(ViewIdConstants.textViewDetailOptionPause, 9);
    }
    
    public DetailOptionBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, DetailOptionBinding.sViewsWithIds));
    }
    
    private DetailOptionBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (ImageView)bindings[6], (ImageView)bindings[8], (LinearLayoutCompat)bindings[5], (LinearLayoutCompat)bindings[3], (LinearLayoutCompat)bindings[1], (LinearLayoutCompat)bindings[4], (LinearLayoutCompat)bindings[2], (TextView)bindings[7], (TextView)bindings[9]);
        this.mDirtyFlags = -1;
        this.linearLayoutDetailOptionDelete.setTag(null);
        this.linearLayoutDetailOptionHide.setTag(null);
        this.linearLayoutDetailOptionModify.setTag(null);
        this.linearLayoutDetailOptionPause.setTag(null);
        this.linearLayoutDetailOptionShare.setTag(null);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
        this.setRootTag(view);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 is edit,
        // 2 share, 3 hide, 4 pause and 5 delete.
        this.pauseClickListener = new OnClickListener(this, 4);
        this.deleteClickListener = new OnClickListener(this, 5);
        this.shareClickListener = new OnClickListener(this, 2);
        this.hideClickListener = new OnClickListener(this, 3);
        this.modifyClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Example: tapping the share row fires the listener built with id 2, which lands in case 2
        // and calls click with "share". Each case reads the view model once into a local, so the
        // null check and the call use the same object.
        switch (sourceId){
            // Any source id other than 1 to 5 is ignored.
            default: {
                return;
            }
            case 5: {
                final BlurTabBarViewModel viewModel = this.viewModel;
                String action = "delete";
                if (viewModel != null) {
                    viewModel.click(action);
                }
                return;
            }
            case 4: {
                final BlurTabBarViewModel viewModel = this.viewModel;
                String action = "stop";
                if (viewModel != null) {
                    viewModel.click(action);
                }
                return;
            }
            case 3: {
                final BlurTabBarViewModel viewModel = this.viewModel;
                String action = "hidden";
                if (viewModel != null) {
                    viewModel.click(action);
                }
                return;
            }
            case 2: {
                final BlurTabBarViewModel viewModel = this.viewModel;
                String action = "share";
                if (viewModel != null) {
                    viewModel.click(action);
                }
                return;
            }
            case 1: {
                final BlurTabBarViewModel viewModel = this.viewModel;
                // The modify row sends "edit", the hide row "hidden" and the pause row "stop", so
                // the strings differ from the row names.
                String action = "edit";
                if (viewModel != null) {
                    viewModel.click(action);
                }
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive while bindings run
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation, not when setVm sets bit 1. The listeners read viewModel at
        // click time, so a new view model needs no reattaching.
        if ((dirtyFlags & 2L) != 0x0L) {
            this.linearLayoutDetailOptionDelete.setOnClickListener(this.deleteClickListener);
            this.linearLayoutDetailOptionHide.setOnClickListener(this.hideClickListener);
            this.linearLayoutDetailOptionModify.setOnClickListener(this.modifyClickListener);
            this.linearLayoutDetailOptionPause.setOnClickListener(this.pauseClickListener);
            this.linearLayoutDetailOptionShare.setOnClickListener(this.shareClickListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Variable id 7 is the vm variable; any other id returns false.
        if (7 == variableId) {
            this.setVm((BlurTabBarViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public void setVm(final BlurTabBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed, but executeBindings only acts on bit 2, so
            // this change alone attaches no listeners.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
}
