/*
 * Exposes the pause bottom sheet's views to code: a header with the pause switch, two included
 * date pickers, the summary card and result texts, a toolbar with a confirm text, and the sheet
 * background. Its one bound variable is a PauseDateViewModel, set through setVm, which subclasses
 * implement.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The abstract binding that the data binding compiler generates for layout/bottomsheet_pause.
 * It holds the views that FragmentDdayPauseBinding binds, in the order of its constructor.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {
    public final MaterialCardView cardPauseSummary;
    public final ConstraintLayout constraintRoot;
    /**
     * Included layouts are held as their own bindings. Their inner views are reached through
     * includeDatePicker and includeLocalizedDatePicker, not directly from this class.
     */
    public final DatePickerBinding2 includeDatePicker;
    public final DdayConfigureDatePopupBinding includeLocalizedDatePicker;
    public final LinearLayout layoutContent;
    public final ConstraintLayout layoutPauseHeader;
    public final ConstraintLayout layoutToolbar;
    public final SwitchCompat switchPause;
    public final TextView textViewConfirm;
    public final TextView textViewPauseDescription;
    public final TextView textViewPausePlaceholder;
    public final TextView textViewPauseResult;
    public final TextView textViewPauseTitle;
    public final TextView textViewSelectedRange;
    public final TextView textViewTitle;
    public final View viewSheetBackground;
    public final View viewToolbarDivider;
    @androidx.databinding.Bindable protected PauseDateViewModel vm;

    protected BaseFragmentBinding(Object bindingComponent, View root, MaterialCardView cardPauseSummary, ConstraintLayout constraintRoot, DatePickerBinding2 includeDatePicker, DdayConfigureDatePopupBinding includeLocalizedDatePicker, LinearLayout layoutContent, ConstraintLayout layoutPauseHeader, ConstraintLayout layoutToolbar, SwitchCompat switchPause, TextView textViewConfirm, TextView textViewPauseDescription, TextView textViewPausePlaceholder, TextView textViewPauseResult, TextView textViewPauseTitle, TextView textViewSelectedRange, TextView textViewTitle, View viewSheetBackground, View viewToolbarDivider) {
        // The other bindings here pass 0. This one passes 7, so the base class keeps listener
        // slots for seven observable fields that the layout's expressions watch.
        super(bindingComponent, root, 7);
        this.cardPauseSummary = cardPauseSummary;
        this.constraintRoot = constraintRoot;
        this.includeDatePicker = includeDatePicker;
        this.includeLocalizedDatePicker = includeLocalizedDatePicker;
        this.layoutContent = layoutContent;
        this.layoutPauseHeader = layoutPauseHeader;
        this.layoutToolbar = layoutToolbar;
        this.switchPause = switchPause;
        this.textViewConfirm = textViewConfirm;
        this.textViewPauseDescription = textViewPauseDescription;
        this.textViewPausePlaceholder = textViewPausePlaceholder;
        this.textViewPauseResult = textViewPauseResult;
        this.textViewPauseTitle = textViewPauseTitle;
        this.textViewSelectedRange = textViewSelectedRange;
        this.textViewTitle = textViewTitle;
        this.viewSheetBackground = viewSheetBackground;
        this.viewToolbarDivider = viewToolbarDivider;
    }

    /**
     * The concrete binding implements this setter. The view model is the sheet's only bound
     * variable.
     */
    public abstract void setVm(PauseDateViewModel vm);
}
