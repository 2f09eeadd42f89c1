/*
 * Binds the d-day edit screen's views to the DdayEditViewModel held in vm. It pushes state from
 * two LiveData sources, uiState and ddayName, into texts, visibility, colors and enabled flags,
 * and turns view clicks into vm.click events. All updates go through one bit mask, mDirtyFlags:
 * setVm, invalidateAll and the LiveData observers set bits and request a rebind, and
 * executeBindings takes and clears the mask, then updates only the views tied to the bits that
 * were set. The title field is two-way: a text watcher writes each edit into vm.ddayName, whose
 * change sets a bit that writes the text back. Seventeen click callbacks all land in
 * _internalCallbackOnClick, which ignores clicks while vm is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.alvefen.thedaybefore.ui.dday.edit.input.widget.PreviewBackgroundFadeNestedScrollView;
import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public class DdayEditBindingImpl extends FragmentDdayInputBinding implements OnClickListener.OnClickCallback {

    /**
     * Maps view ids to slots 41–84 of the 85-slot array filled by mapBindings. The numbers must
     * agree with the casts in the private constructor: for example, constraintLayoutRoot goes to
     * slot 41, which is passed on as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayoutRoot, 41);
        sViewsWithIds.put(R.id.frameLayoutPreviewBackground, 42);
        sViewsWithIds.put(R.id.viewPreviewOverlay2, 43);
        sViewsWithIds.put(R.id.linearLayoutPreview, 44);
        sViewsWithIds.put(R.id.scrollViewDdayInput, 45);
        sViewsWithIds.put(R.id.linearLayoutContent, 46);
        sViewsWithIds.put(R.id.imageViewPauseInfo, 47);
        sViewsWithIds.put(R.id.textViewPauseNoticeTitle, 48);
        sViewsWithIds.put(R.id.cardEventInfo, 49);
        sViewsWithIds.put(R.id.layoutRowTitle, 50);
        sViewsWithIds.put(R.id.viewDdayTitleUnderline, 51);
        sViewsWithIds.put(R.id.imageViewLunaDateIcon, 52);
        sViewsWithIds.put(R.id.cardEventCalculationInfo, 53);
        sViewsWithIds.put(R.id.textViewTemplateKeyword, 54);
        sViewsWithIds.put(R.id.barrierTemplateKeywordEnd, 55);
        sViewsWithIds.put(R.id.imageViewTemplateTitleIcon, 56);
        sViewsWithIds.put(R.id.imageViewTemplateTitleArrow, 57);
        sViewsWithIds.put(R.id.guidelineCountingMethod, 58);
        sViewsWithIds.put(R.id.textViewLabelCountingMethod, 59);
        sViewsWithIds.put(R.id.guidelineRepeat, 60);
        sViewsWithIds.put(R.id.textViewLabelRepeat, 61);
        sViewsWithIds.put(R.id.textViewAdditionalSection, 62);
        sViewsWithIds.put(R.id.cardAdditionalGroup, 63);
        sViewsWithIds.put(R.id.guidelineAlarm, 64);
        sViewsWithIds.put(R.id.textViewLabelAlarm, 65);
        sViewsWithIds.put(R.id.imageViewAlarmArrow, 66);
        sViewsWithIds.put(R.id.guidelineGroup, 67);
        sViewsWithIds.put(R.id.textViewLabelGroup, 68);
        sViewsWithIds.put(R.id.imageViewGroupArrow, 69);
        sViewsWithIds.put(R.id.guidelineAdditionalInformationDisplay, 70);
        sViewsWithIds.put(R.id.textViewLabelAdditionalInformationDisplay, 71);
        sViewsWithIds.put(R.id.imageViewAdditionalInformationDisplayArrow, 72);
        sViewsWithIds.put(R.id.cardAdditionalDecorate, 73);
        sViewsWithIds.put(R.id.layoutRowTopBar, 74);
        sViewsWithIds.put(R.id.guidelineTopBar, 75);
        sViewsWithIds.put(R.id.guidelineMoveTopBarSetting, 76);
        sViewsWithIds.put(R.id.textViewLabelMoveTopBarSetting, 77);
        sViewsWithIds.put(R.id.textViewValueMoveTopBarSetting, 78);
        sViewsWithIds.put(R.id.imageViewMoveTopBarSettingArrow, 79);
        sViewsWithIds.put(R.id.guidelinePause, 80);
        sViewsWithIds.put(R.id.textViewLabelPause, 81);
        sViewsWithIds.put(R.id.imageViewPauseArrow, 82);
        sViewsWithIds.put(R.id.viewBottomGradient, 83);
        sViewsWithIds.put(R.id.layoutButtonGroupPlaceholder, 84);
    }
    // views
    public final LinearLayoutCompat mboundView13;
    // listeners
    public final OnClickListener mCallback5;
    /**
     * Each OnClickListener carries the fixed source id that its name ends with and forwards clicks
     * to _internalCallbackOnClick with that id. The fields are final, so a view keeps the same
     * listener instance across every rebind.
     */
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;
    /**
     * Second half of the two-way title binding: it runs after each text change and copies the
     * EditText content into vm.ddayName. When vm or its ddayName is null, the edit is not stored
     * anywhere. A stored value fires the ddayName observer, which sets bit 0x2, and the next
     * executeBindings writes the same text back into the field.
     */
    public final ChangeListener editTextDdayTitleWatcher = new ChangeListener() {
        @Override
        public void onChange() {
            // Inverse of binding expression: vm.ddayName.setValue(editTextDdayTitle.getText().toString())
            String editTextDdayTitleText = editTextDdayTitle.getText().toString();

            // Reads vm once into a local, so the null check and the ddayName lookup both see the
            // same model.
            DdayEditViewModel vmValue = vm;
            if (vmValue != null) {
                SafeMutableLiveData<String> vmDdayName = vmValue.getDdayName();
                if (vmDdayName != null) {
                    vmDdayName.setValue(editTextDdayTitleText);
                }
            }
        }
    };

    /**
     * Pending-update mask. Bit 0x1 means uiState changed, 0x2 means ddayName changed, 0x4 means vm
     * was replaced, and 0x8 means a full rebind that also attaches the listeners. The higher bits
     * are only ever set on the local copy inside executeBindings. The mask starts at -1 until the
     * constructor's invalidateAll sets it to 0x8, so hasPendingBindings reports true from the
     * start.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills an 85-slot view array, using
     * sViewsWithIds for slots 41–84, then hands the array to the private constructor.
     */
    public DdayEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, null, sViewsWithIds));
    }
    private DdayEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the widget type the base binding expects, in its fixed parameter
        // order. If a slot holds a view of another type, this call fails with ClassCastException.
        super(bindingComponent, root
                , (Barrier) bindings[55]
                , (ButtonV2View) bindings[39]
                , (ButtonV2View) bindings[9]
                , (ButtonV2View) bindings[40]
                , (MaterialCardView) bindings[73]
                , (MaterialCardView) bindings[63]
                , (MaterialCardView) bindings[53]
                , (MaterialCardView) bindings[49]
                , (MaterialCardView) bindings[36]
                , (MaterialCardView) bindings[7]
                , (ConstraintLayout) bindings[41]
                , (CoordinatorLayout) bindings[0]
                , (EditText) bindings[10]
                , (FrameLayout) bindings[42]
                , (FrameLayout) bindings[33]
                , (Guideline) bindings[70]
                , (Guideline) bindings[64]
                , (Guideline) bindings[58]
                , (Guideline) bindings[67]
                , (Guideline) bindings[76]
                , (Guideline) bindings[80]
                , (Guideline) bindings[60]
                , (Guideline) bindings[75]
                , (ImageView) bindings[72]
                , (ImageView) bindings[66]
                , (ImageView) bindings[21]
                , (AppCompatImageView) bindings[15]
                , (ImageView) bindings[69]
                , (AppCompatImageView) bindings[52]
                , (ImageView) bindings[79]
                , (ImageView) bindings[82]
                , (ImageView) bindings[47]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[24]
                , (ImageView) bindings[57]
                , (AppCompatImageView) bindings[56]
                , (ImageView) bindings[32]
                , (ConstraintLayout) bindings[84]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[19]
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[17]
                , (LinearLayout) bindings[50]
                , (ConstraintLayout) bindings[74]
                , (LinearLayout) bindings[46]
                , (LinearLayout) bindings[44]
                , (PreviewBackgroundFadeNestedScrollView) bindings[45]
                , (SwitchCompat) bindings[34]
                , (TextView) bindings[6]
                , (TextView) bindings[62]
                , (AppCompatTextView) bindings[30]
                , (TextView) bindings[5]
                , (TextView) bindings[71]
                , (TextView) bindings[65]
                , (TextView) bindings[59]
                , (TextView) bindings[12]
                , (TextView) bindings[68]
                , (TextView) bindings[77]
                , (TextView) bindings[81]
                , (TextView) bindings[61]
                , (TextView) bindings[31]
                , (TextView) bindings[8]
                , (TextView) bindings[48]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (AppCompatTextView) bindings[54]
                , (TextView) bindings[18]
                , (TextView) bindings[26]
                , (TextView) bindings[20]
                , (TextView) bindings[28]
                , (TextView) bindings[78]
                , (TextView) bindings[38]
                , (TextView) bindings[23]
                , (View) bindings[83]
                , (View) bindings[51]
                , (View) bindings[2]
                , (View) bindings[43]
                );
        // Clears the tag on each view that executeBindings later writes to or attaches a listener
        // to. After these calls the views are reached only through the fields.
        this.buttonCancel.setTag(null);
        this.buttonPauseNoticeSetting.setTag(null);
        this.buttonSave.setTag(null);
        this.cardPauseCalculation.setTag(null);
        this.cardPauseNotice.setTag(null);
        this.coordinatorLayoutRoot.setTag(null);
        this.editTextDdayTitle.setTag(null);
        this.frameLayoutTopBarSwitch.setTag(null);
        this.imageViewCountingMethodArrow.setTag(null);
        this.imageViewDateIcon.setTag(null);
        this.imageViewPreviewBackground.setTag(null);
        this.imageViewPreviewIcon.setTag(null);
        this.imageViewRepeatArrow.setTag(null);
        this.imageViewTopBarHelp.setTag(null);
        this.layoutPreviewSection.setTag(null);
        this.layoutRowAdditionalInformationDisplay.setTag(null);
        this.layoutRowAlarm.setTag(null);
        this.layoutRowCountingMethod.setTag(null);
        this.layoutRowDate.setTag(null);
        this.layoutRowGroup.setTag(null);
        this.layoutRowMoveTopBarSetting.setTag(null);
        this.layoutRowPause.setTag(null);
        this.layoutRowRepeat.setTag(null);
        this.layoutRowTemplateTitle.setTag(null);
        // Slot 13 is not passed to the base constructor, so this class keeps it itself. It is the
        // row whose visibility follows lunarDateVisibility.
        this.mboundView13 = (LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.switchTopBar.setTag(null);
        this.textViewAdditional.setTag(null);
        this.textViewAdditionalTitle.setTag(null);
        this.textViewDdayDisplayCount.setTag(null);
        this.textViewLabelDate.setTag(null);
        this.textViewLabelTopBar.setTag(null);
        this.textViewPauseNoticeDate.setTag(null);
        this.textViewSelectedDate.setTag(null);
        this.textViewSelectedDate2.setTag(null);
        this.textViewTemplateTitle.setTag(null);
        this.textViewValueAlarm.setTag(null);
        this.textViewValueCountingMethod.setTag(null);
        this.textViewValueGroup.setTag(null);
        this.textViewValuePause.setTag(null);
        this.textViewValueRepeat.setTag(null);
        this.viewPreviewOverlay.setTag(null);
        // Stores this binding on root, which the binding machinery uses to find the binding from
        // its view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // These numbers are the sourceId values switched on in _internalCallbackOnClick; two
        // listeners with the same number would send the same event.
        mCallback17 = new OnClickListener(this, 17);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback14 = new OnClickListener(this, 14);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback7 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        // Schedules the first full bind with bit 0x8. Until that pass runs, no listener is
        // attached and no view shows model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it. 0x8 on its own already opens every
            // branch of executeBindings, because 0xd, 0xe and 0xf all contain it.
            mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules executeBindings. That pass reads all accumulated bits at
        // once, so several changes made before it runs are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is known here. For any other id nothing is stored
        // and the method returns false.
        if (7 == variableId) {
            setVm((DdayEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DdayEditViewModel Vm) {
        // Stores vm before raising bit 0x4, so the next pass reads the new model. That pass
        // registers both LiveData observers against the new model and refreshes every uiState and
        // ddayName view. A null vm is accepted: that pass registers null for both slots and shows
        // the defaults.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own property 7 that vm changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateLiveDataRegistration: 0 is vm.uiState
        // and 1 is vm.ddayName. A true return means a bit was set; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 only ever holding uiState and slot 1 only ever holding
                // ddayName, as registered in executeBindings.
                return onChangeVmUiState((LiveData<DdayInputUiState>) object, fieldId);
            case 1 :
                return onChangeVmDdayName((SafeMutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(LiveData<DdayInputUiState> VmUiState, int fieldId) {
        // Only fieldId 0 raises bit 0x1; any other fieldId leaves the mask untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDdayName(SafeMutableLiveData<String> VmDdayName, int fieldId) {
        // Same rule for the title source: fieldId 0 raises bit 0x2, and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. Changes that arrive while the views are being
        // updated then set fresh bits for a later pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One model reference is used for the whole pass, even if vm is reassigned meanwhile.
        DdayEditViewModel vmValue = vm;
        String vmDdayNameGetValue = null;
        String vmUiStateAlarmStatusText = null;
        boolean vmUiStateTopBarEnabled = false;
        String vmUiStateGroupOptionText = null;
        String vmUiStateTitlePlaceholderText = null;
        String vmUiStateRepeatOptionText = null;
        String vmUiStatePauseNoticeDateText = null;
        String vmUiStateTemplateTitleText = null;
        String vmUiStateAdditionalInformationTitleText = null;
        String vmUiStateDateLabelText = null;
        String vmUiStateSelectedDateText = null;
        String vmUiStateAdditionalPreviewText = null;
        String vmUiStateSelectedLunarDateText = null;
        String vmUiStateCalculationMethodText = null;
        String vmUiStatePauseCalculationStatusText = null;
        String vmUiStateDdayDisplayCount = null;
        boolean vmUiStateEnableOkButton = false;
        boolean vmUiStateEditMode = false;
        boolean vmUiStateDateLabelTextIsEmpty = false;
        boolean vmUiStateSelectedLunarDateTextIsEmpty = false;
        boolean vmUiStateTitlePlaceholderTextIsEmpty = false;
        int countingMethodArrowVisibility = 0;
        int topBarHelpVisibility = 0;
        int repeatRowVisibility = 0;
        int editModeVisibility = 0;
        int additionalPreviewVisibility = 0;
        int repeatArrowVisibility = 0;
        int pauseNoticeVisibility = 0;
        int dateIconVisibility = 0;
        int lunarDateVisibility = 0;
        int previewBackgroundVisibility = 0;
        int selectedDateTextColor = 0;

        // The model is read only when at least one of the four source bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers uiState changed (0x1), vm replaced (0x4) and full rebind (0x8). A
            // ddayName-only change (0x2) does not reread uiState or touch its views.
            long uiStateDirty = dirtyFlags & 0xdL;
            if (uiStateDirty != 0) {
                LiveData<DdayInputUiState> vmUiState = null;
                if (vmValue != null) {
                    // read vm.uiState
                    vmUiState = vmValue.getUiState();
                }
                // Registers the current uiState LiveData in observer slot 0, so its later changes
                // call onFieldChange with id 0. Passing null here, when vm is null, releases that
                // slot.
                updateLiveDataRegistration(0, vmUiState);

                DdayInputUiState vmUiStateValue = null;
                if (vmUiState != null) {
                    // read vm.uiState.getValue()
                    vmUiStateValue = vmUiState.getValue();
                }

                boolean vmUiStateCalcTypeFixed = false;
                boolean vmUiStateTopBarHelpVisible = false;
                boolean vmUiStateRepeatTypeHidden = false;
                boolean vmUiStateAdditionalPreviewVisible = false;
                boolean vmUiStateRepeatTypeFixed = false;
                DdayPreviewStyle vmUiStatePreviewStyle = null;
                boolean vmUiStatePaused = false;
                // When uiState or its value is null, every text stays null and every flag stays
                // false. Traced below, that leaves the cancel button, the pause card and the pause
                // row GONE, the repeat row VISIBLE, the save button disabled, and the lunar row
                // VISIBLE, because its emptiness test stays false.
                if (vmUiStateValue != null) {
                    vmUiStateTemplateTitleText = vmUiStateValue.getTemplateTitleText();
                    vmUiStateAdditionalInformationTitleText = vmUiStateValue.getAdditionalInformationTitleText();
                    vmUiStateDateLabelText = vmUiStateValue.getDateLabelText();
                    vmUiStateSelectedDateText = vmUiStateValue.getSelectedDateText();
                    vmUiStateGroupOptionText = vmUiStateValue.getGroupOptionText();
                    vmUiStateCalcTypeFixed = vmUiStateValue.isCalcTypeFixed();
                    vmUiStateRepeatOptionText = vmUiStateValue.getRepeatOptionText();
                    vmUiStateAdditionalPreviewText = vmUiStateValue.getAdditionalPreviewText();
                    vmUiStateTopBarHelpVisible = vmUiStateValue.isTopBarHelpVisible();
                    vmUiStateRepeatTypeHidden = vmUiStateValue.isRepeatTypeHidden();
                    vmUiStateSelectedLunarDateText = vmUiStateValue.getSelectedLunarDateText();
                    vmUiStateAlarmStatusText = vmUiStateValue.getAlarmStatusText();
                    vmUiStateEnableOkButton = vmUiStateValue.isEnableOkButton();
                    vmUiStateEditMode = vmUiStateValue.isEditMode();
                    vmUiStateAdditionalPreviewVisible = vmUiStateValue.isAdditionalPreviewVisible();
                    vmUiStateRepeatTypeFixed = vmUiStateValue.isRepeatTypeFixed();
                    vmUiStateCalculationMethodText = vmUiStateValue.getCalculationMethodText();
                    vmUiStatePauseCalculationStatusText = vmUiStateValue.getPauseCalculationStatusText();
                    vmUiStateTopBarEnabled = vmUiStateValue.isTopBarEnabled();
                    vmUiStatePreviewStyle = vmUiStateValue.getPreviewStyle();
                    vmUiStatePauseNoticeDateText = vmUiStateValue.getPauseNoticeDateText();
                    vmUiStateTitlePlaceholderText = vmUiStateValue.getTitlePlaceholderText();
                    vmUiStatePaused = vmUiStateValue.isPaused();
                    vmUiStateDdayDisplayCount = vmUiStateValue.getDdayDisplayCount();
                }
                // mark which branch of each dependent expression is in use
                if (uiStateDirty != 0) {
                    // Records in the local mask which side of each condition was taken, using one
                    // bit pair per condition. For example, calcTypeFixed true ORs 0x8000000 and
                    // false ORs 0x4000000.
                    dirtyFlags |= vmUiStateCalcTypeFixed ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // These repeated 0xd tests always pass at this point, because the block is
                    // entered only when uiStateDirty is non-zero and dirtyFlags has only gained
                    // bits since.
                    dirtyFlags |= vmUiStateTopBarHelpVisible ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStateRepeatTypeHidden ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStateEditMode ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStateAdditionalPreviewVisible ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStateRepeatTypeFixed ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStatePaused ? 0x80L : 0x40L;
                }
                // A null label leaves isEmpty false, so the label then shows null. Only an empty
                // string selects the default resource text further down.
                if (vmUiStateDateLabelText != null) {
                    // read vm.uiState.getValue().dateLabelText.isEmpty()
                    vmUiStateDateLabelTextIsEmpty = vmUiStateDateLabelText.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStateDateLabelTextIsEmpty ? 0x200000L : 0x100000L;
                }
                // Starts GONE and becomes VISIBLE later only when previewStyle exists and reports
                // backgroundVisible. The same value drives both the background image and the
                // overlay.
                previewBackgroundVisibility = View.GONE;
                // Flags map to visibility in both directions. A fixed or hidden flag hides its
                // arrow or row; for example, calcTypeFixed true gives GONE for the counting-method
                // arrow. The editMode, paused, help and preview flags instead show their views
                // when true.
                countingMethodArrowVisibility = vmUiStateCalcTypeFixed ? View.GONE : View.VISIBLE;
                topBarHelpVisibility = vmUiStateTopBarHelpVisible ? View.VISIBLE : View.GONE;
                repeatRowVisibility = vmUiStateRepeatTypeHidden ? View.GONE : View.VISIBLE;
                editModeVisibility = vmUiStateEditMode ? View.VISIBLE : View.GONE;
                additionalPreviewVisibility = vmUiStateAdditionalPreviewVisible ? View.VISIBLE : View.GONE;
                repeatArrowVisibility = vmUiStateRepeatTypeFixed ? View.GONE : View.VISIBLE;
                pauseNoticeVisibility = vmUiStatePaused ? View.VISIBLE : View.GONE;
                if (vmUiStateSelectedLunarDateText != null) {
                    // read vm.uiState.getValue().selectedLunarDateText.isEmpty()
                    vmUiStateSelectedLunarDateTextIsEmpty = vmUiStateSelectedLunarDateText.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Lunar-text emptiness ORs one of two bit groups. Of these, the code below
                    // reads only 0x2000000 (empty) and 0x1000000 (not empty), which select the UI3
                    // or UI4 text appearance. Example: an empty lunar text ORs 0x22080020, whose
                    // 0x2000000 bit makes textAppearanceUi3 resolve to Ts_v2_400_UI3.
                    dirtyFlags |= vmUiStateSelectedLunarDateTextIsEmpty ? 0x22080020L : 0x11040010L;
                }
                boolean vmUiStatePreviewStyleBackgroundVisible = false;
                // A null previewStyle leaves backgroundVisible false, so the background and
                // overlay stay GONE.
                if (vmUiStatePreviewStyle != null) {
                    // read vm.uiState.getValue().previewStyle.backgroundVisible
                    vmUiStatePreviewStyleBackgroundVisible = vmUiStatePreviewStyle.isBackgroundVisible();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStatePreviewStyleBackgroundVisible ? 0x80000000L : 0x40000000L;
                }
                if (vmUiStateTitlePlaceholderText != null) {
                    // read vm.uiState.getValue().titlePlaceholderText.isEmpty()
                    vmUiStateTitlePlaceholderTextIsEmpty = vmUiStateTitlePlaceholderText.isEmpty();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= vmUiStateTitlePlaceholderTextIsEmpty ? 0x800L : 0x400L;
                }
                // With no lunar date, the calendar icon shows, the date uses colorTextDefault and
                // the lunar row hides. With a lunar date, all three flip and the color becomes
                // colorTextSubtler. The color is resolved against textViewSelectedDate's context.
                dateIconVisibility = vmUiStateSelectedLunarDateTextIsEmpty ? View.VISIBLE : View.GONE;
                selectedDateTextColor = ViewDataBinding.getColorFromResource(textViewSelectedDate, vmUiStateSelectedLunarDateTextIsEmpty ? R.color.colorTextDefault : R.color.colorTextSubtler);
                lunarDateVisibility = vmUiStateSelectedLunarDateTextIsEmpty ? View.GONE : View.VISIBLE;
                if (vmUiStatePreviewStyleBackgroundVisible) {
                    previewBackgroundVisibility = View.VISIBLE;
                }
            }
            // 0xe covers ddayName changed (0x2), vm replaced and full rebind, so a change to
            // uiState alone leaves the title field untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                SafeMutableLiveData<String> vmDdayName = null;
                if (vmValue != null) {
                    // read vm.ddayName
                    vmDdayName = vmValue.getDdayName();
                }
                // Observer slot 1: later ddayName changes come back through onChangeVmDdayName as
                // bit 0x2.
                updateLiveDataRegistration(1, vmDdayName);

                if (vmDdayName != null) {
                    // read vm.ddayName.getValue()
                    vmDdayNameGetValue = vmDdayName.getValue();
                }
            }
        }
        // Taken after the branch bits were ORed in. None of them overlaps 0xd, so this equals
        // uiStateDirty whenever the uiState block ran, and is zero otherwise.
        long uiStateDirtyFlags = dirtyFlags & 0xdL;
        String dateLabel = null;
        if (uiStateDirtyFlags != 0) {
            if (vmUiStateTitlePlaceholderTextIsEmpty) {
                // An empty placeholder from the state falls back to
                // info_summary_event_title_placeholder. A null placeholder passes through to
                // setHint unchanged.
                vmUiStateTitlePlaceholderText = editTextDdayTitle.getResources().getString(R.string.info_summary_event_title_placeholder);
            }
            // An empty label gives the dday_configure_date resource. Any other value, null
            // included, is shown as it is.
            dateLabel = vmUiStateDateLabelTextIsEmpty ? textViewLabelDate.getResources().getString(R.string.dday_configure_date) : vmUiStateDateLabelText;
        }
        // text appearance depends on whether a lunar date is shown
        int textAppearanceUi4 = (dirtyFlags & 0x1000000L) != 0 ? R.style.Ts_v2_400_UI4 : 0;
        int textAppearanceUi3 = (dirtyFlags & 0x2000000L) != 0 ? R.style.Ts_v2_400_UI3 : 0;
        // Resolves to 0 when uiState was not touched this pass. The value is applied only inside
        // the uiState block below, so that 0 never reaches the view.
        int selectedDateTextAppearance = uiStateDirtyFlags != 0 ? (vmUiStateSelectedLunarDateTextIsEmpty ? textAppearanceUi3 : textAppearanceUi4) : 0;
        // Bit 0x8 comes only from invalidateAll, so these listeners and the text watcher are
        // attached on a full rebind, not on every state change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback16);
            this.buttonPauseNoticeSetting.setOnClickListener(mCallback3);
            this.buttonSave.setOnClickListener(mCallback17);
            // Only the after-change hook is supplied; it fires after each edit and feeds
            // vm.ddayName through editTextDdayTitleWatcher.
            TextViewBindingAdapter.setTextWatcher(this.editTextDdayTitle, null, null, null, editTextDdayTitleWatcher::onChange);
            this.frameLayoutTopBarSwitch.setOnClickListener(mCallback13);
            this.imageViewPreviewIcon.setOnClickListener(mCallback2);
            this.imageViewTopBarHelp.setOnClickListener(mCallback12);
            this.layoutPreviewSection.setOnClickListener(mCallback1);
            this.layoutRowAdditionalInformationDisplay.setOnClickListener(mCallback10);
            this.layoutRowAlarm.setOnClickListener(mCallback8);
            this.layoutRowCountingMethod.setOnClickListener(mCallback6);
            this.layoutRowDate.setOnClickListener(mCallback4);
            this.layoutRowGroup.setOnClickListener(mCallback9);
            this.layoutRowMoveTopBarSetting.setOnClickListener(mCallback14);
            this.layoutRowPause.setOnClickListener(mCallback15);
            this.layoutRowRepeat.setOnClickListener(mCallback7);
            // The top-bar label here (id 11) and the help icon above (id 12) both end in
            // clickTopBarHelp. The pause-notice button (id 3) and the pause row (id 15) both end
            // in clickPause.
            this.textViewLabelTopBar.setOnClickListener(mCallback11);
        }
        if (uiStateDirtyFlags != 0) {
            this.buttonCancel.setVisibility(editModeVisibility);
            // Save stays disabled whenever the state is missing, because enableOkButton then
            // defaults to false.
            this.buttonSave.setEnabled(vmUiStateEnableOkButton);
            this.cardPauseCalculation.setVisibility(editModeVisibility);
            this.cardPauseNotice.setVisibility(pauseNoticeVisibility);
            this.editTextDdayTitle.setHint(vmUiStateTitlePlaceholderText);
            this.imageViewCountingMethodArrow.setVisibility(countingMethodArrowVisibility);
            this.imageViewDateIcon.setVisibility(dateIconVisibility);
            this.imageViewPreviewBackground.setVisibility(previewBackgroundVisibility);
            this.imageViewRepeatArrow.setVisibility(repeatArrowVisibility);
            this.imageViewTopBarHelp.setVisibility(topBarHelpVisibility);
            this.layoutRowPause.setVisibility(editModeVisibility);
            this.layoutRowRepeat.setVisibility(repeatRowVisibility);
            this.layoutRowTemplateTitle.setFocusable(vmUiStateEditMode);
            this.layoutRowTemplateTitle.setVisibility(editModeVisibility);
            // Order matters here: setOnClickListener makes the row clickable, and setClickable
            // afterwards resets that to editMode. Outside edit mode the row is therefore hidden,
            // not focusable and not clickable.
            this.layoutRowTemplateTitle.setOnClickListener(mCallback5);
            this.layoutRowTemplateTitle.setClickable(vmUiStateEditMode);
            this.mboundView13.setVisibility(lunarDateVisibility);
            // Calls setChecked only when the switch differs from topBarEnabled.
            if (this.switchTopBar.isChecked() != vmUiStateTopBarEnabled) {
                this.switchTopBar.setChecked(vmUiStateTopBarEnabled);
            }
            ViewBindingAdapters.setHtmlText(this.textViewAdditional, vmUiStateAdditionalPreviewText);
            this.textViewAdditional.setVisibility(additionalPreviewVisibility);
            // TextViewBindingAdapter.setText is used instead of calling setText directly; it skips
            // the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.textViewAdditionalTitle, vmUiStateAdditionalInformationTitleText);
            TextViewBindingAdapter.setText(this.textViewDdayDisplayCount, vmUiStateDdayDisplayCount);
            TextViewBindingAdapter.setText(this.textViewLabelDate, dateLabel);
            TextViewBindingAdapter.setText(this.textViewPauseNoticeDate, vmUiStatePauseNoticeDateText);
            TextViewBindingAdapter.setText(this.textViewSelectedDate, vmUiStateSelectedDateText);
            this.textViewSelectedDate.setTextColor(selectedDateTextColor);
            TextViewBindingAdapter.setText(this.textViewSelectedDate2, vmUiStateSelectedLunarDateText);
            TextViewBindingAdapter.setText(this.textViewTemplateTitle, vmUiStateTemplateTitleText);
            TextViewBindingAdapter.setText(this.textViewValueAlarm, vmUiStateAlarmStatusText);
            TextViewBindingAdapter.setText(this.textViewValueCountingMethod, vmUiStateCalculationMethodText);
            TextViewBindingAdapter.setText(this.textViewValueGroup, vmUiStateGroupOptionText);
            TextViewBindingAdapter.setText(this.textViewValuePause, vmUiStatePauseCalculationStatusText);
            TextViewBindingAdapter.setText(this.textViewValueRepeat, vmUiStateRepeatOptionText);
            this.viewPreviewOverlay.setVisibility(previewBackgroundVisibility);
            // TextView.setTextAppearance(int) exists only from API 23, so on older devices the
            // selected date keeps the appearance it already had.
            if(getBuildSdkInt() >= 23) {
                this.textViewSelectedDate.setTextAppearance(selectedDateTextAppearance);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // That keeps the cursor in place and ends the cycle where an edit goes into ddayName
            // and comes straight back into the field.
            TextViewBindingAdapter.setText(this.editTextDdayTitle, vmDdayNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. Each case forwards one event
        // name to vm.click, and an id outside 1–17 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DdayEditViewModel vm = this.vm;
                // A null vm drops the click without any effect; the same guard repeats in every
                // case.
                if (vm != null) {
                    vm.click("clickCoverImage");
                }
                break;
            }
            case 2: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickPreviewEdit");
                }
                break;
            }
            case 3: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickPause");
                }
                break;
            }
            case 4: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickDate");
                }
                break;
            }
            case 5: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickTemplateTitle");
                }
                break;
            }
            case 6: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickCalc");
                }
                break;
            }
            case 7: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickRepeat");
                }
                break;
            }
            case 8: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickAlarm");
                }
                break;
            }
            case 9: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickGroup");
                }
                break;
            }
            case 10: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickAdditionalInformationDisplay");
                }
                break;
            }
            // Reached from textViewLabelTopBar; it sends the same event as the help icon in case
            // 12.
            case 11: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickTopBarHelp");
                }
                break;
            }
            // Reached from imageViewTopBarHelp, which is visible only when topBarHelpVisible is
            // true.
            case 12: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickTopBarHelp");
                }
                break;
            }
            case 13: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickTopBarSwitch");
                }
                break;
            }
            case 14: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickTopBar");
                }
                break;
            }
            // Reached from layoutRowPause, shown only in edit mode; it sends the same event as the
            // pause-notice button in case 3.
            case 15: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickPause");
                }
                break;
            }
            case 16: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickCancel");
                }
                break;
            }
            // Reached from buttonSave, which is enabled only while enableOkButton is true.
            case 17: {
                DdayEditViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickOk");
                }
                break;
            }
        }
    }
}
