/*
 * Data binding for a widget settings dialog that has no variables of its own and one included app
 * bar binding. The constructor maps the view tree into 58 slots, hands every slot but the root to
 * the superclass, and registers the included binding. Dirty state lives in dirtyFlags: bit 1 marks
 * a full invalidation, and bit 0 marks a change reported by the included binding. Pending checks,
 * invalidation, the lifecycle owner and execution all cascade to includeToolbar.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.view.HlaColorControlsView;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import androidx.lifecycle.LifecycleOwner;

public class WidgetSettingsBinding extends DialogWidgetSimpleSettingBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit 0 means a change from the included binding, bit 1 means a full invalidation, and zero
     * means nothing is pending.
     */
    public long dirtyFlags;

    public WidgetSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 58 slots are root 0, included binding 2 and the 56 id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 58, INCLUDES, VIEW_IDS));
    }

    private WidgetSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each argument is cast from the slot that VIEW_IDS assigns. adHolder maps to 1, so
        // bindings[1] is the first View argument. buttonFoldWidgetAdded maps to 24, the
        // ButtonV2View argument that follows it.
        super(dataBindingComponent, view, (View) bindings[1], (ButtonV2View) bindings[24], (MaterialCardView) bindings[54], (MaterialCardView) bindings[55], (MaterialCardView) bindings[56], (MaterialCardView) bindings[4], (MaterialCardView) bindings[20], (MaterialCardView) bindings[5], (CardView) bindings[21], (CheckBoxV2View) bindings[44], (ComposeView) bindings[57], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[14], (ImageView) bindings[6], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[22], (IncludeAppBarWidgetBinding) bindings[2], (ConstraintLayout) bindings[28], (LinearLayoutCompat) bindings[35], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[37], (LinearLayoutCompat) bindings[25], (ConstraintLayout) bindings[3], (RecyclerView) bindings[27], (RecyclerView) bindings[36], (NestedScrollView) bindings[13], (SeekBar) bindings[47], (SeekBar) bindings[43], (SwitchCompat) bindings[51], (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[23], (HlaColorControlsView) bindings[29], (ImageView) bindings[7], (View) bindings[30], (View) bindings[39], (View) bindings[48], (View) bindings[52], (View) bindings[19], (HlaColorControlsView) bindings[38]);
        // All bits stay set until invalidateAll narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.includeToolbar;
        if (viewDataBinding != null) {
            // Registering the included binding as contained routes its rebind requests through
            // this binding.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view so it can be mapped back to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding executes, so a change
            // raised during that run marks this binding dirty again.
            this.dirtyFlags = 0L;
        }
        // The only work here is running the included binding's own pending bindings.
        executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, with field id 0 counts as a change. Example:
        // fieldId 0 turns flags 0 into 0 | 1 = 1 and returns true, while fieldId 3 returns false.
        if (localFieldId != 0) {
            return false;
        }
        IncludeAppBarWidgetBinding appBar = (IncludeAppBarWidgetBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are read under the lock. The included binding is asked only
            // when those bits are zero.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Example: a clean binding goes from 0 to 2. The included binding is invalidated too,
            // so both count as pending.
            this.dirtyFlags = 2L;
        }
        this.includeToolbar.invalidateAll();
        // The rebind is requested only after both bindings are marked dirty, so the scheduled pass
        // sees both.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings share one owner.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted without storing anything.
        return true;
    }

    static {
        // Sized to the 58 slots. Only slot 0, the root, declares an include.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(58);
        INCLUDES = includedLayouts;
        // The included app bar layout goes into slot 2, which VIEW_IDS therefore skips. The
        // constructor casts that slot to IncludeAppBarWidgetBinding.
        includedLayouts.setIncludes(0, new String[]{"include_app_bar_widget"}, new int[]{2}, new int[]{LayoutIds3.include_app_bar_widget});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Each number is the slot the constructor casts. For example, seekBarTextSize maps to 43,
        // which is read back as a SeekBar argument.
        sparseIntArray.put(ViewIdConstants.adHolder, 1);
        sparseIntArray.put(ViewIdConstants.linearLayoutWidgetPreview, 3);
        sparseIntArray.put(ViewIdConstants.cardViewTransparentBackground, 4);
        sparseIntArray.put(ViewIdConstants.cardViewWidgetBackground, 5);
        sparseIntArray.put(ViewIdConstants.imageViewAppBackground, 6);
        sparseIntArray.put(ViewIdConstants.viewBlackMaskAppBackground, 7);
        sparseIntArray.put(ViewIdConstants.linearLayoutTextContainer, 8);
        sparseIntArray.put(ViewIdConstants.textViewDdayTitle, 9);
        sparseIntArray.put(ViewIdConstants.textViewDdayTitleShadow, 10);
        sparseIntArray.put(ViewIdConstants.textViewDday, 11);
        sparseIntArray.put(ViewIdConstants.textViewDdayShadow, 12);
        sparseIntArray.put(ViewIdConstants.scrollView, 13);
        sparseIntArray.put(ViewIdConstants.constraintWidgetAdded, 14);
        sparseIntArray.put(ViewIdConstants.imageViewPointing, 15);
        sparseIntArray.put(ViewIdConstants.textViewWidgetAddedTitle, 16);
        sparseIntArray.put(ViewIdConstants.textViewWidgetAddedDesc, 17);
        sparseIntArray.put(ViewIdConstants.imageViewArrow, 18);
        sparseIntArray.put(ViewIdConstants.viewBorderAddWidget, 19);
        sparseIntArray.put(ViewIdConstants.cardViewWidgetAdded, 20);
        sparseIntArray.put(ViewIdConstants.cardViewWidgetScreen, 21);
        sparseIntArray.put(ViewIdConstants.imageViewScreen, 22);
        sparseIntArray.put(ViewIdConstants.textViewWidgetNetworkCheck, 23);
        sparseIntArray.put(ViewIdConstants.buttonFoldWidgetAdded, 24);
        sparseIntArray.put(ViewIdConstants.linearLayoutWidgetBackground, 25);
        sparseIntArray.put(ViewIdConstants.textViewWidgetBackgroundTitle, 26);
        sparseIntArray.put(ViewIdConstants.recyclerViewBackgroundColor, 27);
        sparseIntArray.put(ViewIdConstants.linearLayoutBackgroundSeekbar, 28);
        sparseIntArray.put(ViewIdConstants.viewBackgroundColorControls, 29);
        sparseIntArray.put(ViewIdConstants.viewBorder2, 30);
        sparseIntArray.put(ViewIdConstants.constraintLayoutBackgroundImage, 31);
        sparseIntArray.put(ViewIdConstants.textViewBackgroundImageApplyTop, 32);
        sparseIntArray.put(ViewIdConstants.textViewBackgroundImageApplyBottom, 33);
        sparseIntArray.put(ViewIdConstants.imageViewBackgroundImageCheck, 34);
        sparseIntArray.put(ViewIdConstants.linearLayoutImageBackgroundInfo, 35);
        sparseIntArray.put(ViewIdConstants.recyclerViewTextColor, 36);
        sparseIntArray.put(ViewIdConstants.linearLayoutTextSeekbar, 37);
        sparseIntArray.put(ViewIdConstants.viewTextColorControls, 38);
        sparseIntArray.put(ViewIdConstants.viewBorder3, 39);
        sparseIntArray.put(ViewIdConstants.constraintLayoutText, 40);
        sparseIntArray.put(ViewIdConstants.textViewTextSize, 41);
        sparseIntArray.put(ViewIdConstants.textViewTextSizeNum, 42);
        sparseIntArray.put(ViewIdConstants.seekBarTextSize, 43);
        sparseIntArray.put(ViewIdConstants.checkViewDdaySizeFix, 44);
        sparseIntArray.put(ViewIdConstants.textViewDdaySize, 45);
        sparseIntArray.put(ViewIdConstants.textViewDdaySizeNum, 46);
        sparseIntArray.put(ViewIdConstants.seekBarDdaySize, 47);
        sparseIntArray.put(ViewIdConstants.viewBorder4, 48);
        sparseIntArray.put(ViewIdConstants.constraintLayoutShadow, 49);
        sparseIntArray.put(ViewIdConstants.textViewShadow, 50);
        sparseIntArray.put(ViewIdConstants.switchShadow, 51);
        sparseIntArray.put(ViewIdConstants.viewBorder5, 52);
        sparseIntArray.put(ViewIdConstants.textView, 53);
        sparseIntArray.put(ViewIdConstants.cardViewArrayCenter, 54);
        sparseIntArray.put(ViewIdConstants.cardViewArrayLeft, 55);
        sparseIntArray.put(ViewIdConstants.cardViewArrayRight, 56);
        // composeViewDialog takes the last slot, 57, which becomes the ComposeView argument.
        sparseIntArray.put(ViewIdConstants.composeViewDialog, 57);
    }
}
