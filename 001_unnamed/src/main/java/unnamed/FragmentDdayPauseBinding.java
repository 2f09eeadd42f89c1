/*
 * Data binding for a pause-settings sheet driven by a PauseDateViewModel. Five LiveData values
 * drive a toggle switch, two text views, a placeholder's visibility and the shared visibility of
 * the summary texts. Two clicks are forwarded to the view model by name. It owns two included
 * date-picker bindings and passes them invalidation, pending checks, execution and the lifecycle
 * owner. onFieldChange and setVm OR bits into mDirtyFlags and requestRebind schedules
 * executeBindings. That method takes and clears the bits under the lock, re-registers each
 * LiveData it reads and updates only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDdayPauseBinding extends BaseFragmentBinding implements OnClickListener.OnClickCallback {
    /**
     * Declares that the view at slot 2 contains two included layouts, whose bindings go to slots 7
     * and 8 of the 17-slot array filled by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 and 32 are the two included bindings. Bits 2, 4, 8, 16 and 64 are the
     * summary-visible, result-text, placeholder-visible, range-text and pause-enabled LiveData.
     * Bit 128 is vm and bit 256 a full refresh. -1 keeps every bit set until the constructor's
     * invalidateAll sets it to 256.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listeners with source ids 1 and 2. Both route into _internalCallbackOnClick, which
     * tells them apart by that id.
     */
    public final OnClickListener callback1;
    public final OnClickListener callback2;

    static {
        INCLUDES.setIncludes(2, new String[]{"include_dday_configure_solar_ko_date_popup", "include_dday_configure_date_popup"},
                new int[]{7, 8},
                new int[]{LayoutIds.include_dday_configure_solar_ko_date_popup, LayoutIds.include_dday_configure_date_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.viewSheetBackground, 9);
        sViewsWithIds.put(ViewIdConstants.layoutToolbar, 10);
        sViewsWithIds.put(ViewIds4.textViewTitle, 11);
        sViewsWithIds.put(ViewIdConstants.viewToolbarDivider, 12);
        sViewsWithIds.put(ViewIdConstants.layoutPauseHeader, 13);
        sViewsWithIds.put(ViewIdConstants.textViewPauseTitle, 14);
        sViewsWithIds.put(ViewIdConstants.textViewPauseDescription, 15);
        sViewsWithIds.put(ResourceIds2.cardPauseSummary, 16);
    }

    public FragmentDdayPauseBinding(DataBindingComponent arg, View view) {
        this(arg, view, ViewDataBinding.mapBindings(arg, view, 17, INCLUDES, sViewsWithIds));
    }

    private FragmentDdayPauseBinding(DataBindingComponent arg, View view, Object[] bindings) {
        super(arg, view, (MaterialCardView) bindings[16],
                (ConstraintLayout) bindings[0],
                (DatePickerBinding2) bindings[7],
                (DdayConfigureDatePopupBinding) bindings[8],
                (LinearLayout) bindings[2],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[10],
                (SwitchCompat) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[15],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[14],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (View) bindings[9],
                (View) bindings[12]);

        constraintRoot.setTag(null);
        // Each included binding is registered with setContainedBinding so this binding acts as its
        // container. The null checks skip a slot that mapBindings left empty.
        ViewDataBinding includedBinding = includeDatePicker;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        includedBinding = includeLocalizedDatePicker;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        layoutContent.setTag(null);
        switchPause.setTag(null);
        textViewConfirm.setTag(null);
        textViewPausePlaceholder.setTag(null);
        textViewPauseResult.setTag(null);
        textViewSelectedRange.setTag(null);

        this.setRootTag(view);
        // The listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them under bit 256.
        callback1 = new OnClickListener(this, 1);
        callback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void setVm(PauseDateViewModel newVal) {
        this.vm = newVal;
        // Bit 128 invalidates every value read from the view model, because each mask below (386,
        // 388, 392, 400, 448) includes it.
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 7 (vm) is accepted; any other id returns false.
        if (7 == variableId) {
            setVm((PauseDateViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 comes from the confirm text view and source 2 from the pause switch, matching
        // the listeners attached in executeBindings. A null vm makes either click do nothing.
        switch (sourceId) {
            case 1:
                PauseDateViewModel vm = this.vm;
                if (vm != null) {
                    vm.click("clickConfirm");
                }
                break;

            case 2:
                vm = this.vm;
                if (vm != null) {
                    vm.click("clickToggle");
                }

            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PauseDateViewModel vm = this.vm;
        boolean pauseEnabled = false;
        String selectedRangeText;
        String pauseResultText;
        int summaryVisibility;
        int placeholderVisibility;

        // 0x1DE is 478 = 256 + 128 + 64 + 16 + 8 + 4 + 2. LiveData values are read only when a
        // full refresh, a new vm or one of the five LiveData bits is pending. A change in an
        // included binding alone (bit 1 or 32) skips this block and only re-executes the includes.
        if ((0x1DEL & mDirtyFlags) != 0L) {
            // 386 = 256 + 128 + 2, so summary visibility is recomputed on a full refresh, a new vm
            // or a change in isSummaryVisible.
            long summaryDirty = mDirtyFlags & 386L;
            // The placeholder starts GONE and becomes VISIBLE only when the observed value
            // is true.
            placeholderVisibility = View.GONE;
            if (summaryDirty != 0L) {
                androidx.lifecycle.LiveData isSummaryVisible;
                if (vm != null) {
                    isSummaryVisible = vm.isSummaryVisible();
                } else {
                    isSummaryVisible = null;
                }
                // Registering under local id 1 keeps this LiveData observed, so its next change
                // arrives as onFieldChange with local id 1 and sets bit 2. Passing null drops any
                // earlier registration in that slot.
                updateLiveDataRegistration(1, isSummaryVisible);

                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model hides the summary.
                boolean summaryVisible = ViewDataBinding.safeUnbox(isSummaryVisible != null ? (Boolean) isSummaryVisible.getValue() : null);
                if (summaryDirty != 0L) {
                    mDirtyFlags |= summaryVisible ? 1024L : 512L;
                }
                // A false value hides both summary text views with GONE.
                if (!summaryVisible)
                    summaryVisibility = View.GONE;
                else
                    summaryVisibility = View.VISIBLE;
            } else {
                summaryVisibility = 0;
            }

            if ((mDirtyFlags & 388L) != 0L) {
                androidx.lifecycle.LiveData pauseResult;
                if (vm != null) {
                    pauseResult = vm.getPauseResultText();
                } else {
                    pauseResult = null;
                }
                // Same pattern for the result text under local id 2 (bit 4); a null LiveData
                // yields null text.
                updateLiveDataRegistration(2, pauseResult);
                if (pauseResult != null)
                    pauseResultText = (String) pauseResult.getValue();
                else
                    pauseResultText = null;
            } else {
                pauseResultText = null;
            }

            long placeholderDirty = mDirtyFlags & 392L;
            if (placeholderDirty != 0L) {
                androidx.lifecycle.LiveData isPlaceholderVisible;
                if (vm != null) {
                    isPlaceholderVisible = vm.isPlaceholderVisible();
                } else {
                    isPlaceholderVisible = null;
                }
                // Registered under local id 3, so a change sets bit 8 and mask 392 (256 + 128 + 8)
                // re-runs this read.
                updateLiveDataRegistration(3, isPlaceholderVisible);
                boolean placeholderVisible = ViewDataBinding.safeUnbox(isPlaceholderVisible != null ? (Boolean) isPlaceholderVisible.getValue() : null);

                if (placeholderDirty != 0L) {
                    mDirtyFlags |= placeholderVisible ? 4096L : 2048L;
                }
                if (placeholderVisible) {
                    placeholderVisibility = View.VISIBLE;
                }
            } else {
                placeholderVisibility = 0;
            }

            if ((mDirtyFlags & 400L) != 0L) {
                androidx.lifecycle.LiveData selectedRange;
                if (vm != null) {
                    selectedRange = vm.getSelectedRangeText();
                } else {
                    selectedRange = null;
                }

                // Registered under local id 4, matching bit 16 and mask 400 for the selected-range
                // text.
                updateLiveDataRegistration(4, selectedRange);

                if (selectedRange != null)
                    selectedRangeText = (String) selectedRange.getValue();
                else
                    selectedRangeText = null;
            } else {
                selectedRangeText = null;
            }

            if ((448L & mDirtyFlags) != 0L) {
                androidx.lifecycle.LiveData isPauseEnabled;
                if (vm != null) {
                    isPauseEnabled = vm.isPauseEnabled();
                } else {
                    isPauseEnabled = null;
                }
                // Local id 6 matches bit 64 and mask 448. Local ids 0 and 5 are handled in
                // onFieldChange as the two included bindings.
                updateLiveDataRegistration(6, isPauseEnabled);
                pauseEnabled = ViewDataBinding.safeUnbox(isPauseEnabled != null ? (Boolean) isPauseEnabled.getValue() : null);
            }
        } else {
            // These defaults never reach a view, because each write below checks a mask that is a
            // subset of 0x1DE, and none of those bits are pending here.
            pauseEnabled = false;
            placeholderVisibility = 0;
            summaryVisibility = 0;
            pauseResultText = null;
            selectedRangeText = null;
        }

        if ((448L & mDirtyFlags) != 0L) {
            SwitchCompat switchPause = this.switchPause;
            // The switch is set only when its state differs, so a rebind with an unchanged value
            // leaves it alone.
            if (switchPause.isChecked() != pauseEnabled) {
                switchPause.setChecked(pauseEnabled);
            }
        }

        // Listeners are attached only on a full refresh (bit 256), since the same two listener
        // objects are used for the binding's whole life.
        if ((mDirtyFlags & 256L) != 0) {
            switchPause.setOnClickListener(callback2);
            textViewConfirm.setOnClickListener(callback1);
        }

        if ((mDirtyFlags & 392L) != 0L)
            textViewPausePlaceholder.setVisibility(placeholderVisibility);

        if ((mDirtyFlags & 388L) != 0L)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewPauseResult, pauseResultText);

        // The one computed visibility is applied to both summary text views.
        if ((mDirtyFlags & 386L) != 0L) {
            textViewPauseResult.setVisibility(summaryVisibility);
            textViewSelectedRange.setVisibility(summaryVisibility);
        }

        if ((400L & mDirtyFlags) != 0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewSelectedRange, selectedRangeText);

        // The included bindings run last, each applying its own pending changes.
        executeBindingsOn(includeDatePicker);
        executeBindingsOn(includeLocalizedDatePicker);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }

        // A full refresh cascades to both included bindings before the rebind is scheduled.
        includeDatePicker.invalidateAll();
        includeLocalizedDatePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, so this reports pending changes
        // even with mDirtyFlags at 0.
        if (includeDatePicker.hasPendingBindings()) {
            return true;
        } else return includeLocalizedDatePicker.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 5 are the included bindings (bits 1 and 32), and ids 1 to 4 and 6 are
        // LiveData (bits 2, 4, 8, 16, 64). Only field id 0 marks a bit and returns true; any other
        // field id returns false.
        switch (localFieldId) {
            case 0:
                DatePickerBinding2 datePicker = (DatePickerBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;

                    }
                }
                break;

            case 1:
                androidx.lifecycle.LiveData liveValue = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;

            case 2:
                liveValue = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;

            case 3:
                liveValue = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;

            case 4:
                liveValue = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 16L;
                        return true;
                    }
                }
                break;

            case 5:
                DdayConfigureDatePopupBinding datePopup = (DdayConfigureDatePopupBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32L;
                        return true;
                    }
                }
                break;

            case 6:
                liveValue = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 64L;
                        return true;
                    }
                }
                break;

            default:
                return false;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Passing the owner to both included bindings lets their LiveData observations follow the
        // same lifecycle.
        super.setLifecycleOwner(owner);
        includeDatePicker.setLifecycleOwner(owner);
        includeLocalizedDatePicker.setLifecycleOwner(owner);
    }
}
