/*
 * Data-binding class for the notification settings screen, a layout with no bound variables. The
 * constructor has mapBindings fill 27 slots from the root, hands 25 of them to the parent
 * constructor in its fixed parameter order, and keeps the frame layout in slot 1 itself.
 * Afterwards the class only tracks whether a rebind is pending through mDirtyFlags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.widget.NotificationNewPreviewView;

public class NotificationSettingsBinding extends NotificationSettingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Holds the view from slot 1, which appears in no id mapping and is kept here rather than
     * passed to the parent.
     */
    public final FrameLayout frameLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to the slot its view lands in; these numbers must match the indexes the
        // private constructor casts, or views end up under the wrong parent fields.
        sparseIntArray.put(ViewIds4.appBarLayout, 2);
        sViewsWithIds.put(ViewIdConstants.include_notification_status_bar_icon, 3);
        sViewsWithIds.put(ViewIds2.adHolder, 4);
        sViewsWithIds.put(ResourceIds2.constraintLayout2, 5);
        sViewsWithIds.put(ViewIdConstants.textView01, 6);
        sViewsWithIds.put(ResourceIds2.checkboxShowUi, 7);
        sViewsWithIds.put(ViewIdConstants.viewLine, 8);
        sViewsWithIds.put(ResourceIds2.constraintLayout3, 9);
        sViewsWithIds.put(ViewIdConstants.textView02, 10);
        sViewsWithIds.put(ViewIdConstants.textView03, 11);
        sViewsWithIds.put(ViewIdConstants.textView04, 12);
        sViewsWithIds.put(ResourceIds2.checkboxShowUi2, 13);
        sViewsWithIds.put(ViewIdConstants.linearLayoutNotificationDetailContainer, 14);
        sViewsWithIds.put(ViewIdConstants.textView05, 15);
        sViewsWithIds.put(ViewIdConstants.relativeNotificationTheme, 16);
        sViewsWithIds.put(ViewIdConstants.set_notification_theme_title, 17);
        sViewsWithIds.put(ViewIdConstants.set_notification_theme_description, 18);
        sViewsWithIds.put(ViewIdConstants.notification_preview_view, 19);
        sViewsWithIds.put(ViewIdConstants.relativeNotificationIcon, 20);
        sViewsWithIds.put(ViewIdConstants.set_notification_icon_title, 21);
        sViewsWithIds.put(ViewIdConstants.set_notification_icon_description, 22);
        sViewsWithIds.put(ViewIdConstants.relativeHideLockScreen, 23);
        sViewsWithIds.put(ViewIdConstants.set_hide_lockscreen, 24);
        sViewsWithIds.put(ViewIdConstants.set_hide_lockscreen_tiitle, 25);
        sViewsWithIds.put(ViewIdConstants.set_hide_lockscreen_detail, 26);
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 27 slots: 0 is the root, 1 the frame layout, and 2 through 26 the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[4], (View) bindings[2], (SwitchCompat) bindings[7], (SwitchCompat) bindings[13], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[9], (View) bindings[3], (LinearLayout) bindings[14], (NotificationNewPreviewView) bindings[19], (RelativeLayout) bindings[23], (RelativeLayout) bindings[20], (RelativeLayout) bindings[16], (AppCompatCheckBox) bindings[24], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (View) bindings[8]);
        // Starting at -1 marks everything dirty until invalidateAll below replaces it with 1 and
        // requests a rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The FrameLayout cast throws ClassCastException if the view in slot 1 has another type.
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
