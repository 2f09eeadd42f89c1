/*
 * Binds a DdayInputViewModel to a screen of five selectable calculation-option cards (D-day, day
 * count, week count, month count, year-month-day), each with a preview text and a radio icon; four
 * of them also have a sub checkbox row. Each LiveData that executeBindings registers reports
 * changes to onFieldChange, which sets one dirty bit. requestRebind later runs executeBindings,
 * which reads only the values whose bits are set and pushes colors, drawables and text to the
 * views. The selected CalcOptionType decides which card gets the accent style and whether each sub
 * checkbox shows its enabled or disabled icon. Clicks go through numbered listeners to
 * _internalCallbackOnClick, which passes an action name to the view model; an included toolbar
 * binding is kept in step throughout.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvefen.thedaybefore.generated.callback.OnClickListener;
import com.alvefen.thedaybefore.ui.dday.edit.input.CalcOptionType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements OnClickCallback so that each listener created in the constructor reports back here
 * with its own source id.
 */
public class DdayEditCalcOptionBindingImpl extends FragmentCalcOptionBinding implements OnClickListener.OnClickCallback {

    /**
     * Describes the 46 binding slots, the same count handed to mapBindings; slot 1, the Toolbar
     * view, holds the included toolbar layout, whose binding lands in slot 29.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(46);
    /**
     * Maps view IDs to slots 30 to 45; these views are found by ID only and have no bound
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include must be attached to slot 1 before mapBindings runs, which is why it is set
        // up in the static initializer.
        sIncludes.setIncludes(1,
            new String[] {"include_v2_base_toolbar"},
            new int[] {29},
            new int[] {R.layout.include_v2_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor, for example
        // slot 32 becomes the date card and slot 34 the nested scroll view.
        sViewsWithIds.put(R.id.viewSheetBackground, 30);
        sViewsWithIds.put(R.id.layoutCalcOptionToolbar, 31);
        sViewsWithIds.put(R.id.cardViewCalcOptionDate, 32);
        sViewsWithIds.put(R.id.textCalcOptionDateValue, 33);
        sViewsWithIds.put(R.id.nestedOptionList, 34);
        sViewsWithIds.put(R.id.layoutOptionContainer, 35);
        sViewsWithIds.put(R.id.layoutOptionDdayHeader, 36);
        sViewsWithIds.put(R.id.textOptionDdayTitle, 37);
        sViewsWithIds.put(R.id.layoutOptionDayCount, 38);
        sViewsWithIds.put(R.id.textOptionDayCountTitle, 39);
        sViewsWithIds.put(R.id.layoutOptionWeekCount, 40);
        sViewsWithIds.put(R.id.textOptionWeekCountTitle, 41);
        sViewsWithIds.put(R.id.layoutOptionMonthCount, 42);
        sViewsWithIds.put(R.id.textOptionMonthCountTitle, 43);
        sViewsWithIds.put(R.id.layoutOptionYearMonthDay, 44);
        sViewsWithIds.put(R.id.textOptionYearMonthDayTitle, 45);
    }

    /**
     * Dirty bits 0 to 12 follow the flag mapping at the end of the class; executeBindings sets
     * higher bits in its local copy to choose which drawable variant to load. The -1 start value
     * is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word, only cleared here and read by hasPendingBindings; executeBindings works
     * on a local copy whose bits, such as 0x4000 and 0x2000, pick the enabled or disabled week
     * sub-check icon within one pass.
     */
    public long mDirtyFlags_1 = -1L;

    // OnClickListener
    public final OnClickListener mCallbackDayWeekCountSub;
    /**
     * Listener fields are created once in the constructor; the numeric source ids they carry, 1 to
     * 9, must match the cases in _internalCallbackOnClick.
     */
    public final OnClickListener mCallbackDayMonthCount;
    public final OnClickListener mCallbackDayCountSub;
    public final OnClickListener mCallbackDayWeekCount;
    public final OnClickListener mCallbackDdaySub;
    public final OnClickListener mCallbackDayCount;
    public final OnClickListener mCallbackDayMonthCountFixThirty;
    public final OnClickListener mCallbackYearMonthDay;
    public final OnClickListener mCallbackDday;

