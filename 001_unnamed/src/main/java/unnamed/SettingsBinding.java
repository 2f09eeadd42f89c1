/*
 * A data-binding class for a settings layout that uses no binding variables. A static table gives
 * each view ID a slot, and mapBindings fills a 64-slot array from the inflated root. The private
 * constructor casts the slots and hands them to the superclass in that constructor's parameter
 * order. After construction, one dirty flag drives the rebind cycle: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Every access to the flag is synchronized on the instance.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends SettingFragmentBinding {

    /**
     * Maps a view ID to its slot index. Slot 0 is not in the table; it holds the ConstraintLayout
     * that the private constructor reads directly.
     */
    public static final android.util.SparseIntArray
            sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 and 2 are cast to AppBarLayout and Toolbar. The index used in each cast must
        // equal the slot given here, or the cast fails or the wrong view is bound.
        sViewsWithIds.put(ViewIdConstants.appbarLayout, 1);
        sViewsWithIds.put(ViewIdConstants.toolbar, 2);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSettingToolbar, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewSettingBack, 4);
        sViewsWithIds.put(ViewIdConstants.textViewSettingTitle, 5);
        // Slot 6 is the only slot cast to NestedScrollView.
        sViewsWithIds.put(ViewIdConstants.nestedScrollViewSetting, 6);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingContainer, 7);
        sViewsWithIds.put(ViewIdConstants.textViewSettingSectionScreen, 8);
        sViewsWithIds.put(ViewIdConstants.linearLayoutScreenCard, 9);
        // Slot 10 is cast to LinearLayout, as are most of the row and card slots in this table.
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingShowIcon, 10);
        sViewsWithIds.put(ViewIdConstants.textViewSettingShowIcon, 11);
        sViewsWithIds.put(ViewIdConstants.textViewSettingShowIconDescription, 12);
        // Slot 13 is the first of seven SwitchCompat slots: 13, 19, 23, 27, 37, 43 and 49.
        sViewsWithIds.put(ViewIdConstants.switchSettingShowIcon, 13);
        sViewsWithIds.put(ViewIdConstants.textViewSettingSectionAlarm, 14);
        sViewsWithIds.put(ViewIdConstants.linearLayoutAlarmCard, 15);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingReceivePush, 16);
        sViewsWithIds.put(ViewIdConstants.textViewSettingReceivePush, 17);
        sViewsWithIds.put(ViewIdConstants.textViewSettingReceivePushDescription, 18);
        sViewsWithIds.put(ViewIdConstants.switchSettingReceivePush, 19);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingAlarm, 20);
        sViewsWithIds.put(ViewIdConstants.textViewSettingAlarm, 21);
        sViewsWithIds.put(ViewIdConstants.textViewSettingAlarmDescription, 22);
        sViewsWithIds.put(ViewIdConstants.switchSettingAlarm, 23);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingAlarmBatteryOptimization, 24);
        sViewsWithIds.put(ViewIdConstants.textViewSettingAlarmBatteryOptimization, 25);
        sViewsWithIds.put(ViewIdConstants.textViewSettingAlarmBatteryOptimizationDescription, 26);
        sViewsWithIds.put(ViewIdConstants.switchSettingAlarmBatteryOptimization, 27);
        // Slot 28 is the only one cast to ComposeView. It is passed second to the superclass,
        // right after the app bar.
        sViewsWithIds.put(ViewIdConstants.composeViewAlarmOff, 28);
        sViewsWithIds.put(ViewIdConstants.textViewSettingSectionWidget, 29);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWidget, 30);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingWidget, 31);
        sViewsWithIds.put(ViewIdConstants.textViewSettingWidget, 32);
        sViewsWithIds.put(ViewIdConstants.linearLayoutStatusbarCard, 33);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingStatusbarUse, 34);
        sViewsWithIds.put(ViewIdConstants.textViewSettingStatusbarUse, 35);
        sViewsWithIds.put(ViewIdConstants.textViewSettingStatusbarUseDescription, 36);
        sViewsWithIds.put(ViewIdConstants.switchSettingStatusbarUse, 37);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingStatusbarAdd, 38);
        sViewsWithIds.put(ViewIdConstants.textViewSettingStatusbarAdd, 39);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingStatusbarProtect, 40);
        sViewsWithIds.put(ViewIdConstants.textViewSettingStatusbarProtect, 41);
        sViewsWithIds.put(ViewIdConstants.textViewSettingStatusbarProtectDescription, 42);
        sViewsWithIds.put(ViewIdConstants.switchSettingStatusbarProtect, 43);
        sViewsWithIds.put(ViewIdConstants.linearLayoutFirstscreenSection, 44);
        sViewsWithIds.put(ViewIdConstants.textViewSettingSectionFirstscreen, 45);
        sViewsWithIds.put(ViewIdConstants.linearLayoutFirstscreenCard, 46);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingUseFirstscreen, 47);
        sViewsWithIds.put(ViewIdConstants.textViewSettingUseFirstscreen, 48);
        sViewsWithIds.put(ViewIdConstants.switchSettingUseFirstscreen, 49);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingFirstscreenSetting, 50);
        sViewsWithIds.put(ViewIdConstants.textViewSettingFirstscreenSetting, 51);
        sViewsWithIds.put(ViewIdConstants.textViewSettingFirstscreenSettingDescription, 52);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWearSection, 53);
        sViewsWithIds.put(ViewIdConstants.textViewSettingSectionWear, 54);
        sViewsWithIds.put(ViewIdConstants.linearLayoutWearCard, 55);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingWear, 56);
        sViewsWithIds.put(ViewIdConstants.textViewSettingWear, 57);
        sViewsWithIds.put(ViewIdConstants.textViewSettingWearDescription, 58);
        // Slot 59 is cast to ImageView, as is slot 4; no other slot is.
        sViewsWithIds.put(ViewIdConstants.imageViewSettingWearArrow, 59);
        sViewsWithIds.put(ViewIdConstants.linearLayoutDeveloperSection, 60);
        sViewsWithIds.put(ViewIdConstants.linearLayoutDeveloperCard, 61);
        sViewsWithIds.put(ViewIdConstants.linearLayoutSettingDeveloperMode, 62);
        // Slot 63 is the highest, so together with slot 0 the array needs 64 entries, which is the
        // count passed to mapBindings. Adding a view means raising that count.
        sViewsWithIds.put(ViewIdConstants.textViewSettingDeveloperMode, 63);
    }

    public SettingsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root
    ) {
        // mapBindings walks the root's view tree and returns an array of 64, with each found view
        // at the slot its ID maps to.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, null, sViewsWithIds));
    }

    // The mapped views have to be available before the super constructor runs.
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Slot
        // 1 comes first, slot 28 second and slot 2 last. Reordering these casts without changing
        // the superclass would bind views to the wrong fields.
        super(bindingComponent, root
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.compose.ui.platform.ComposeView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[23]
                , (androidx.appcompat.widget.SwitchCompat) bindings[27]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (androidx.appcompat.widget.SwitchCompat) bindings[43]
                , (androidx.appcompat.widget.SwitchCompat) bindings[37]
                , (androidx.appcompat.widget.SwitchCompat) bindings[49]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags is -1 here. invalidateAll then
        // sets it to 1 and requests a rebind, and the first executeBindings brings it to 0.
        invalidateAll();
    }

    /**
     * Any nonzero value means bindings are pending. The start value -1 has every bit set,
     * invalidateAll writes 1, and executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that guards every write to it, and returns after
        // releasing the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and value and stores nothing, so callers always see success.
        return true;
    }

    @Override
    public final boolean onFieldChange
            (int localFieldId, Object object, int fieldId
            ) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view is written, so a rebind leaves the views as they are.
            mDirtyFlags = 0;
        }
    }
}
