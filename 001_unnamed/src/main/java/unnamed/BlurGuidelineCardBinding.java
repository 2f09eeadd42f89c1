/*
 * Binds a 22-view card layout to a BlurTabBarViewModel and turns taps on its agree and detail text
 * views into vm.click("agree") and vm.click("detail"). The base class receives the views that
 * mapBindings finds. This class adds two OnClickListener callbacks that both route into
 * _internalCallbackOnClick, told apart by the ids 2 and 1 given at construction. setVm,
 * invalidateAll and executeBindings share mDirtyFlags under the object lock: bit 0x1 marks a new
 * vm and bit 0x2 a full rebind. Only bit 0x2 makes executeBindings attach the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

public class BlurGuidelineCardBinding extends BlurGuidelineCardBindingBase implements OnClickListener.OnClickCallback {
    public long mDirtyFlags;
    public final OnClickListener agreeListener;
    public final FrameLayout rootLayout;
    public final OnClickListener detailListener;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 3 to 21 are
     * listed here. Slots 0 to 2 are left out and are found through the views' binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIdConstants.constraintLayoutBlurGuidelineCard, 3);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.imageViewBlurGuidelineCardBackdrop, 4);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.viewBlurGuidelineCardTint, 5);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutBlurGuidelineContent, 6);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.imageViewBlurGuidelineIcon, 7);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.textViewBlurGuidelineTitle, 8);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutBlurGuidelineAge, 9);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.imageViewBlurGuidelineAge, 10);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.textViewBlurGuidelineAge, 11);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutBlurGuidelineNickname, 12);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.imageViewBlurGuidelineNickname, 13);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.textViewBlurGuidelineNickname, 14);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutBlurGuidelineRestriction, 15);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.imageViewBlurGuidelineRestriction, 16);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.textViewBlurGuidelineRestriction, 17);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutBlurGuidelineReport, 18);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.imageViewBlurGuidelineReport, 19);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.textViewBlurGuidelineReport, 20);
        BlurGuidelineCardBinding.sViewsWithIds.put(ViewIdConstants.linearLayoutBlurGuidelineButtons, 21);
    }

    public BlurGuidelineCardBinding(final DataBindingComponent bindingComponent, final View view) {
        // 22 is the slot count, covering indices 0 to 21 used in the constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, BlurGuidelineCardBinding.sViewsWithIds));
    }

    private BlurGuidelineCardBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ConstraintLayout)array[3], (ImageView)array[10], (ImageView)array[4], (ImageView)array[7], (ImageView)array[13], (ImageView)array[19], (ImageView)array[16], (LinearLayout)array[9], (LinearLayout)array[21], (LinearLayout)array[6], (LinearLayout)array[12], (LinearLayout)array[18], (LinearLayout)array[15], (TextView)array[11], (TextView)array[2], (TextView)array[1], (TextView)array[14], (TextView)array[20], (TextView)array[17], (TextView)array[8], (View)array[5]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (FrameLayout)array[0]).setTag((Object)null);
        // Clears the binding tags on the root and on the two clickable text views, now that they
        // are held in fields.
        this.textViewBlurGuidelineAgree.setTag((Object)null);
        this.textViewBlurGuidelineDetail.setTag((Object)null);
        this.setRootTag(view);
        // The listeners are built before invalidateAll, so the rebind it requests finds both
        // fields set.
        this.agreeListener = new OnClickListener(this, 2);
        this.detailListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    /**
     * Id 1 comes from detailListener and id 2 from agreeListener; any other id is ignored. The vm
     * is read at tap time, so a null vm makes a tap do nothing, and a vm set later is used without
     * a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        if (n != 1) {
            if (n != 2) {
                return;
            }
            final BlurTabBarViewModel vm = this.vm;
            if (vm != null) {
                vm.click("agree");
            }
        }
        else {
            final BlurTabBarViewModel vm2 = this.vm;
            if (vm2 != null) {
                vm2.click("detail");
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setVm or invalidateAll that
            // races with this call sets bits that a later pass will see.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Click listeners are bound only on a full rebind.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.textViewBlurGuidelineAgree.setOnClickListener(this.agreeListener);
            this.textViewBlurGuidelineDetail.setOnClickListener(this.detailListener);
        }
    }

    /**
     * True while any flag bit is set; for example, it stays true after setVm (flags 1) until the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2 rather than adding bit 0x2. Example: flags 1 after setVm become
            // 2 here, and executeBindings then sees 2 & 2 != 0 and attaches both listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are bound, so no field change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // 7 is the only variable id this binding takes; any other id is refused with false.
        if (7 == n) {
            this.setVm((BlurTabBarViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(final BlurTabBarViewModel vm) {
        this.vm = vm;
        // Sets bit 0x1 and notifies property 7. With only that bit set, the requested rebind
        // attaches nothing, because 1 & 2 == 0 and the listeners read the vm at tap time.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
}
