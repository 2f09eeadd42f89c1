/*
 * Keeps a fixed, typed reference to each view and included layout of one inflated screen, plus the
 * view model that the layout's expressions read. The constructor receives every reference from the
 * subclass at inflation and stores it in a final field, so the set never changes for the binding's
 * life. Plain views are held by their own types, while included layouts arrive as their own
 * binding objects, and their inner views are reached through those. The view model lives in
 * mViewModel, written through the abstract setViewModel and read back by getViewModel.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alvefen.thedaybefore.input.InputDdayMainViewmodel;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.DdayConfigureDateBinding;
import unnamed.IncludeDdayConfigureHeaderBinding;
import unnamed.IncludeDdayConfigureInputHeaderBinding;
import unnamed.NotificationBarBindingBase;

/**
 * The abstract binding of the old D-day input screen's main fragment, which
 * com.alvefen.thedaybefore.databinding.FragmentInputDdayMainBindingImpl extends and
 * InputDdayMainFragment inflates. Its fields are the views that FragmentInputDdayMainBindingImpl
 * hands to this constructor, in that order.
 */
public abstract class InputDdayBinding extends ViewDataBinding {
    /**
     * Fields appear in the same order as the constructor's parameters; every one is final and
     * public, so callers read views directly and cannot swap them out.
     */
    public final LinearLayout LinearLayoutDatePickerGuide;
    public final AppBarLayout appBarLayoutConfigure;
    public final SwitchCompat checkbox;
    public final ComposeView composeView;
    public final ConstraintLayout constraintContainer;
    public final ConstraintLayout constraintPause;
    /**
     * ddayConfigureDateHeader and ddayRepeatN have the same binding type, so one header layout is
     * included twice and each field controls its own copy.
     */
    public final IncludeDdayConfigureHeaderBinding ddayConfigureDateHeader;
    public final IncludeDdayConfigureInputHeaderBinding ddayConfigureInput;
    public final IncludeDdayConfigureHeaderBinding ddayRepeatN;
    /**
     * Although named like a layout, this field is a binding object; its views are reached through
     * it, not by treating it as a LinearLayout.
     */
    public final DdayConfigureDateBinding expandableLinearLayoutDate;
    public final ImageView imageViewBackgroundImageMask;
    public final ImageView imageViewPause;
    public final ImageView imageViewToolbarBackgroundImage;
    public final ImageView imageViewToolbarChangeBackground;
    public final ImageView imageViewWhitedBackground;
    public final AppCompatImageView imageViewWidgetIcon;
    /**
     * Also a binding rather than a view, of type NotificationBarBindingBase.
     */
    public final NotificationBarBindingBase includeDdayConfigureBottomToolbar;
    public final LinearLayout linearLayoutHasWidget;
    /**
     * Typed ConstraintLayout despite the linear-layout name, so code that casts it or adds
     * children must treat it as a ConstraintLayout.
     */
    public final ConstraintLayout linearLayoutHasWidgetContainer;
    public final LinearLayout linearLayoutNestedLayoutContainer;
    public final LinearLayoutCompat linearLayoutPause;
    public final LottieAnimationView lottieDetailBackgroundSticker;
    public final RelativeLayout main;
    public final NestedScrollView nestedScrollViewInputContainer;
    public final RelativeLayout relativeDdayConfigurationBottomToolbar;
    public final RelativeLayout relativeDdayConfigurationKeyboardToolbar;
    public final RelativeLayout relativeToolbarContainer;
    public final TextView textViewCloudKeyword;
    public final AppCompatTextView textViewDDayPause;
    public final TextView textViewDatePickerGuide;
    public final TextView textViewPauseText;
    public final TextView textViewToolbarDday;
    public final TextView textViewWidgetDecoMove;
    public final AppCompatTextView textViewWidgetSubtitle;
    public final AppCompatTextView textViewWidgetTitle;
    public final Toolbar toolbar;
    public final View viewDivider;
    public final View viewGap;

    @Bindable
    protected InputDdayMainViewmodel mViewModel;

