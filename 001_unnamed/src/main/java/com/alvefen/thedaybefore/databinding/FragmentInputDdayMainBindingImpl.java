/*
 * Binds the D-day input screen's inflated layout to an InputDdayMainViewmodel and to five nested
 * included layouts. The static tables tell mapBindings which of 39 slots each included layout or
 * id-bearing view goes into, and the constructor casts those slots into the base class fields.
 * Setting the view model, or an included binding reporting a change, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later consumes those bits under a lock, reattaches the cloud
 * keyword click listener when needed, and then cascades execution into each included binding.
 */
package com.alvefen.thedaybefore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.input.InputDdayMainViewmodel;

import unnamed.DdayConfigureDateBinding;
import unnamed.IncludeDdayConfigureHeaderBinding;
import unnamed.IncludeDdayConfigureInputHeaderBinding;
import binding.InputDdayBinding;
import unnamed.NotificationBarBindingBase;

public class FragmentInputDdayMainBindingImpl extends InputDdayBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot: slot 1 holds the four
     * configure sections in slots 5 to 8, and slot 4 holds the bottom toolbar in slot 9; the size
     * of 39 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot (10 to 38) so views found by id land in the right place in the
     * bindings array; slots 0 to 9 are filled from tags and includes instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized by total slot count, not by the number of include entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"include_dday_configure_input_header", "include_dday_configure_header", "include_dday_configure_header", "include_dday_configure_date"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.include_dday_configure_input_header, R.layout.include_dday_configure_header, R.layout.include_dday_configure_header, R.layout.include_dday_configure_date});
        sIncludes.setIncludes(4, 
            new String[] {"include_dday_configure_bottom_toolbar"},
            new int[] {9},
            new int[] {R.layout.include_dday_configure_bottom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutConfigure, 10);
        sViewsWithIds.put(R.id.constraintContainer, 11);
        sViewsWithIds.put(R.id.imageViewWhitedBackground, 12);
        sViewsWithIds.put(R.id.relativeToolbarContainer, 13);
        sViewsWithIds.put(R.id.imageViewToolbarBackgroundImage, 14);
        sViewsWithIds.put(R.id.lottieDetailBackgroundSticker, 15);
        sViewsWithIds.put(R.id.imageViewBackgroundImageMask, 16);
        sViewsWithIds.put(R.id.linearLayoutPause, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.imageViewToolbarChangeBackground, 19);
        sViewsWithIds.put(R.id.textViewWidgetDecoMove, 20);
        sViewsWithIds.put(R.id.nestedScrollViewInputContainer, 21);
        sViewsWithIds.put(R.id.LinearLayoutDatePickerGuide, 22);
        sViewsWithIds.put(R.id.textViewDatePickerGuide, 23);
        sViewsWithIds.put(R.id.constraintPause, 24);
        sViewsWithIds.put(R.id.textViewToolbarDday, 25);
        sViewsWithIds.put(R.id.imageViewPause, 26);
        sViewsWithIds.put(R.id.checkbox, 27);
        sViewsWithIds.put(R.id.textViewPauseText, 28);
        sViewsWithIds.put(R.id.viewDivider, 29);
        sViewsWithIds.put(R.id.textViewDDayPause, 30);
        sViewsWithIds.put(R.id.viewGap, 31);
        sViewsWithIds.put(R.id.linearLayoutHasWidgetContainer, 32);
        sViewsWithIds.put(R.id.imageViewWidgetIcon, 33);
        sViewsWithIds.put(R.id.textViewWidgetTitle, 34);
        sViewsWithIds.put(R.id.textViewWidgetSubtitle, 35);
        sViewsWithIds.put(R.id.linearLayoutHasWidget, 36);
        sViewsWithIds.put(R.id.relativeDdayConfigurationKeyboardToolbar, 37);
        sViewsWithIds.put(R.id.composeView, 38);
    }
    /**
     * Cached listener reused across rebinds so executeBindings does not allocate a new one each
     * time the view model changes.
     */
    public FragmentInputDdayMainBindingImpl.OnClickListenerImpl mViewModelClickCloudKeywordListener;
    // 0x1-0x10: included bindings, 0x20: viewModel, 0x40: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Slot 3 has no id in sViewsWithIds, so this TextView is reachable only through this field and
     * is bound alongside textViewCloudKeyword.
     */
    @NonNull
    public final TextView mboundView3;

    public FragmentInputDdayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 39-slot array that the private
        // constructor unpacks; the slot indices here must stay in step with the static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentInputDdayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[22]
            , (AppBarLayout) bindings[10]
            , (SwitchCompat) bindings[27]
            , (ComposeView) bindings[38]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[24]
            , (IncludeDdayConfigureHeaderBinding) bindings[6]
            , (IncludeDdayConfigureInputHeaderBinding) bindings[5]
            , (IncludeDdayConfigureHeaderBinding) bindings[7]
            , (DdayConfigureDateBinding) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[26]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[12]
            , (AppCompatImageView) bindings[33]
            , (NotificationBarBindingBase) bindings[9]
            , (LinearLayout) bindings[36]
            , (ConstraintLayout) bindings[32]
            , (LinearLayout) bindings[1]
            , (LinearLayoutCompat) bindings[17]
            , (LottieAnimationView) bindings[15]
            , (RelativeLayout) bindings[0]
            , (NestedScrollView) bindings[21]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[34]
            , (Toolbar) bindings[18]
            , (View) bindings[29]
            , (View) bindings[31]
            );
        // Registers each included binding as a child so its changes report back through
        // onFieldChange with the matching localFieldId.
        setContainedBinding(this.ddayConfigureDateHeader);
        setContainedBinding(this.ddayConfigureInput);
        setContainedBinding(this.ddayRepeatN);
        setContainedBinding(this.expandableLinearLayoutDate);
        setContainedBinding(this.includeDdayConfigureBottomToolbar);
        // Clears the tags that mapBindings used to locate these views, so they no longer hold
        // binding markers.
        this.linearLayoutNestedLayoutContainer.setTag(null);
        this.main.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeDdayConfigurationBottomToolbar.setTag(null);
        this.textViewCloudKeyword.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the invalidate-all bit, so the first executeBindings
        // rebinds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 already covers every other bit for the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately
        // or its views would stay stale.
        ddayConfigureInput.invalidateAll();
        ddayConfigureDateHeader.invalidateAll();
        ddayRepeatN.invalidateAll();
        expandableLinearLayoutDate.invalidateAll();
        includeDdayConfigureBottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the included bindings are only asked if
            // no local bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ddayConfigureInput.hasPendingBindings()) {
            return true;
        }
        if (ddayConfigureDateHeader.hasPendingBindings()) {
            return true;
        }
        if (ddayRepeatN.hasPendingBindings()) {
            return true;
        }
        if (expandableLinearLayoutDate.hasPendingBindings()) {
            return true;
        }
        if (includeDdayConfigureBottomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A value of the wrong type here makes the cast throw rather than return false; any
            // other id returns false so the caller can try elsewhere.
            setViewModel((InputDdayMainViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputDdayMainViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is one of the two bits executeBindings tests (mask 0x60), so this alone is
            // enough to reattach the click listener on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see that the view model variable (id 3) changed before
        // the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed down to every included binding so LiveData inside them is observed
        // against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ddayConfigureInput.setLifecycleOwner(lifecycleOwner);
        ddayConfigureDateHeader.setLifecycleOwner(lifecycleOwner);
        ddayRepeatN.setLifecycleOwner(lifecycleOwner);
        expandableLinearLayoutDate.setLifecycleOwner(lifecycleOwner);
        includeDdayConfigureBottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the included bindings were registered as observed fields:
        // 0 input header, 1 date, 2 first header, 3 bottom toolbar, 4 second header; each handler
        // sets its own bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeInputHeader((IncludeDdayConfigureInputHeaderBinding) object, fieldId);
            case 1 :
                return onChangeDate((DdayConfigureDateBinding) object, fieldId);
            case 2 :
                return onChangeFirstHeader((IncludeDdayConfigureHeaderBinding) object, fieldId);
            case 3 :
                return onChangeBottomToolbar((NotificationBarBindingBase) object, fieldId);
            case 4 :
                return onChangeSecondHeader((IncludeDdayConfigureHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputHeader(IncludeDdayConfigureInputHeaderBinding inputHeader, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDate(DdayConfigureDateBinding date, int fieldId) {
        // Same rule as the input header, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstHeader(IncludeDdayConfigureHeaderBinding header, int fieldId) {
        // Bit 0x4 is for the header in slot 6; the header in slot 7 uses 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomToolbar(NotificationBarBindingBase bottomToolbar, int fieldId) {
        // Bit 0x8 belongs to the bottom toolbar binding in slot 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondHeader(IncludeDdayConfigureHeaderBinding header, int fieldId) {
        // Bit 0x10 belongs to the second header binding in slot 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputDdayMainViewmodel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickCloudKeywordListener = null;

        // 0x60 combines the view model bit 0x20 and the invalidate-all bit 0x40; for example,
        // after setViewModel the flags hold 0x20, 0x20 & 0x60 is nonzero, and the listener is
        // rebuilt. Bits 0x1 to 0x10 alone skip this block and are simply cleared.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCloudKeyword(android.view.View)
                    viewModelClickCloudKeywordListener = (((mViewModelClickCloudKeywordListener == null) ? (mViewModelClickCloudKeywordListener = new OnClickListenerImpl()) : mViewModelClickCloudKeywordListener).setValue(viewModel));
                }
        }
        // When the view model is null, the listener stays null and both views lose their click
        // handling.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setOnClickListener(viewModelClickCloudKeywordListener);
            this.textViewCloudKeyword.setOnClickListener(viewModelClickCloudKeywordListener);
        }
        // The cascade runs after this binding's own work, so each included binding applies its own
        // pending changes in the same pass.
        executeBindingsOn(ddayConfigureInput);
        executeBindingsOn(ddayConfigureDateHeader);
        executeBindingsOn(ddayRepeatN);
        executeBindingsOn(expandableLinearLayoutDate);
        executeBindingsOn(includeDdayConfigureBottomToolbar);
    }
    /**
     * Forwards clicks on the cloud keyword views to the view model held at bind time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public InputDdayMainViewmodel viewModel;
        public OnClickListenerImpl setValue(InputDdayMainViewmodel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model means no listener that would call into a
            // missing model is ever attached.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue received a non-null view model, which executeBindings guarantees
            // before attaching this listener.
            this.viewModel.clickCloudKeyword(arg0); 
        }
    }
}