    /**
     * mapBindings walks the root view tree and fills a 46-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public DdayEditCalcOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DdayEditCalcOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the mapped array, and the order must follow the superclass
        // constructor's parameter order, so adding a view means changing the slot tables and this
        // list together.
        super(bindingComponent, root
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[2]
            , (MaterialCardView) bindings[20]
            , (MaterialCardView) bindings[14]
            , (MaterialCardView) bindings[26]
            , (MaterialCardView) bindings[32]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[21]
            , (ImageView) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[27]
            , (ToolbarBinding) bindings[29]
            , (AppBarLayout) bindings[31]
            , (LinearLayout) bindings[35]
            , (ConstraintLayout) bindings[38]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[36]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[42]
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[40]
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[44]
            , (NestedScrollView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[39]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[37]
            , (TextView) bindings[25]
            , (TextView) bindings[43]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[41]
            , (TextView) bindings[16]
            , (TextView) bindings[45]
            , (TextView) bindings[28]
            , (Toolbar) bindings[1]
            , (View) bindings[30]
            );
        // Resets the tag on each view that carries a bound expression; these tags are only needed
        // to locate the views during mapBindings.
        this.cardOptionDayCount.setTag(null);
        this.cardOptionDday.setTag(null);
        this.cardOptionMonthCount.setTag(null);
        this.cardOptionWeekCount.setTag(null);
        this.cardOptionYearMonthDay.setTag(null);
        this.constraintRoot.setTag(null);
        this.imageOptionDayCountIndicator.setTag(null);
        this.imageOptionDayCountSubCheck.setTag(null);
        this.imageOptionDdayIndicator.setTag(null);
        this.imageOptionDdaySubCheck.setTag(null);
        this.imageOptionMonthCountIndicator.setTag(null);
        this.imageOptionMonthCountSubFixThirtyCheck.setTag(null);
        this.imageOptionWeekCountIndicator.setTag(null);
        this.imageOptionWeekCountSubCheck.setTag(null);
        this.imageOptionYearMonthDayIndicator.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.includeCalcOptionToolbar);
        this.layoutOptionDayCountSub.setTag(null);
        this.layoutOptionDdaySub.setTag(null);
        this.layoutOptionMonthCountSubFixThirty.setTag(null);
        this.layoutOptionWeekCountSub.setTag(null);
        this.textOptionDayCountSubTitle.setTag(null);
        this.textOptionDayCountValue.setTag(null);
        this.textOptionDdayBadge.setTag(null);
        this.textOptionDdaySubTitle.setTag(null);
        this.textOptionMonthCountSubFixThirtyTitle.setTag(null);
        this.textOptionMonthCountValue.setTag(null);
        this.textOptionWeekCountSubTitle.setTag(null);
        this.textOptionWeekCountValue.setTag(null);
        this.textOptionYearMonthDayValue.setTag(null);
        this.toolbarCalcOption.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallbackDayWeekCountSub = new OnClickListener(this, 6);
        // The source id given to each listener is what _internalCallbackOnClick switches on; for
        // example 7 routes the month-count card click.
        mCallbackDayMonthCount = new OnClickListener(this, 7);
        mCallbackDayCountSub = new OnClickListener(this, 4);
        mCallbackDayWeekCount = new OnClickListener(this, 5);
        mCallbackDdaySub = new OnClickListener(this, 2);
        mCallbackDayCount = new OnClickListener(this, 3);
        mCallbackDayMonthCountFixThirty = new OnClickListener(this, 8);
        mCallbackYearMonthDay = new OnClickListener(this, 9);
        mCallbackDday = new OnClickListener(this, 1);
        // Marks a full refresh so that the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x1000 (flag 12) is enough for a full refresh, because every mask
        // tested in executeBindings includes it, for example 0x1801 for the month preview and
        // 0x1840 for the selection styling. The second word is zeroed because its bits are only
        // derived during a pass.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0L;
        }
        // The toolbar is invalidated as well, so both bindings refresh together.
        includeCalcOptionToolbar.invalidateAll();
        // Schedules executeBindings rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the writers use, then asks the toolbar, so pending
        // work in either binding reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeCalcOptionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout accepts, for its view model; any other id leaves
        // the binding untouched and returns false, so the caller knows the variable does not
        // belong here.
        if (7 == variableId) {
            setVm((DdayInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DdayInputViewModel vm) {
        // The field is written first, then bit 0x800 (flag 11) is set. Every selection, preview
        // and checkbox mask includes 0x800, so a new view model makes the next pass re-read all
        // its LiveData and move the observers over to it.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of property id 7, the same id that setVariable handles.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCalcOptionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot 8 is the toolbar; each handler sets the bit with the same number, so a change
        // in slot 3, the day-count preview, sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthCountPreview((SafeMutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsWeekCountSameDayChecked((SafeMutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsIncludeStartDayCheckedDday((SafeMutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmDayCountPreview((SafeMutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmYearMonthDayPreview((SafeMutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsMonthCountFixThirtyDaysChecked((SafeMutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmSelectedOption((SafeMutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmDdayPreview((SafeMutableLiveData) object, fieldId);
            case 8 :
                return onChangeIncludeCalcOptionToolbar((ToolbarBinding) object, fieldId);
            case 9 :
                return onChangeVmIsDayCountIncludeStartDayChecked((SafeMutableLiveData) object, fieldId);
            case 10 :
                return onChangeVmWeekCountPreview((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the observed object as a whole, marks the bit and returns true so that a
     * rebind follows; any other field id is ignored. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmMonthCountPreview(SafeMutableLiveData VmMonthCountPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x1842, so a same-day change reruns the week-count block and reloads
     * only the week sub-check icon.
     */
    private boolean onChangeVmIsWeekCountSameDayChecked(SafeMutableLiveData VmIsWeekCountSameDayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x1844, which reruns the D-day block and so reloads the D-day
     * sub-check icon.
     */
    private boolean onChangeVmIsIncludeStartDayCheckedDday(SafeMutableLiveData VmIsIncludeStartDayCheckedDday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayCountPreview(SafeMutableLiveData VmDayCountPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearMonthDayPreview(SafeMutableLiveData VmYearMonthDayPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0x1860, which reruns the month-count block to pick and load the
     * fix-thirty icon variant.
     */
    private boolean onChangeVmIsMonthCountFixThirtyDaysChecked(SafeMutableLiveData VmIsMonthCountFixThirtyDaysChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in every styling mask, so a new selection restyles all five cards and all
     * four sub checkboxes.
     */
    private boolean onChangeVmSelectedOption(SafeMutableLiveData VmSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDdayPreview(SafeMutableLiveData VmDdayPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * No value mask in executeBindings includes 0x100, so a toolbar change only leads to a pass in
     * which the toolbar rebinds itself.
     */
    private boolean onChangeIncludeCalcOptionToolbar(ToolbarBinding IncludeCalcOptionToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of mask 0x1a40, which reruns the day-count block and reloads its sub-check
     * icon.
     */
    private boolean onChangeVmIsDayCountIncludeStartDayChecked(SafeMutableLiveData VmIsDayCountIncludeStartDayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeekCountPreview(SafeMutableLiveData VmWeekCountPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears both dirty words under the lock; a change that arrives after this
        // point sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setVm runs meanwhile.
        DdayInputViewModel viewModel = this.mVm;
        int weekCountValueBackgroundColor;
        Drawable yearMonthDayIndicatorDrawable;
        int ddayBadgeTextColor;
        int ddayBadgeBackgroundColor;
        int yearMonthDayValueBackgroundColor;
        Drawable weekCountIndicatorDrawable;
        String ddayPreviewValue;
        String weekCountPreviewValue;
        Drawable monthCountIndicatorDrawable;
        int monthCountValueBackgroundColor;
        int monthCountSelected;
        int monthCountSubFixThirtyTitleTextColor;
        int ddaySubTitleTextColor;
        Drawable dayCountIndicatorDrawable;
        Drawable ddayIndicatorDrawable;
        String monthCountPreviewValue;
        String yearMonthDayPreviewValue;
        int weekCountSubTitleTextColor;
        int dayCountSelected;
        int weekCountSelected;
        int monthCountValueTextColor;
        int weekCountValueTextColor;
        int ddaySelected;
        int dayCountValueBackgroundColor;
        int dayCountSubTitleTextColor;
        int dayCountValueTextColor;
        String dayCountPreviewValue;
        int yearMonthDayValueTextColor;
        // 0x1eff covers flags 0 to 7 and 9 to 12; when none of them is set, for example when only
        // the toolbar bit 0x100 is set, every value below stays null or 0.
        if ((dirtyFlags & 0x1effL) != 0) {
            // Mask 0x1801 joins the month preview's own bit 0x1 with the vm bit 0x800 and the
            // full-refresh bit 0x1000; each preview block below follows the same pattern with its
            // own bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.LiveData monthCountPreview = null;
                if (viewModel != null) {
                    monthCountPreview = viewModel.getMonthCountPreview();
                }
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // case 0; with no view model the slot holds null and the text later becomes null.
                updateLiveDataRegistration(0, monthCountPreview);
                if (monthCountPreview != null) {
                    monthCountPreviewValue = (String) monthCountPreview.getValue();
                } else {
                    monthCountPreviewValue = null;
                }
            } else {
                monthCountPreviewValue = null;
            }
            // Day-count preview uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.LiveData dayCountPreview = null;
                if (viewModel != null) {
                    dayCountPreview = viewModel.getDayCountPreview();
                }
                updateLiveDataRegistration(3, dayCountPreview);
                if (dayCountPreview != null) {
                    dayCountPreviewValue = (String) dayCountPreview.getValue();
                } else {
                    dayCountPreviewValue = null;
                }
            } else {
                dayCountPreviewValue = null;
            }
            // Year-month-day preview uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.LiveData yearMonthDayPreview = null;
                if (viewModel != null) {
                    yearMonthDayPreview = viewModel.getYearMonthDayPreview();
                }
                updateLiveDataRegistration(4, yearMonthDayPreview);
                if (yearMonthDayPreview != null) {
                    yearMonthDayPreviewValue = (String) yearMonthDayPreview.getValue();
                } else {
                    yearMonthDayPreviewValue = null;
                }
            } else {
                yearMonthDayPreviewValue = null;
            }
            // 0x1a66 joins selectedOption (0x40) with the four checkbox bits 0x2, 0x4, 0x20 and
            // 0x200, because each sub-check icon depends on both the selection and its own
            // checkbox value.
            if ((dirtyFlags & 0x1a66L) != 0) {
                androidx.lifecycle.LiveData selectedOption = null;
                if (viewModel != null) {
                    selectedOption = viewModel.getSelectedOption();
                }
                // selectedOption is re-read and re-registered in slot 6 even when only a checkbox
                // changed, because the sub-check icon choice needs the current selection.
                updateLiveDataRegistration(6, selectedOption);
                CalcOptionType selectedOptionValue;
                if (selectedOption != null) {
                    selectedOptionValue = (CalcOptionType) selectedOption.getValue();
                } else {
                    selectedOptionValue = null;
                }
                // Year-month-day styling depends only on the selection, the view model and a full
                // refresh (0x1840); this option has no sub checkbox.
                long yearMonthDayDirty = dirtyFlags & 0x1840L;
                if (yearMonthDayDirty != 0) {
                    // With YEAR_MONTH_DAY selected the value text gets red accent text on a red
                    // subtlest tint and the radio icon ic_radio_checkbox3_on; any other value,
                    // null included, gives subtlest text on a neutral tint and
                    // ic_radio_checkbox1_off.
                    int yearMonthDaySelected = selectedOptionValue == CalcOptionType.YEAR_MONTH_DAY ? 1 : 0;
                    if (yearMonthDayDirty != 0) {
                        // Adds further bits to the local flags only; they do not reach the fields.
                        dirtyFlags |= yearMonthDaySelected != 0 ? 71468524240896L : 35734262120448L;
                    }
                    yearMonthDayValueTextColor = ViewDataBinding.getColorFromResource(this.textOptionYearMonthDayValue,
                            yearMonthDaySelected != 0 ? R.color.colorTextAccentRedDefault : R.color.colorTextSubtlest);
                    yearMonthDayValueBackgroundColor = ViewDataBinding.getColorFromResource(this.textOptionYearMonthDayValue,
                            yearMonthDaySelected != 0 ? R.color.colorBackgroundAccentRedSubtlest : R.color.colorBackgroundNeutralSubtle);
                    yearMonthDayIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionYearMonthDayIndicator.getContext(),
                            yearMonthDaySelected != 0 ? R.drawable.ic_radio_checkbox3_on : R.drawable.ic_radio_checkbox1_off);
                } else {
                    yearMonthDayIndicatorDrawable = null;
                    yearMonthDayValueTextColor = 0;
                    yearMonthDayValueBackgroundColor = 0;
                }
                // Runs for 0x1860, the selection bits plus the fix-thirty bit 0x20, because a
                // checkbox-only change still has to decide which icon variant to load.
                long monthCountDirty = dirtyFlags & 0x1860L;
                if (monthCountDirty != 0) {
                    // 1 when MONTH_COUNT is selected; the fix-thirty row then shows the enabled
                    // icon and colorTextSubtle, otherwise the disabled icon and colorTextDisabled.
                    monthCountSelected = selectedOptionValue == CalcOptionType.MONTH_COUNT ? 1 : 0;
                    if (monthCountDirty != 0) {
                        if (monthCountSelected != 0) {
                            // 0x4000 requests the enabled fix-thirty icon and 0x2000 the disabled
                            // one; the block tested with mask 0x6000 reads the checkbox LiveData
                            // and loads only the requested variant.
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // Colors and the radio icon are computed only when the selection may have
                    // changed (0x1840); a checkbox-only change leaves them at 0, and the view
                    // updates further down are skipped under the same mask.
                    if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= monthCountSelected != 0 ? 1152921508918657024L : 576460754459328512L;
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                        monthCountSubFixThirtyTitleTextColor = ViewDataBinding.getColorFromResource(this.textOptionMonthCountSubFixThirtyTitle,
                                monthCountSelected != 0 ? R.color.colorTextSubtle : R.color.colorTextDisabled);
                        monthCountValueBackgroundColor = ViewDataBinding.getColorFromResource(this.textOptionMonthCountValue,
                                monthCountSelected != 0 ? R.color.colorBackgroundAccentRedSubtlest : R.color.colorBackgroundNeutralSubtle);
                        if (monthCountSelected != 0) {
                            monthCountIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionMonthCountIndicator.getContext(), R.drawable.ic_radio_checkbox3_on);
                        } else {
                            monthCountIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionMonthCountIndicator.getContext(), R.drawable.ic_radio_checkbox1_off);
                        }
                        monthCountValueTextColor = ViewDataBinding.getColorFromResource(this.textOptionMonthCountValue,
                                monthCountSelected != 0 ? R.color.colorTextAccentRedDefault : R.color.colorTextSubtlest);
                    } else {
                        monthCountIndicatorDrawable = null;
                        monthCountValueBackgroundColor = 0;
                        monthCountValueTextColor = 0;
                        monthCountSubFixThirtyTitleTextColor = 0;
                    }
                } else {
                    monthCountIndicatorDrawable = null;
                    monthCountValueBackgroundColor = 0;
                    monthCountValueTextColor = 0;
                    monthCountSubFixThirtyTitleTextColor = 0;
                    monthCountSelected = 0;
                }
                // Runs for 0x1a40, the selection bits plus the day-count include-start-day bit
                // 0x200.
                if ((dirtyFlags & 0x1a40L) != 0) {
                    dayCountSelected = selectedOptionValue == CalcOptionType.DAY_COUNT ? 1 : 0;
                    if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= dayCountSelected != 0 ? 73183493946081280L : 36591746973040640L;
                    }
                    if ((dirtyFlags & 0x1a40L) != 0) {
                        if (dayCountSelected != 0) {
                            // 0x40000000000 requests the enabled day-count sub icon and
                            // 0x20000000000 the disabled one; the same two bits gate reading
                            // isDayCountIncludeStartDayChecked below.
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                    // The day-count row uses the same color scheme as the others: selected means
                    // red accent value text, colorTextSubtle subtitle and the checkbox3_on radio.
                    if ((dirtyFlags & 0x1840L) != 0) {
                        dayCountSubTitleTextColor = ViewDataBinding.getColorFromResource(this.textOptionDayCountSubTitle,
                                dayCountSelected != 0 ? R.color.colorTextSubtle : R.color.colorTextDisabled);
                        if (dayCountSelected != 0) {
                            dayCountIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionDayCountIndicator.getContext(), R.drawable.ic_radio_checkbox3_on);
                        } else {
                            dayCountIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionDayCountIndicator.getContext(), R.drawable.ic_radio_checkbox1_off);
                        }
                        dayCountValueBackgroundColor = ViewDataBinding.getColorFromResource(this.textOptionDayCountValue,
                                dayCountSelected != 0 ? R.color.colorBackgroundAccentRedSubtlest : R.color.colorBackgroundNeutralSubtle);
                        dayCountValueTextColor = ViewDataBinding.getColorFromResource(this.textOptionDayCountValue,
                                dayCountSelected != 0 ? R.color.colorTextAccentRedDefault : R.color.colorTextSubtlest);
                    } else {
                        dayCountIndicatorDrawable = null;
                        dayCountSubTitleTextColor = 0;
                        dayCountValueTextColor = 0;
                        dayCountValueBackgroundColor = 0;
                    }
                } else {
                    dayCountIndicatorDrawable = null;
                    dayCountSubTitleTextColor = 0;
                    dayCountValueTextColor = 0;
                    dayCountSelected = 0;
                    dayCountValueBackgroundColor = 0;
                }
                // Runs for 0x1844, the selection bits plus the include-start-day bit 0x4.
                long ddayDirty = dirtyFlags & 0x1844L;
                if (ddayDirty != 0) {
                    ddaySelected = selectedOptionValue == CalcOptionType.DDAY ? 1 : 0;
                    if (ddayDirty != 0) {
                        if (ddaySelected != 0) {
                            // 0x40000000 requests the enabled D-day sub icon and 0x20000000 the
                            // disabled one; together, as 0x60000000, they gate reading
                            // isIncludeStartDayCheckedDday.
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                        long extraFlags;
                        if (ddaySelected != 0) {
                            dirtyFlags |= 0x401100000000000L;
                            extraFlags = 16L;
                        } else {
                            dirtyFlags |= 0x200880000000000L;
                            extraFlags = 8L;
                        }
                        // extraFlags carries the part of the D-day bits that belongs in the second
                        // word.
                        dirtyFlags_1 |= extraFlags;
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                        ddaySubTitleTextColor = ViewDataBinding.getColorFromResource(this.textOptionDdaySubTitle,
                                ddaySelected != 0 ? R.color.colorTextSubtle : R.color.colorTextDisabled);
                        // The D-day preview sits in a badge rather than a value field, but it
                        // takes the same red subtlest or neutral tint and red or subtlest text.
                        ddayBadgeBackgroundColor = ViewDataBinding.getColorFromResource(this.textOptionDdayBadge,
                                ddaySelected != 0 ? R.color.colorBackgroundAccentRedSubtlest : R.color.colorBackgroundNeutralSubtle);
                        ddayBadgeTextColor = ViewDataBinding.getColorFromResource(this.textOptionDdayBadge,
                                ddaySelected != 0 ? R.color.colorTextAccentRedDefault : R.color.colorTextSubtlest);
                        if (ddaySelected != 0) {
                            ddayIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionDdayIndicator.getContext(), R.drawable.ic_radio_checkbox3_on);
                        } else {
                            ddayIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionDdayIndicator.getContext(), R.drawable.ic_radio_checkbox1_off);
                        }
                    } else {
                        ddayIndicatorDrawable = null;
                        ddaySubTitleTextColor = 0;
                        ddayBadgeBackgroundColor = 0;
                        ddayBadgeTextColor = 0;
                    }
                } else {
                    ddayIndicatorDrawable = null;
                    ddaySubTitleTextColor = 0;
                    ddaySelected = 0;
                    ddayBadgeBackgroundColor = 0;
                    ddayBadgeTextColor = 0;
                }
                // Runs for 0x1842, the selection bits plus the same-day bit 0x2.
                if ((dirtyFlags & 0x1842L) != 0) {
                    weekCountSelected = selectedOptionValue == CalcOptionType.WEEK_COUNT ? 1 : 0;
                    if ((dirtyFlags & 0x1840L) != 0) {
                        if (weekCountSelected != 0) {
                            dirtyFlags |= 0x4040004000000000L;
                            dirtyFlags_1 |= 1L;
                        } else {
                            dirtyFlags |= 0xa020002000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1842L) != 0) {
                        if (weekCountSelected != 0) {
                            // The week-count variant bits sit in the second word: 0x4000 for the
                            // enabled icon, 0x2000 for the disabled one.
                            dirtyFlags_1 |= 0x4000L;
                        } else {
                            dirtyFlags_1 |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                        weekCountValueTextColor = ViewDataBinding.getColorFromResource(this.textOptionWeekCountValue,
                                weekCountSelected != 0 ? R.color.colorTextAccentRedDefault : R.color.colorTextSubtlest);
                        weekCountSubTitleTextColor = ViewDataBinding.getColorFromResource(this.textOptionWeekCountSubTitle,
                                weekCountSelected != 0 ? R.color.colorTextSubtle : R.color.colorTextDisabled);
                        if (weekCountSelected != 0) {
                            weekCountIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionWeekCountIndicator.getContext(), R.drawable.ic_radio_checkbox3_on);
                        } else {
                            weekCountIndicatorDrawable = AppCompatResources.getDrawable(this.imageOptionWeekCountIndicator.getContext(), R.drawable.ic_radio_checkbox1_off);
                        }
                        weekCountValueBackgroundColor = ViewDataBinding.getColorFromResource(this.textOptionWeekCountValue,
                                weekCountSelected != 0 ? R.color.colorBackgroundAccentRedSubtlest : R.color.colorBackgroundNeutralSubtle);
                    } else {
                        weekCountIndicatorDrawable = null;
                        weekCountValueBackgroundColor = 0;
                        weekCountValueTextColor = 0;
                        weekCountSubTitleTextColor = 0;
                    }
                } else {
                    weekCountIndicatorDrawable = null;
                    weekCountSelected = 0;
                    weekCountValueBackgroundColor = 0;
                    weekCountValueTextColor = 0;
                    weekCountSubTitleTextColor = 0;
                }
            } else {
                // With no selection-related bit set, all styling stays at its defaults and none of
                // it is applied.
                ddayIndicatorDrawable = null;
                yearMonthDayIndicatorDrawable = null;
                monthCountIndicatorDrawable = null;
                dayCountIndicatorDrawable = null;
                weekCountIndicatorDrawable = null;
                weekCountSelected = 0;
                weekCountValueBackgroundColor = 0;
                yearMonthDayValueTextColor = 0;
                yearMonthDayValueBackgroundColor = 0;
                monthCountSubFixThirtyTitleTextColor = 0;
                monthCountSelected = 0;
                monthCountValueBackgroundColor = 0;
                dayCountSelected = 0;
                monthCountValueTextColor = 0;
                ddaySelected = 0;
                dayCountValueBackgroundColor = 0;
                dayCountSubTitleTextColor = 0;
                dayCountValueTextColor = 0;
                ddaySubTitleTextColor = 0;
                ddayBadgeBackgroundColor = 0;
                ddayBadgeTextColor = 0;
                weekCountValueTextColor = 0;
                weekCountSubTitleTextColor = 0;
            }
            // D-day preview mask 0x1880 joins flag 7 with the vm and full-refresh bits; it is read
            // into slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.LiveData ddayPreview = null;
                if (viewModel != null) {
                    ddayPreview = viewModel.getDdayPreview();
                }
                updateLiveDataRegistration(7, ddayPreview);
                if (ddayPreview != null) {
                    ddayPreviewValue = (String) ddayPreview.getValue();
                } else {
                    ddayPreviewValue = null;
                }
            } else {
                ddayPreviewValue = null;
            }
            // Week-count preview mask 0x1c00 joins flag 10 with the vm and full-refresh bits; it
            // is read into slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData weekCountPreview = null;
                if (viewModel != null) {
                    weekCountPreview = viewModel.getWeekCountPreview();
                }
                updateLiveDataRegistration(10, weekCountPreview);
                if (weekCountPreview != null) {
                    weekCountPreviewValue = (String) weekCountPreview.getValue();
                } else {
                    weekCountPreviewValue = null;
                }
            } else {
                weekCountPreviewValue = null;
            }
        } else {
            monthCountIndicatorDrawable = null;
            weekCountIndicatorDrawable = null;
            dayCountIndicatorDrawable = null;
            dayCountPreviewValue = null;
            ddayIndicatorDrawable = null;
            yearMonthDayIndicatorDrawable = null;
            yearMonthDayPreviewValue = null;
            weekCountPreviewValue = null;
            monthCountPreviewValue = null;
            ddayPreviewValue = null;
            weekCountValueTextColor = 0;
            monthCountValueTextColor = 0;
            yearMonthDayValueTextColor = 0;
            weekCountSubTitleTextColor = 0;
            dayCountSubTitleTextColor = 0;
            dayCountValueTextColor = 0;
            ddayBadgeTextColor = 0;
            ddaySubTitleTextColor = 0;
            monthCountSubFixThirtyTitleTextColor = 0;
            monthCountSelected = 0;
            monthCountValueBackgroundColor = 0;
            weekCountSelected = 0;
            dayCountSelected = 0;
            ddaySelected = 0;
            dayCountValueBackgroundColor = 0;
            yearMonthDayValueBackgroundColor = 0;
            ddayBadgeBackgroundColor = 0;
            weekCountValueBackgroundColor = 0;
        }
        Boolean dayCountIncludeStartDayChecked;
        Boolean monthCountFixThirtyDaysChecked;
        Boolean weekCountSameDayChecked;
        Boolean includeStartDayCheckedDday;
        int dayCountIncludeStartDayNull;
        int weekCountSameDayNull;
        int includeStartDayDdayNull;
        int monthCountFixThirtyDaysNull;
        // Checkbox LiveData are read only when the blocks above requested an enabled or disabled
        // icon variant, so a pass that changed only preview text never reads them.
        if ((dirtyFlags & 0x60060006000L) == 0 && (dirtyFlags_1 & 0x6000L) == 0) {
            dayCountIncludeStartDayChecked = null;
            monthCountFixThirtyDaysChecked = null;
            weekCountSameDayChecked = null;
            includeStartDayCheckedDday = null;
            dayCountIncludeStartDayNull = 0;
            weekCountSameDayNull = 0;
            includeStartDayDdayNull = 0;
            monthCountFixThirtyDaysNull = 0;
        } else {
            // The week same-day value is read into slot 1 whenever either week variant bit is set
            // in the second word.
            long weekCountSameDayDirty = dirtyFlags_1 & 0x6000L;
            if (weekCountSameDayDirty != 0) {
                androidx.lifecycle.LiveData weekCountSameDayLiveData = null;
                if (viewModel != null) {
                    weekCountSameDayLiveData = viewModel.isWeekCountSameDayChecked();
                }
                updateLiveDataRegistration(1, weekCountSameDayLiveData);
                if (weekCountSameDayLiveData != null) {
                    weekCountSameDayChecked = (Boolean) weekCountSameDayLiveData.getValue();
                } else {
                    weekCountSameDayChecked = null;
                }
                // A null value is recorded separately, so the icon code below can use a default
                // instead of unboxing null.
                weekCountSameDayNull = weekCountSameDayChecked == null ? 1 : 0;
                if (weekCountSameDayDirty != 0) {
                    dirtyFlags_1 |= weekCountSameDayNull != 0 ? 256L : 128L;
                }
            } else {
                weekCountSameDayChecked = null;
                weekCountSameDayNull = 0;
            }
            // Either D-day variant bit causes the include-start-day value to be read into slot 2.
            long includeStartDayDdayDirty = dirtyFlags & 0x60000000L;
            if (includeStartDayDdayDirty != 0) {
                androidx.lifecycle.LiveData includeStartDayDdayLiveData = null;
                if (viewModel != null) {
                    includeStartDayDdayLiveData = viewModel.isIncludeStartDayCheckedDday();
                }
                updateLiveDataRegistration(2, includeStartDayDdayLiveData);
                if (includeStartDayDdayLiveData != null) {
                    includeStartDayCheckedDday = (Boolean) includeStartDayDdayLiveData.getValue();
                } else {
                    includeStartDayCheckedDday = null;
                }
                includeStartDayDdayNull = includeStartDayCheckedDday == null ? 1 : 0;
                if (includeStartDayDdayDirty != 0) {
                    dirtyFlags_1 |= includeStartDayDdayNull != 0 ? 65536L : 32768L;
                }
            } else {
                includeStartDayCheckedDday = null;
                includeStartDayDdayNull = 0;
            }
            // Either month variant bit, 0x4000 or 0x2000, causes the fix-thirty value to be read
            // into slot 5.
            long monthCountFixThirtyDaysDirty = dirtyFlags & 0x6000L;
            if (monthCountFixThirtyDaysDirty != 0) {
                androidx.lifecycle.LiveData monthCountFixThirtyDaysLiveData = null;
                if (viewModel != null) {
                    monthCountFixThirtyDaysLiveData = viewModel.isMonthCountFixThirtyDaysChecked();
                }
                updateLiveDataRegistration(5, monthCountFixThirtyDaysLiveData);
                if (monthCountFixThirtyDaysLiveData != null) {
                    monthCountFixThirtyDaysChecked = (Boolean) monthCountFixThirtyDaysLiveData.getValue();
                } else {
                    monthCountFixThirtyDaysChecked = null;
                }
                monthCountFixThirtyDaysNull = monthCountFixThirtyDaysChecked == null ? 1 : 0;
                if (monthCountFixThirtyDaysDirty != 0) {
                    dirtyFlags_1 |= monthCountFixThirtyDaysNull != 0 ? 64L : 32L;
                }
            } else {
                monthCountFixThirtyDaysChecked = null;
                monthCountFixThirtyDaysNull = 0;
            }
            // The day-count checkbox uses slot 9, matching onFieldChange case 9.
            long dayCountIncludeStartDayDirty = dirtyFlags & 0x60000000000L;
            if (dayCountIncludeStartDayDirty != 0) {
                androidx.lifecycle.LiveData dayCountIncludeStartDayLiveData = null;
                if (viewModel != null) {
                    dayCountIncludeStartDayLiveData = viewModel.isDayCountIncludeStartDayChecked();
                }
                updateLiveDataRegistration(9, dayCountIncludeStartDayLiveData);
                if (dayCountIncludeStartDayLiveData != null) {
                    dayCountIncludeStartDayChecked = (Boolean) dayCountIncludeStartDayLiveData.getValue();
                } else {
                    dayCountIncludeStartDayChecked = null;
                }
                dayCountIncludeStartDayNull = dayCountIncludeStartDayChecked == null ? 1 : 0;
                if (dayCountIncludeStartDayDirty != 0) {
                    dirtyFlags |= dayCountIncludeStartDayNull != 0 ? 67108864L : 33554432L;
                }
            } else {
                dayCountIncludeStartDayChecked = null;
                dayCountIncludeStartDayNull = 0;
            }
        }
        Drawable dayCountSubCheckDisabledDrawable;
        Drawable dayCountSubCheckDrawable;
        if ((dirtyFlags & 0x60000000000L) != 0) {
            boolean dayCountIncludeStartDay;
            // A missing day-count value counts as checked, so with DAY_COUNT selected and no value
            // the row shows ic_check_round_regular_on.
            if (dayCountIncludeStartDayNull != 0) {
                dayCountIncludeStartDay = true;
            } else {
                dayCountIncludeStartDay = dayCountIncludeStartDayChecked;
            }
            // Only the variant requested by the day-count block is loaded; the other stays null,
            // and the choice below uses the same selection, so the null one is never shown.
            long disabledDirty = dirtyFlags & 0x20000000000L;
            if (disabledDirty != 0) {
                if (dayCountIncludeStartDay) {
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
            long enabledDirty = dirtyFlags & 0x40000000000L;
            if (enabledDirty != 0) {
                dirtyFlags_1 |= dayCountIncludeStartDay ? 262144L : 131072L;
            }
            if (disabledDirty != 0) {
                if (dayCountIncludeStartDay) {
                    dayCountSubCheckDisabledDrawable = AppCompatResources.getDrawable(this.imageOptionDayCountSubCheck.getContext(), R.drawable.ic_check_round_regular_disable_on);
                } else {
                    dayCountSubCheckDisabledDrawable = AppCompatResources.getDrawable(this.imageOptionDayCountSubCheck.getContext(), R.drawable.ic_check_round_regular_disable_off);
                }
            } else {
                dayCountSubCheckDisabledDrawable = null;
            }
            if (enabledDirty != 0) {
                if (dayCountIncludeStartDay) {
                    dayCountSubCheckDrawable = AppCompatResources.getDrawable(this.imageOptionDayCountSubCheck.getContext(), R.drawable.ic_check_round_regular_on);
                } else {
                    dayCountSubCheckDrawable = AppCompatResources.getDrawable(this.imageOptionDayCountSubCheck.getContext(), R.drawable.ic_check_round_regular_off);
                }
            } else {
                dayCountSubCheckDrawable = null;
            }
        } else {
            dayCountSubCheckDrawable = null;
            dayCountSubCheckDisabledDrawable = null;
        }
        Drawable monthCountSubFixThirtyCheckDrawable;
        Drawable monthCountSubFixThirtyCheckDisabledDrawable;
        if ((dirtyFlags & 0x6000L) != 0) {
            boolean monthCountFixThirtyDays;
            // Unlike the other three, a missing fix-thirty value counts as unchecked: MONTH_COUNT
            // selected with no value loads ic_check_round_regular_off.
            if (monthCountFixThirtyDaysNull != 0) {
                monthCountFixThirtyDays = false;
            } else {
                monthCountFixThirtyDays = monthCountFixThirtyDaysChecked;
            }
            long enabledDirty = dirtyFlags & 0x4000L;
            if (enabledDirty != 0) {
                dirtyFlags_1 |= monthCountFixThirtyDays ? 4L : 2L;
            }
            long disabledDirty = dirtyFlags & 0x2000L;
            if (disabledDirty != 0) {
                dirtyFlags_1 |= monthCountFixThirtyDays ? 1024L : 512L;
            }
            // The enabled icon is loaded only under 0x4000, which the month block sets only when
            // MONTH_COUNT is selected.
            if (enabledDirty != 0) {
                monthCountSubFixThirtyCheckDrawable = AppCompatResources.getDrawable(this.imageOptionMonthCountSubFixThirtyCheck.getContext(),
                        monthCountFixThirtyDays ? R.drawable.ic_check_round_regular_on : R.drawable.ic_check_round_regular_off);
            } else {
                monthCountSubFixThirtyCheckDrawable = null;
            }
            if (disabledDirty != 0) {
                if (monthCountFixThirtyDays) {
                    monthCountSubFixThirtyCheckDisabledDrawable = AppCompatResources.getDrawable(this.imageOptionMonthCountSubFixThirtyCheck.getContext(),
                            R.drawable.ic_check_round_regular_disable_on);
                } else {
                    monthCountSubFixThirtyCheckDisabledDrawable = AppCompatResources.getDrawable(this.imageOptionMonthCountSubFixThirtyCheck.getContext(),
                            R.drawable.ic_check_round_regular_disable_off);
                }
            } else {
                monthCountSubFixThirtyCheckDisabledDrawable = null;
            }
        } else {
            monthCountSubFixThirtyCheckDrawable = null;
            monthCountSubFixThirtyCheckDisabledDrawable = null;
        }
        Drawable weekCountSubCheckDrawable;
        Drawable weekCountSubCheckDisabledDrawable;
        // Week icons are gated by the second word, where the week-count block put its variant
        // bits.
        if ((dirtyFlags_1 & 0x6000L) != 0) {
            boolean weekCountSameDay;
            // A missing same-day value counts as checked, so the on or disable_on icon is loaded.
            if (weekCountSameDayNull != 0) {
                weekCountSameDay = true;
            } else {
                weekCountSameDay = weekCountSameDayChecked;
            }
            long enabledDirty = dirtyFlags_1 & 0x4000L;
            if (enabledDirty != 0) {
                dirtyFlags |= weekCountSameDay ? 17179869184L : 8589934592L;
            }
            long disabledDirty = dirtyFlags_1 & 0x2000L;
            if (disabledDirty != 0) {
                dirtyFlags |= weekCountSameDay ? 68719476736L : 34359738368L;
            }
            if (enabledDirty != 0) {
                weekCountSubCheckDrawable = AppCompatResources.getDrawable(this.imageOptionWeekCountSubCheck.getContext(),
                        weekCountSameDay ? R.drawable.ic_check_round_regular_on : R.drawable.ic_check_round_regular_off);
            } else {
                weekCountSubCheckDrawable = null;
            }
            if (disabledDirty != 0) {
                if (weekCountSameDay) {
                    weekCountSubCheckDisabledDrawable = AppCompatResources.getDrawable(this.imageOptionWeekCountSubCheck.getContext(), R.drawable.ic_check_round_regular_disable_on);
                } else {
                    weekCountSubCheckDisabledDrawable = AppCompatResources.getDrawable(this.imageOptionWeekCountSubCheck.getContext(),
                            R.drawable.ic_check_round_regular_disable_off);
                }
            } else {
                weekCountSubCheckDisabledDrawable = null;
            }
        } else {
            weekCountSubCheckDrawable = null;
            weekCountSubCheckDisabledDrawable = null;
        }
        Drawable ddaySubCheckDisabledDrawable;
        Drawable ddaySubCheckDrawable;
        if ((dirtyFlags & 0x60000000L) != 0) {
            boolean includeStartDayDday;
            // A missing D-day include-start-day value counts as checked; for example, with DDAY
            // not selected and no value, the disable_on icon is loaded.
            if (includeStartDayDdayNull != 0) {
                includeStartDayDday = true;
            } else {
                includeStartDayDday = includeStartDayCheckedDday;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= includeStartDayDday ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= includeStartDayDday ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                ddaySubCheckDisabledDrawable = AppCompatResources.getDrawable(this.imageOptionDdaySubCheck.getContext(),
                        includeStartDayDday ? R.drawable.ic_check_round_regular_disable_on : R.drawable.ic_check_round_regular_disable_off);
            } else {
                ddaySubCheckDisabledDrawable = null;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (includeStartDayDday) {
                    ddaySubCheckDrawable = AppCompatResources.getDrawable(this.imageOptionDdaySubCheck.getContext(), R.drawable.ic_check_round_regular_on);
                } else {
                    ddaySubCheckDrawable = AppCompatResources.getDrawable(this.imageOptionDdaySubCheck.getContext(), R.drawable.ic_check_round_regular_off);
                }
            } else {
                ddaySubCheckDrawable = null;
            }
        } else {
            ddaySubCheckDrawable = null;
            ddaySubCheckDisabledDrawable = null;
        }
        // Each sub-check image takes the enabled variant when its option is selected and the
        // disabled one otherwise; each mask matches the block that computed the selection flag, so
        // the chosen variant was loaded in this same pass.
        long monthCountSubDirty = dirtyFlags & 0x1860L;
        Drawable monthCountSubFixThirtyCheckImage;
        if (monthCountSubDirty != 0) {
            // Here the condition tests for zero, so the disabled icon is the first operand, unlike
            // the three choices below; the result is the same.
            monthCountSubFixThirtyCheckImage = monthCountSelected == 0 ? monthCountSubFixThirtyCheckDisabledDrawable : monthCountSubFixThirtyCheckDrawable;
        } else {
            monthCountSubFixThirtyCheckImage = null;
        }
        long ddaySubDirty = dirtyFlags & 0x1844L;
        Drawable ddaySubCheckImage;
        if (ddaySubDirty != 0) {
            ddaySubCheckImage = ddaySelected != 0 ? ddaySubCheckDrawable : ddaySubCheckDisabledDrawable;
        } else {
            ddaySubCheckImage = null;
        }
        long dayCountSubDirty = dirtyFlags & 0x1a40L;
        Drawable dayCountSubCheckImage;
        if (dayCountSubDirty != 0) {
            dayCountSubCheckImage = dayCountSelected != 0 ? dayCountSubCheckDrawable : dayCountSubCheckDisabledDrawable;
        } else {
            dayCountSubCheckImage = null;
        }
        long weekCountSubDirty = dirtyFlags & 0x1842L;
        Drawable weekCountSubCheckImage;
        if (weekCountSubDirty != 0) {
            weekCountSubCheckImage = weekCountSelected != 0 ? weekCountSubCheckDrawable : weekCountSubCheckDisabledDrawable;
        } else {
            weekCountSubCheckImage = null;
        }
        // Listeners never change, so they are attached only on a full refresh (0x1000), which
        // invalidateAll requests from the constructor.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.cardOptionDayCount.setOnClickListener(mCallbackDayCount);
            this.cardOptionDday.setOnClickListener(mCallbackDday);
            this.cardOptionMonthCount.setOnClickListener(mCallbackDayMonthCount);
            this.cardOptionWeekCount.setOnClickListener(mCallbackDayWeekCount);
            this.cardOptionYearMonthDay.setOnClickListener(mCallbackYearMonthDay);
            this.layoutOptionDayCountSub.setOnClickListener(mCallbackDayCountSub);
            this.layoutOptionDdaySub.setOnClickListener(mCallbackDdaySub);
            this.layoutOptionMonthCountSubFixThirty.setOnClickListener(mCallbackDayMonthCountFixThirty);
            this.layoutOptionWeekCountSub.setOnClickListener(mCallbackDayWeekCountSub);
        }
        // Radio icons, text colors and value tints are applied together only when the selection,
        // the view model or a full refresh is dirty, since only then were they computed above.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.imageOptionDayCountIndicator.setImageDrawable(dayCountIndicatorDrawable);
            this.imageOptionDdayIndicator.setImageDrawable(ddayIndicatorDrawable);
            this.imageOptionMonthCountIndicator.setImageDrawable(monthCountIndicatorDrawable);
            this.imageOptionWeekCountIndicator.setImageDrawable(weekCountIndicatorDrawable);
            this.imageOptionYearMonthDayIndicator.setImageDrawable(yearMonthDayIndicatorDrawable);
            this.textOptionDayCountSubTitle.setTextColor(dayCountSubTitleTextColor);
            this.textOptionDayCountValue.setTextColor(dayCountValueTextColor);
            this.textOptionDdayBadge.setTextColor(ddayBadgeTextColor);
            this.textOptionDdaySubTitle.setTextColor(ddaySubTitleTextColor);
            this.textOptionMonthCountSubFixThirtyTitle.setTextColor(monthCountSubFixThirtyTitleTextColor);
            this.textOptionMonthCountValue.setTextColor(monthCountValueTextColor);
            this.textOptionWeekCountSubTitle.setTextColor(weekCountSubTitleTextColor);
            this.textOptionWeekCountValue.setTextColor(weekCountValueTextColor);
            this.textOptionYearMonthDayValue.setTextColor(yearMonthDayValueTextColor);
            // Background tints need API 21; on older builds the tint colors are computed but not
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.textOptionDayCountValue.setBackgroundTintList(ColorStateList.valueOf(dayCountValueBackgroundColor));
                this.textOptionDdayBadge.setBackgroundTintList(ColorStateList.valueOf(ddayBadgeBackgroundColor));
                this.textOptionMonthCountValue.setBackgroundTintList(ColorStateList.valueOf(monthCountValueBackgroundColor));
                this.textOptionWeekCountValue.setBackgroundTintList(ColorStateList.valueOf(weekCountValueBackgroundColor));
                this.textOptionYearMonthDayValue.setBackgroundTintList(ColorStateList.valueOf(yearMonthDayValueBackgroundColor));
            }
        }
        // Each sub-check icon is applied under the same mask that computed it, so a checkbox
        // change updates only its own row's icon.
        if (dayCountSubDirty != 0) {
            this.imageOptionDayCountSubCheck.setImageDrawable(dayCountSubCheckImage);
        }
        if (ddaySubDirty != 0) {
            this.imageOptionDdaySubCheck.setImageDrawable(ddaySubCheckImage);
        }
        if (monthCountSubDirty != 0) {
            this.imageOptionMonthCountSubFixThirtyCheck.setImageDrawable(monthCountSubFixThirtyCheckImage);
        }
        if (weekCountSubDirty != 0) {
            this.imageOptionWeekCountSubCheck.setImageDrawable(weekCountSubCheckImage);
        }
        // Each preview text is applied under the mask used to read it, so a null value from a
        // missing view model clears the text.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.textOptionDayCountValue, dayCountPreviewValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.textOptionDdayBadge, ddayPreviewValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.textOptionMonthCountValue, monthCountPreviewValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.textOptionWeekCountValue, weekCountPreviewValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.textOptionYearMonthDayValue, yearMonthDayPreviewValue);
        }
        // process includeCalcOptionToolbar
        executeBindingsOn(includeCalcOptionToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 and 2 are the D-day
        // card and its sub row, 3 and 4 the day count, 5 and 6 the week count, 7 and 8 the month
        // count and its fix-thirty row, and 9 the year-month-day card. Each case drops the click
        // when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDday");
                }
                break;
            }
            // Sub-row clicks send their own action name, separate from the card click, so the view
            // model can tell toggling the checkbox apart from choosing the option.
            case 2: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDdaySub");
                }
                break;
            }
            case 3: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDayCount");
                }
                break;
            }
            case 4: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDayCountSub");
                }
                break;
            }
            case 5: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDayWeekCount");
                }
                break;
            }
            case 6: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDayWeekCountSub");
                }
                break;
            }
            case 7: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDayMonthCount");
                }
                break;
            }
            // The fix-thirty row is the month count's only sub row.
            case 8: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionDayMonthCountFixThirty");
                }
                break;
            }
            // The year-month-day card has no sub row, so it has a single action.
            case 9: {
                DdayInputViewModel viewModel = this.mVm;
                if (viewModel != null) {
                    viewModel.click("clickOptionYearMonthDay");
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.monthCountPreview
        flag 1 (0x2L): vm.isWeekCountSameDayChecked
        flag 2 (0x4L): vm.isIncludeStartDayCheckedDday
        flag 3 (0x8L): vm.dayCountPreview
        flag 4 (0x10L): vm.yearMonthDayPreview
        flag 5 (0x20L): vm.isMonthCountFixThirtyDaysChecked
        flag 6 (0x40L): vm.selectedOption
        flag 7 (0x80L): vm.ddayPreview
        flag 8 (0x100L): includeCalcOptionToolbar
        flag 9 (0x200L): vm.isDayCountIncludeStartDayChecked
        flag 10 (0x400L): vm.weekCountPreview
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
