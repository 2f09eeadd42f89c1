/*
 * Binds the lock-screen onboarding layout by view id. The public constructor fills an eight-slot
 * array from the view tree, and the private one casts slots 1 to 7 into the base fields, then tags
 * the root and marks the binding dirty. No variable exists, so setVariable rejects every id and a
 * rebind only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * The binding that the data binding compiler generates for layout/fragment_lockscreen_onboard, which binds no
 * variable. The mapper creates it for FragmentLockscreenOnboardBinding.
 */
public class FragmentLockscreenOnboardBindingImpl extends FragmentLockscreenOnboardBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id comes from ResourceIds2 and the others from ViewIdConstants. All share one map,
        // so if two entries had the same id value, only the later slot would remain.
        sViewsWithIds.put(ResourceIds2.checkUseFirstscreen, 1);
        sViewsWithIds.put(ViewIdConstants.linearLayoutContainer, 2);
        sViewsWithIds.put(ViewIdConstants.recyclerViewChooseLockScreenTheme, 3);
        sViewsWithIds.put(ViewIdConstants.relativeLayoutUseFirstscreen, 4);
        sViewsWithIds.put(ViewIdConstants.textViewLockscreenChooseThemeTitle, 5);
        sViewsWithIds.put(ViewIdConstants.textViewLockscreenOnboardTitle, 6);
        sViewsWithIds.put(ViewIdConstants.textviewLockscreenOnboardStart, 7);
    }
    private long mDirtyFlags = -1;

    public FragmentLockscreenOnboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentLockscreenOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is handed over as ButtonV2View; each cast must match the layout's view class, or
        // construction throws ClassCastException.
        super(bindingComponent, root, (CheckBox) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ButtonV2View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags rather than ORing them, so any earlier value is dropped.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
