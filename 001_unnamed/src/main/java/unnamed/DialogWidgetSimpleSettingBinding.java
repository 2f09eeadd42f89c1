/*
 * Holds a data-binding class for the dialog_widget_simple_setting layout. It keeps a non-null
 * reference to each view with an id in that layout, all set once by the constructor, along with
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the LayoutIds3 layout id. The library's mapper resolves that id to a
 * concrete subclass, which fills the fields. The overloads without a component parameter first
 * read DataBindingUtils.binderMapper and then delegate to the component-taking, deprecated
 * variants with a null component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWidgetSimpleSettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Plain View reference. The binding only stores it and attaches no content or behaviour of its
     * own.
     */
    @androidx.annotation.NonNull
    public final android.view.View adHolder;
    @androidx.annotation.NonNull
    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonFoldWidgetAdded;
    /**
     * The three cardViewArray cards are kept as separate fields so callers can style or listen to
     * each one on its own. The binding adds no grouping between them.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardViewArrayCenter;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardViewArrayLeft;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardViewArrayRight;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardViewTransparentBackground;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardViewWidgetAdded;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardViewWidgetBackground;
    /**
     * Typed as androidx CardView, not MaterialCardView like the other card fields. Code that
     * treats all cards as MaterialCardView would fail on this one.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardViewWidgetScreen;
    @androidx.annotation.NonNull
    public final me.thedaybefore.lib.core.widget.CheckBoxV2View checkViewDdaySizeFix;
    /**
     * A ComposeView shows nothing until a caller sets its composable content. The binding only
     * exposes the view.
     */
    @androidx.annotation.NonNull
    public final androidx.compose.ui.platform.ComposeView composeViewDialog;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBackgroundImage;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutShadow;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintWidgetAdded;
    /**
     * Declared as a plain ImageView, unlike the AppCompatImageView fields below. Only the
     * ImageView API is available through this reference.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewAppBackground;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewBackgroundImageCheck;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewPointing;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewScreen;
    /**
     * Holds a nested binding for an included layout rather than a view. The toolbar's own views
     * are reached through this object, not as fields of this class.
     */
    @androidx.annotation.NonNull
    public final IncludeAppBarWidgetBinding includeToolbar;
    /**
     * Typed as ConstraintLayout even though its name starts with linearLayout. Casts or layout
     * params must follow the declared type.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutBackgroundSeekbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutImageBackgroundInfo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutTextContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutTextSeekbar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutWidgetBackground;
    /**
     * Also a ConstraintLayout despite the linearLayout prefix. Child layout params must be
     * ConstraintLayout params.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayoutWidgetPreview;
    /**
     * Both RecyclerViews come without an adapter or layout manager from this class. Callers must
     * set them before any items appear.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewBackgroundColor;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTextColor;
    /**
     * NestedScrollView wrapping the dialog content. Scroll position is not managed here.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Two separate SeekBars. Their range and listeners are not configured by this class, so those
     * come from the layout or from callers.
     */
    @androidx.annotation.NonNull
    public final android.widget.SeekBar seekBarDdaySize;
    @androidx.annotation.NonNull
    public final android.widget.SeekBar seekBarTextSize;
    /**
     * Compat switch. Its checked state is read and written by callers. The binding holds no
     * observable for it.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat switchShadow;
    /**
     * Generic text view with no more specific name. The binding gives it no role beyond holding
     * the reference.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBackgroundImageApplyBottom;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewBackgroundImageApplyTop;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDday;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDdayShadow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDdaySize;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDdaySizeNum;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDdayTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDdayTitleShadow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewShadow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTextSize;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTextSizeNum;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWidgetAddedDesc;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWidgetAddedTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWidgetBackgroundTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewWidgetNetworkCheck;
    /**
     * Color control view, appearing twice in the binding, here and in viewTextColorControls. Each
     * instance is independent, so state set on one does not affect the other.
     */
    @androidx.annotation.NonNull
    public final com.alvefen.thedaybefore.view.HlaColorControlsView viewBackgroundColorControls;
    /**
     * Plain ImageView like imageViewAppBackground. Any layering between the two is defined in the
     * layout, not here.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView viewBlackMaskAppBackground;
    @androidx.annotation.NonNull
    public final android.view.View viewBorder2;
    @androidx.annotation.NonNull
    public final android.view.View viewBorder3;
    @androidx.annotation.NonNull
    public final android.view.View viewBorder4;
    @androidx.annotation.NonNull
    public final android.view.View viewBorder5;
    @androidx.annotation.NonNull
    public final android.view.View viewBorderAddWidget;
    @androidx.annotation.NonNull
    public final com.alvefen.thedaybefore.view.HlaColorControlsView viewTextColorControls;
    /**
     * Receives every view in the same order as the field declarations. The parameters are assigned
     * one-to-one, so adding a view to the layout means a new field, parameter and assignment in
     * matching positions.
     */
    public DialogWidgetSimpleSettingBinding(DataBindingComponent _bindingComponent, android.view.View _root
        , android.view.View adHolder, me.thedaybefore.lib.core.widget.ButtonV2View buttonFoldWidgetAdded
        , com.google.android.material.card.MaterialCardView cardViewArrayCenter, com.google.android.material.card.MaterialCardView cardViewArrayLeft
        , com.google.android.material.card.MaterialCardView cardViewArrayRight, com.google.android.material.card.MaterialCardView cardViewTransparentBackground
        , com.google.android.material.card.MaterialCardView cardViewWidgetAdded, com.google.android.material.card.MaterialCardView cardViewWidgetBackground
        , androidx.cardview.widget.CardView cardViewWidgetScreen, me.thedaybefore.lib.core.widget.CheckBoxV2View checkViewDdaySizeFix
        , androidx.compose.ui.platform.ComposeView composeViewDialog, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBackgroundImage
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutShadow, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutText
        , androidx.constraintlayout.widget.ConstraintLayout constraintWidgetAdded, android.widget.ImageView imageViewAppBackground
        , androidx.appcompat.widget.AppCompatImageView imageViewArrow, androidx.appcompat.widget.AppCompatImageView imageViewBackgroundImageCheck
        , androidx.appcompat.widget.AppCompatImageView imageViewPointing, androidx.appcompat.widget.AppCompatImageView imageViewScreen
        , IncludeAppBarWidgetBinding includeToolbar, androidx.constraintlayout.widget.ConstraintLayout linearLayoutBackgroundSeekbar
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutImageBackgroundInfo, androidx.appcompat.widget.LinearLayoutCompat linearLayoutTextContainer
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutTextSeekbar, androidx.appcompat.widget.LinearLayoutCompat linearLayoutWidgetBackground
        , androidx.constraintlayout.widget.ConstraintLayout linearLayoutWidgetPreview, androidx.recyclerview.widget.RecyclerView recyclerViewBackgroundColor
        , androidx.recyclerview.widget.RecyclerView recyclerViewTextColor, androidx.core.widget.NestedScrollView scrollView
        , android.widget.SeekBar seekBarDdaySize, android.widget.SeekBar seekBarTextSize
        , androidx.appcompat.widget.SwitchCompat switchShadow, androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatTextView textViewBackgroundImageApplyBottom
        , androidx.appcompat.widget.AppCompatTextView textViewBackgroundImageApplyTop
        , androidx.appcompat.widget.AppCompatTextView textViewDday, androidx.appcompat.widget.AppCompatTextView textViewDdayShadow
        , androidx.appcompat.widget.AppCompatTextView textViewDdaySize, androidx.appcompat.widget.AppCompatTextView textViewDdaySizeNum
        , androidx.appcompat.widget.AppCompatTextView textViewDdayTitle, androidx.appcompat.widget.AppCompatTextView textViewDdayTitleShadow
        , androidx.appcompat.widget.AppCompatTextView textViewShadow, androidx.appcompat.widget.AppCompatTextView textViewTextSize
        , androidx.appcompat.widget.AppCompatTextView textViewTextSizeNum, androidx.appcompat.widget.AppCompatTextView textViewWidgetAddedDesc
        , androidx.appcompat.widget.AppCompatTextView textViewWidgetAddedTitle, androidx.appcompat.widget.AppCompatTextView textViewWidgetBackgroundTitle
        , androidx.appcompat.widget.AppCompatTextView textViewWidgetNetworkCheck, com.alvefen.thedaybefore.view.HlaColorControlsView viewBackgroundColorControls
        , android.widget.ImageView viewBlackMaskAppBackground, android.view.View viewBorder2
        , android.view.View viewBorder3, android.view.View viewBorder4, android.view.View viewBorder5
        , android.view.View viewBorderAddWidget, com.alvefen.thedaybefore.view.HlaColorControlsView viewTextColorControls
    ) {
        // The third argument is the number of local observable fields the ViewDataBinding base
        // class tracks. This binding reserves one, while the input-header binding passes zero.
        super(_bindingComponent, _root, 1);
        // Every field is assigned before the constructor returns, which is what makes the NonNull
        // annotations hold once a caller receives the binding.
        this.adHolder = adHolder;
        this.buttonFoldWidgetAdded = buttonFoldWidgetAdded;
        this.cardViewArrayCenter = cardViewArrayCenter;
        this.cardViewArrayLeft = cardViewArrayLeft;
        this.cardViewArrayRight = cardViewArrayRight;
        this.cardViewTransparentBackground = cardViewTransparentBackground;
        this.cardViewWidgetAdded = cardViewWidgetAdded;
        this.cardViewWidgetBackground = cardViewWidgetBackground;
        this.cardViewWidgetScreen = cardViewWidgetScreen;
        this.checkViewDdaySizeFix = checkViewDdaySizeFix;
        this.composeViewDialog = composeViewDialog;
        this.constraintLayoutBackgroundImage = constraintLayoutBackgroundImage;
        this.constraintLayoutShadow = constraintLayoutShadow;
        this.constraintLayoutText = constraintLayoutText;
        this.constraintWidgetAdded = constraintWidgetAdded;
        this.imageViewAppBackground = imageViewAppBackground;
        this.imageViewArrow = imageViewArrow;
        this.imageViewBackgroundImageCheck = imageViewBackgroundImageCheck;
        this.imageViewPointing = imageViewPointing;
        this.imageViewScreen = imageViewScreen;
        this.includeToolbar = includeToolbar;
        this.linearLayoutBackgroundSeekbar = linearLayoutBackgroundSeekbar;
        this.linearLayoutImageBackgroundInfo = linearLayoutImageBackgroundInfo;
        this.linearLayoutTextContainer = linearLayoutTextContainer;
        this.linearLayoutTextSeekbar = linearLayoutTextSeekbar;
        this.linearLayoutWidgetBackground = linearLayoutWidgetBackground;
        this.linearLayoutWidgetPreview = linearLayoutWidgetPreview;
        this.recyclerViewBackgroundColor = recyclerViewBackgroundColor;
        this.recyclerViewTextColor = recyclerViewTextColor;
        this.scrollView = scrollView;
        this.seekBarDdaySize = seekBarDdaySize;
        this.seekBarTextSize = seekBarTextSize;
        this.switchShadow = switchShadow;
        this.textView = textView;
        this.textViewBackgroundImageApplyBottom = textViewBackgroundImageApplyBottom;
        this.textViewBackgroundImageApplyTop = textViewBackgroundImageApplyTop;
        this.textViewDday = textViewDday;
        this.textViewDdayShadow = textViewDdayShadow;
        this.textViewDdaySize = textViewDdaySize;
        this.textViewDdaySizeNum = textViewDdaySizeNum;
        this.textViewDdayTitle = textViewDdayTitle;
        this.textViewDdayTitleShadow = textViewDdayTitleShadow;
        this.textViewShadow = textViewShadow;
        this.textViewTextSize = textViewTextSize;
        this.textViewTextSizeNum = textViewTextSizeNum;
        this.textViewWidgetAddedDesc = textViewWidgetAddedDesc;
        this.textViewWidgetAddedTitle = textViewWidgetAddedTitle;
        this.textViewWidgetBackgroundTitle = textViewWidgetBackgroundTitle;
        this.textViewWidgetNetworkCheck = textViewWidgetNetworkCheck;
        this.viewBackgroundColorControls = viewBackgroundColorControls;
        this.viewBlackMaskAppBackground = viewBlackMaskAppBackground;
        this.viewBorder2 = viewBorder2;
        this.viewBorder3 = viewBorder3;
        this.viewBorder4 = viewBorder4;
        this.viewBorder5 = viewBorder5;
        this.viewBorderAddWidget = viewBorderAddWidget;
        this.viewTextColorControls = viewTextColorControls;
    }

    @androidx.annotation.NonNull
    public static DialogWidgetSimpleSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Reading the mapper makes sure DataBindingUtils is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the deprecated four-argument overload with a null component. With
        // attachToParent true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * With no parent, inflation resolves to the two-argument overload and the root is not
     * attached. Layout params from the root's XML are then not applied against any parent.
     */
    @androidx.annotation.NonNull
    public static DialogWidgetSimpleSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogWidgetSimpleSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast relies on the mapper producing a subclass of this class for this layout id. A
        // different mapping would throw a ClassCastException here.
        return (DialogWidgetSimpleSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_widget_simple_setting, parent, attachToParent, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogWidgetSimpleSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates without a parent and without attaching, passing only the given component
        // through.
        return (DialogWidgetSimpleSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.dialog_widget_simple_setting, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout. No inflation happens, and the binding is
     * created over the existing views.
     */
    @androidx.annotation.NonNull
    public static DialogWidgetSimpleSettingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogWidgetSimpleSettingBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Uses the same layout id as inflate, so the view must come from
        // dialog_widget_simple_setting for the mapper to produce this binding type.
        return (DialogWidgetSimpleSettingBinding) ViewDataBinding.bind(component, view, LayoutIds3.dialog_widget_simple_setting);
    }
}
