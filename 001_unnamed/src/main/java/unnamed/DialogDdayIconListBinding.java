/*
 * Data binding that connects a layout's views to a DdayEditViewModel2. It maps the inflated views
 * and two included bottom-sheet bindings into slots. It sends clicks on the back image, the tab
 * indicator and the save button to the model's click method as string commands. In executeBindings
 * it writes three LiveData booleans into the save button's enabled state, the button group's
 * visibility and the back icon. Pending work is kept as bits in mDirtyFlags: onFieldChange, setVm
 * and invalidateAll set them, and executeBindings clears them and acts on them, then executes both
 * includes on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;

public class DialogDdayIconListBinding extends ActivityDdayEditBinding implements OnClickListener.OnClickCallback {

    /**
     * Fourteen slots, indexes 0 to 13, matching the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1, 2, 4, 8 and 16 stand for observed fields 0 to 4, 0x20 for a new
     * view model and 0x40 for a full rebind. The starting value of -1 is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback6;

    static {
        // Two included bottom sheet layouts (indexes 7 and 8) inside the view at index 5.
        sIncludes.setIncludes(5, new String[]{"dialog_dday_icon_list", "dialog_dday_icon_list"}, new int[]{7, 8}, new int[]{LayoutIds3.dialog_dday_icon_list, LayoutIds3.dialog_dday_icon_list});
        // Views that are found by id rather than by binding tag. Each id maps to the slot the
        // constructor reads, for example viewPagerDdayEdit to slot 9, which is cast to ViewPager2.
        SparseIntArray lvViewsWithIds = new SparseIntArray();
        lvViewsWithIds.put(ViewIdConstants.adHolder, 6);
        lvViewsWithIds.put(ViewIdConstants.viewPagerDdayEdit, 9);
        lvViewsWithIds.put(ViewIdConstants.constraintLayoutToolbar, 10);
        lvViewsWithIds.put(ViewIdConstants.viewPlaceholder, 11);
        lvViewsWithIds.put(ViewIdConstants.composeViewDialog, 12);
        lvViewsWithIds.put(ViewIdConstants.viewBottomSheetDimOverlay, 13);
        sViewsWithIds = lvViewsWithIds;
    }

    public DialogDdayIconListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order is fixed by the two tables above: slot 0 is the root, slots 1 to 5 are tagged
     * views, slots 7 and 8 are the included bindings, and slots 6 and 9 to 13 are the id-mapped
     * views. A slot holding the wrong view type fails its cast here.
     */
    private DialogDdayIconListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (View) bindings[6],
                (ButtonV2View) bindings[4],
                (ComposeView) bindings[12],
                (ConstraintLayout) bindings[10],
                (CoordinatorLayout) bindings[5],
                (ImageView) bindings[1],
                (DialogDdayIconListBinding2) bindings[8],
                (DialogDdayIconListBinding2) bindings[7],
                (ConstraintLayout) bindings[3],
                (DotLottieAnimation) bindings[2],
                (View) bindings[13],
                (ViewPager2) bindings[9],
                (View) bindings[11]
        );
        // The binding tags are cleared once the views have been located.
        this.buttonSave.setTag(null);
        this.coordinatorLayoutBottomSheetLayer.setTag(null);
        this.imageViewBack.setTag(null);
        // The null guards cover an include that is absent. When the include is present,
        // setContainedBinding makes it a child of this binding.
        final ViewDataBinding decorateBinding = this.includeDecorateBottomsheet;
        if (decorateBinding != null) {
            setContainedBinding(decorateBinding);
        }
        final ViewDataBinding inputBinding = this.includeInputBottomsheet;
        if (inputBinding != null) {
            setContainedBinding(inputBinding);
        }
        this.layoutButtonGroup.setTag(null);
        this.lottieViewDdayTabIndicator.setTag(null);
        final ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        boundView0.setTag(null);
        setRootTag(root);
        // Each listener passes its source id to _internalCallbackOnClick: 1 for the back image, 2
        // for the tab indicator and 3 for the save button, as attached in executeBindings.
        this.mCallback8 = new OnClickListener(this, 2);
        this.mCallback7 = new OnClickListener(this, 3);
        this.mCallback6 = new OnClickListener(this, 1);
        // Sets bit 0x40 and requests a rebind, so the first pass computes every value and attaches
        // the listeners.
        invalidateAll();

    }

    /**
     * Maps a click's source id to a string command for mVm's click method; if no model is set, the
     * click does nothing. Example: the save button's listener carries id 3, so a tap sends
     * clickOk.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceView, final View clickTarget) {
        switch (sourceView) {
            case 1: {
                final ClickViewModel viewModel0 = this.mVm;
                if (viewModel0 != null) {
                    viewModel0.click("clickBack");
                }
                break;
            }
            case 2: {
                final ClickViewModel viewModel1 = this.mVm;
                if (viewModel1 != null) {
                    viewModel1.click("toggle");
                }
                break;
            }
            case 3: {
                final ClickViewModel viewModel2 = this.mVm;
                if (viewModel2 != null) {
                    viewModel2.click("clickOk");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DdayEditViewModel2 viewModel = this.mVm;
        boolean saveEnabled = false;
        int buttonGroupVisibility = 0;
        Drawable backDrawable = null;
        // Each mask is one field's bit plus 0x20 (new model) and 0x40 (full rebind); 0x7a is their
        // union. Example: setVm alone leaves 0x20, which hits all three masks but not 0x40, so all
        // three values are reread while the listeners stay as they are. A change to editMode alone
        // leaves 0x10, and only the back icon is redone.
        if ((dirtyFlags & 0x7aL) != 0L) {
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.lifecycle.LiveData saveButtonEnabled;
                if (viewModel != null) {
                    saveButtonEnabled = viewModel.isSaveButtonEnabled();
                } else {
                    saveButtonEnabled = null;
                }
                // Registering under local field id 1 sends later changes of this LiveData to
                // onFieldChange case 1, which sets bit 2; with no model, null is registered
                // instead.
                updateLiveDataRegistration(1, saveButtonEnabled);
                // safeUnbox turns a null LiveData or a null value into false, so a missing model
                // disables the save button.
                saveEnabled = ViewDataBinding.safeUnbox(saveButtonEnabled != null
                        ? (Boolean) saveButtonEnabled.getValue() : null);
            }
            final long buttonGroupDirty = dirtyFlags & 0x68L;
            if (buttonGroupDirty != 0L) {
                androidx.lifecycle.LiveData bottomButtonGroupVisible;
                if (viewModel != null) {
                    bottomButtonGroupVisible = viewModel.isBottomButtonGroupVisible();
                } else {
                    bottomButtonGroupVisible = null;
                }
                updateLiveDataRegistration(3, bottomButtonGroupVisible);
                boolean buttonGroupVisible = ViewDataBinding.safeUnbox(bottomButtonGroupVisible != null
                        ? (Boolean) bottomButtonGroupVisible.getValue() : null);
                if (buttonGroupDirty != 0L) {
                    dirtyFlags |= buttonGroupVisible ? 256L : 128L;
                }
                // A visible group keeps the default 0, which equals View.VISIBLE; a hidden group
                // gets GONE, so it takes up no space.
                if (!buttonGroupVisible) {
                    buttonGroupVisibility = View.GONE;
                }
            }
            final long editModeDirty = dirtyFlags & 0x70L;
            if (editModeDirty != 0L) {
                androidx.lifecycle.LiveData editMode;
                if (viewModel != null) {
                    editMode = viewModel.isEditMode();
                } else {
                    editMode = null;
                }
                updateLiveDataRegistration(4, editMode);
                boolean inEditMode = ViewDataBinding.safeUnbox(editMode != null
                        ? (Boolean) editMode.getValue() : null);
                if (editModeDirty != 0L) {
                    dirtyFlags |= inEditMode ? 1024L : 512L;
                }
                final View backView = this.imageViewBack;
                Context context;
                int iconRes;
                // Edit mode shows the close icon and any other state shows the left chevron; both
                // drawables are loaded with the back image's context.
                if (inEditMode) {
                    context = backView.getContext();
                    iconRes = DrawableIds.ic_v2_close;
                } else {
                    context = backView.getContext();
                    iconRes = DrawableIds.ic_v2_chevron_left;
                }
                backDrawable = AppCompatResources.getDrawable(context, iconRes);
            }
        }
        // Each view is written only under the same mask that computed its value, so the defaults
        // false, 0 and null never overwrite state that this pass did not recompute.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.buttonSave.setEnabled(saveEnabled);
        }
        // 0x40 is set by invalidateAll: the click listeners are bound once.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.buttonSave.setOnClickListener(this.mCallback7);
            this.imageViewBack.setOnClickListener(this.mCallback6);
            this.lottieViewDdayTabIndicator.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.imageViewBack.setImageDrawable(backDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.layoutButtonGroup.setVisibility(buttonGroupVisibility);
        }
        // Both included bindings get executePendingBindings() on every pass, whatever the dirty bits.
        executeBindingsOn(this.includeInputBottomsheet);
        executeBindingsOn(this.includeDecorateBottomsheet);

    }


    /**
     * Reports pending work if this binding has any dirty bit, or if either include has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeInputBottomsheet.hasPendingBindings()) {
            return true;
        } else if (this.includeDecorateBottomsheet.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flags rather than OR-ing them loses no work, because every mask tested
            // in executeBindings contains 0x40.
            this.mDirtyFlags = 0x40L;
        }
        // Both includes are invalidated as well, so they redo all of their own values on the next
        // pass.
        this.includeInputBottomsheet.invalidateAll();
        this.includeDecorateBottomsheet.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed field changes; localFieldId is the registration slot, and slot n
     * sets bit 1 << n (slot 3 sets 8). Slots 0 and 2 are the included bindings, and slots 1, 3 and
     * 4 are the LiveData registered in executeBindings.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object0, final int sourceId) {
        DialogDdayIconListBinding2 includeBinding;
        switch (localFieldId) {
            case 0: {
                includeBinding = (DialogDdayIconListBinding2) object0;
                // A non-zero sourceId falls through to return false without marking anything; the
                // other cases follow the same rule.
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                androidx.lifecycle.LiveData saveButtonEnabled = (androidx.lifecycle.LiveData) object0;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                includeBinding = (DialogDdayIconListBinding2) object0;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                androidx.lifecycle.LiveData bottomButtonGroupVisible = (androidx.lifecycle.LiveData) object0;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                androidx.lifecycle.LiveData editMode = (androidx.lifecycle.LiveData) object0;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            default:
                return false;
        }
        return false;
    }

    /**
     * The owner is passed down to both includes, so their LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeInputBottomsheet.setLifecycleOwner(lifecycleOwner);
        this.includeDecorateBottomsheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int localFieldId, Object object0) {
        // Only variable id 7, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (7 != localFieldId) {
            return false;
        } else {
            this.setVm((DdayEditViewModel2) object0);
            return true;
        }
    }

    /**
     * Stores the model, sets bit 0x20 so the next pass rereads all three LiveData values, notifies
     * observers of variable 7, and then schedules that pass.
     */
    @Override
    public void setVm(DdayEditViewModel2 object0) {
        this.mVm = object0;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
