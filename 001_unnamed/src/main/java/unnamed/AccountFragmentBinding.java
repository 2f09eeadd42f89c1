/*
 * Binds the account screen layout to typed view references for the data binding library. A static
 * table maps view IDs to slot numbers, the public constructor has the library fill a 27-slot array
 * from the root view, and the private constructor hands each slot, cast to its view type, to the
 * superclass. The layout has no binding variables or observed fields. The dirty flag therefore
 * only records whether a rebind is pending, and executeBindings has nothing to write to views. All
 * access to the flag happens under the instance lock.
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

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

public class AccountFragmentBinding extends AccountSettingBinding {
    /**
     * Slots 2 to 26 are found by view ID. Slots 0 and 1 are absent from this table, so the library
     * locates them through the binding tags it placed on those views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a fresh binding already reports pending work; the constructor
     * then narrows it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIdConstants.adHolder, 2);
        sViewsWithIds.put(ViewIdConstants.appbarLayout, 3);
        sViewsWithIds.put(ViewIdConstants.toolbar, 4);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutAccountToolbar, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewAccountBack, 6);
        sViewsWithIds.put(ViewIdConstants.textViewAccountTitle, 7);
        sViewsWithIds.put(ViewIdConstants.nestedScrollViewAccount, 8);
        sViewsWithIds.put(ViewIdConstants.linearLayoutAccountInfoCard, 9);
        sViewsWithIds.put(ViewIdConstants.linearLayoutUserInfo, 10);
        sViewsWithIds.put(ViewIdConstants.textViewUserInfoTitle, 11);
        sViewsWithIds.put(ViewIdConstants.textViewName, 12);
        sViewsWithIds.put(ViewIdConstants.imageViewArrow, 13);
        sViewsWithIds.put(ViewIdConstants.linearLayoutLinkedAccount, 14);
        sViewsWithIds.put(ViewIdConstants.textViewLinkedAccountTitle, 15);
        sViewsWithIds.put(ViewIdConstants.textViewLoginTypeName, 16);
        sViewsWithIds.put(ViewIdConstants.imageViewType, 17);
        sViewsWithIds.put(ViewIdConstants.linearLayoutUserIdCard, 18);
        sViewsWithIds.put(ViewIdConstants.linearLayoutUserId, 19);
        sViewsWithIds.put(ViewIdConstants.textViewUserIdTitle, 20);
        sViewsWithIds.put(ViewIdConstants.textViewUserId, 21);
        sViewsWithIds.put(ViewIdConstants.buttons, 22);
        sViewsWithIds.put(ViewIdConstants.textViewLogoutButton, 23);
        sViewsWithIds.put(ViewIdConstants.viewAccountFooterDivider, 24);
        sViewsWithIds.put(ViewIdConstants.textViewSignout, 25);
        sViewsWithIds.put(ViewIdConstants.composeViewDialog, 26);
    }

    public AccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the slot count, one past the highest index 26 in the table; no included layouts
        // are mapped, since that argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private AccountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, (View) bindings[2], (AppBarLayout) bindings[3], (LinearLayout) bindings[22], (ComposeView) bindings[26], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[13], (ImageView) bindings[17], (LinearLayout) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[19], (LinearLayout) bindings[18], (LinearLayout) bindings[10], (NestedScrollView) bindings[8], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[11], (Toolbar) bindings[4], (View) bindings[24]);
        // Clears the binding tags from the two tag-located views once mapping has used them.
        this.linearLayoutAccountFooter.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding so the library can retrieve the binding from
        // the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; with no variables there are no values to push into views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set and outside the lock, so the scheduled
        // pass sees the dirty state.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps no value.
        return true;
    }
}
