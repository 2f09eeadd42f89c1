/*
 * Concrete data binding for the sign-out fragment layout. The constructor maps 24 view slots,
 * hands them to SignoutFragmentBinding, and creates four click listeners keyed 1 to 4.
 * executeBindings attaches these to the back image and the three check rows. Each click goes
 * through _internalCallbackOnClick to the view model's click with a fixed action string. In
 * mDirtyFlags, bit 1 marks a new vm and bit 2 marks invalidateAll; only bit 2 re-attaches the
 * listeners, since they read vm at click time and do not capture it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class SignoutFragmentBinding2 extends SignoutFragmentBinding implements OnClickListener.OnClickCallback {

    /**
     * Starts at -1 (all bits set), so bindings count as pending before the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each callback carries its source id, which _internalCallbackOnClick switches on.
     */
    public final OnClickListener mCallback1;

    public final OnClickListener mCallback2;

    public final OnClickListener mCallback3;

    public final OnClickListener mCallback4;

    /**
     * Slots 0 to 4 are not listed; they are the root and the four views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIdConstants.appbarLayoutSignout, 5);
        sViewsWithIds.put(ViewIdConstants.toolbarSignout, 6);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSignoutToolbar, 7);
        sViewsWithIds.put(ViewIdConstants.textViewSignoutToolbarTitle, 8);
        sViewsWithIds.put(ViewIdConstants.nestedScrollViewSignout, 9);
        sViewsWithIds.put(ViewIdConstants.textViewSignoutTitle, 10);
        sViewsWithIds.put(ViewIdConstants.textViewSignoutDescription, 11);
        sViewsWithIds.put(ViewIdConstants.imageViewSignoutCheckDataDeletionIcon, 12);
        sViewsWithIds.put(ViewIdConstants.textViewSignoutCheckDataDeletion, 13);
        sViewsWithIds.put(ViewIdConstants.imageViewSignoutCheckDataDeletion, 14);
        sViewsWithIds.put(ViewIdConstants.imageViewSignoutCheckUnrecoverableIcon, 15);
        sViewsWithIds.put(ViewIdConstants.textViewSignoutCheckUnrecoverable, 16);
        sViewsWithIds.put(ViewIdConstants.imageViewSignoutCheckUnrecoverable, 17);
        sViewsWithIds.put(ViewIdConstants.imageViewSignoutCheckSubscriptionIcon, 18);
        sViewsWithIds.put(ViewIdConstants.textViewSignoutCheckSubscription, 19);
        sViewsWithIds.put(ViewIdConstants.textViewSignoutCheckSubscriptionDescription, 20);
        sViewsWithIds.put(ViewIdConstants.imageViewSignoutCheckSubscription, 21);
        sViewsWithIds.put(ViewIdConstants.buttonSignout, 22);
        sViewsWithIds.put(ViewIdConstants.composeViewSignoutDialog, 23);
    }

    public SignoutFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 24 slots: the root at 0, the four tagged views at 1 to 4, and the mapped ids at 5 to 23.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, null, sViewsWithIds));
    }

    private SignoutFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[5], (ButtonV2View) bindings[22], (ComposeView) bindings[23], (ConstraintLayout) bindings[7],
                (ImageView) bindings[1], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[21], (ImageView) bindings[18],
                (ImageView) bindings[17], (ImageView) bindings[15], (LinearLayout) bindings[2], (LinearLayout) bindings[4],
                (LinearLayout) bindings[3], (NestedScrollView) bindings[9], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[20],
                (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[8], (Toolbar) bindings[6]);
        this.imageViewSignoutBack.setTag(null);
        this.linearLayoutSignoutCheckDataDeletion.setTag(null);
        this.linearLayoutSignoutCheckSubscription.setTag(null);
        this.linearLayoutSignoutCheckUnrecoverable.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // These ids must match the cases in _internalCallbackOnClick and the assignments in
        // executeBindings: 1 back, 2 data deletion, 3 unrecoverable, 4 subscription.
        this.mCallback4 = new OnClickListener(this,4);
        this.mCallback2 = new OnClickListener(this,2);
        this.mCallback1 = new OnClickListener(this,1);
        this.mCallback3 = new OnClickListener(this,3);
        // Sets bit 2 so that the first executeBindings attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // vm is read at click time, so a model set later takes effect without a rebind; a null vm
        // makes the click do nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                ClickViewModel clickViewModel1 = this.vm;
                if(clickViewModel1 != null) {
                    clickViewModel1.click("back");
                }
                return;
            }
            case 2: {
                ClickViewModel clickViewModel2 = this.vm;
                if(clickViewModel2 != null) {
                    clickViewModel2.click("checkDataDeletion");
                }
                return;
            }
            case 3: {
                ClickViewModel clickViewModel3 = this.vm;
                if(clickViewModel3 != null) {
                    clickViewModel3.click("checkUnrecoverable");
                }
                return;
            }
            case 4: {
                ClickViewModel clickViewModel4 = this.vm;
                if(clickViewModel4 != null) {
                    clickViewModel4.click("checkSubscription");
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while the bindings
            // run start a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 re-attaches the listeners; after setVm alone the flags are 1, and 1 & 2 = 0,
        // so nothing is attached again.
        if((dirtyFlags & 2L) != 0L) {
            this.imageViewSignoutBack.setOnClickListener(this.mCallback1);
            this.linearLayoutSignoutCheckDataDeletion.setOnClickListener(this.mCallback2);
            this.linearLayoutSignoutCheckSubscription.setOnClickListener(this.mCallback4);
            this.linearLayoutSignoutCheckUnrecoverable.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 2 instead of OR-ing them in.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the variable id for vm, the same id setVm reports through notifyPropertyChanged; a
        // value that is neither null nor a SignoutViewModel throws ClassCastException, and other
        // ids return false.
        if(7 == variableId) {
            this.setVm(((SignoutViewModel)variable));
            return true;
        }
        return false;
    }

    @Override
    public void setVm(SignoutViewModel signoutViewModel) {
        // Click callbacks read this field directly, so the new model is used at once.
        this.vm = signoutViewModel;
        synchronized(this) {
            // executeBindings does not act on bit 1, so setting vm alone attaches nothing but
            // still clears the flags.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
}