    /**
     * Parameters after root must come in exactly this order; several share a type, such as the
     * many TextViews and ImageViews, so passing two of them swapped would compile yet bind each
     * field to the other view.
     */
    protected InputDdayBinding(DataBindingComponent bindingComponent, View root, LinearLayout LinearLayoutDatePickerGuide, AppBarLayout appBarLayoutConfigure, SwitchCompat checkbox, ComposeView composeView, ConstraintLayout constraintContainer, ConstraintLayout constraintPause, IncludeDdayConfigureHeaderBinding ddayConfigureDateHeader, IncludeDdayConfigureInputHeaderBinding ddayConfigureInput, IncludeDdayConfigureHeaderBinding ddayRepeatN, DdayConfigureDateBinding expandableLinearLayoutDate, ImageView imageViewBackgroundImageMask, ImageView imageViewPause, ImageView imageViewToolbarBackgroundImage, ImageView imageViewToolbarChangeBackground, ImageView imageViewWhitedBackground, AppCompatImageView imageViewWidgetIcon, NotificationBarBindingBase includeDdayConfigureBottomToolbar, LinearLayout linearLayoutHasWidget, ConstraintLayout linearLayoutHasWidgetContainer, LinearLayout linearLayoutNestedLayoutContainer, LinearLayoutCompat linearLayoutPause, LottieAnimationView lottieDetailBackgroundSticker, RelativeLayout main, NestedScrollView nestedScrollViewInputContainer, RelativeLayout relativeDdayConfigurationBottomToolbar, RelativeLayout relativeDdayConfigurationKeyboardToolbar, RelativeLayout relativeToolbarContainer, TextView textViewCloudKeyword, AppCompatTextView textViewDDayPause, TextView textViewDatePickerGuide, TextView textViewPauseText, TextView textViewToolbarDday, TextView textViewWidgetDecoMove, AppCompatTextView textViewWidgetSubtitle, AppCompatTextView textViewWidgetTitle, Toolbar toolbar, View viewDivider, View viewGap) {
        // The third argument is the local field count, five here, which tells ViewDataBinding how
        // many observable values this binding tracks.
        super(bindingComponent, root, 5);
        // Each assignment copies a parameter into the field of the same name; the this prefix is
        // needed because the names are identical.
        this.LinearLayoutDatePickerGuide = LinearLayoutDatePickerGuide;
        this.appBarLayoutConfigure = appBarLayoutConfigure;
        this.checkbox = checkbox;
        this.composeView = composeView;
        this.constraintContainer = constraintContainer;
        this.constraintPause = constraintPause;
        this.ddayConfigureDateHeader = ddayConfigureDateHeader;
        this.ddayConfigureInput = ddayConfigureInput;
        this.ddayRepeatN = ddayRepeatN;
        this.expandableLinearLayoutDate = expandableLinearLayoutDate;
        this.imageViewBackgroundImageMask = imageViewBackgroundImageMask;
        this.imageViewPause = imageViewPause;
        this.imageViewToolbarBackgroundImage = imageViewToolbarBackgroundImage;
        this.imageViewToolbarChangeBackground = imageViewToolbarChangeBackground;
        this.imageViewWhitedBackground = imageViewWhitedBackground;
        this.imageViewWidgetIcon = imageViewWidgetIcon;
        this.includeDdayConfigureBottomToolbar = includeDdayConfigureBottomToolbar;
        this.linearLayoutHasWidget = linearLayoutHasWidget;
        this.linearLayoutHasWidgetContainer = linearLayoutHasWidgetContainer;
        this.linearLayoutNestedLayoutContainer = linearLayoutNestedLayoutContainer;
        this.linearLayoutPause = linearLayoutPause;
        this.lottieDetailBackgroundSticker = lottieDetailBackgroundSticker;
        this.main = main;
        this.nestedScrollViewInputContainer = nestedScrollViewInputContainer;
        this.relativeDdayConfigurationBottomToolbar = relativeDdayConfigurationBottomToolbar;
        this.relativeDdayConfigurationKeyboardToolbar = relativeDdayConfigurationKeyboardToolbar;
        this.relativeToolbarContainer = relativeToolbarContainer;
        this.textViewCloudKeyword = textViewCloudKeyword;
        this.textViewDDayPause = textViewDDayPause;
        this.textViewDatePickerGuide = textViewDatePickerGuide;
        this.textViewPauseText = textViewPauseText;
        this.textViewToolbarDday = textViewToolbarDday;
        this.textViewWidgetDecoMove = textViewWidgetDecoMove;
        this.textViewWidgetSubtitle = textViewWidgetSubtitle;
        this.textViewWidgetTitle = textViewWidgetTitle;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
        this.viewGap = viewGap;
    }

    /**
     * Abstract, so the subclass decides how a new view model is stored and how the bound views are
     * refreshed after it.
     */
    public abstract void setViewModel(InputDdayMainViewmodel viewModel);

    /**
     * Returns mViewModel as stored, with no copy or default; it is null until a subclass assigns
     * the field, because nothing in this class writes it.
     */
    public InputDdayMainViewmodel getViewModel() {
        return mViewModel;
    }
}
