/*
 * Typed view holder for the fragment_dday_input layout, built on ViewDataBinding. A concrete
 * subclass passes the root and every child view into the constructor, which stores each in a
 * public final field and tells the base class it tracks two local fields. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that already exists. Each overload without a component ends in a deprecated variant that
 * takes one, and null is passed as that component. A DdayEditViewModel is held in vm, read through
 * getVm and written through the abstract setVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setVm has no body here; the inflate and bind factories below return the
 * concrete instance ViewDataBinding produces for this layout id, cast to this type.
 */
public abstract class FragmentDdayInputBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor from the parameter of
     * the same name. None is checked for null, so whatever the subclass passes, null included, is
     * stored as is.
     */
    public final androidx.constraintlayout.widget.Barrier barrierTemplateKeywordEnd;
    /**
     * The three buttons are typed as ButtonV2View rather than a platform button, so that widget's
     * own methods can be called through these fields without a cast.
     */
    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonCancel;
    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonPauseNoticeSetting;
    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonSave;
    /**
     * Six card views held as MaterialCardView, so card-level calls such as stroke or corner-radius
     * setters compile directly on these fields.
     */
    public final com.google.android.material.card.MaterialCardView cardAdditionalDecorate;
    public final com.google.android.material.card.MaterialCardView cardAdditionalGroup;
    public final com.google.android.material.card.MaterialCardView cardEventCalculationInfo;
    public final com.google.android.material.card.MaterialCardView cardEventInfo;
    public final com.google.android.material.card.MaterialCardView cardPauseCalculation;
    public final com.google.android.material.card.MaterialCardView cardPauseNotice;
    /**
     * Two root containers of different types; changing either tag in the layout means changing
     * this field type and its constructor parameter together, or the subclass will not compile
     * against them.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutRoot;
    /**
     * The only editable text field in this binding; every other text field is a TextView or
     * AppCompatTextView.
     */
    public final android.widget.EditText editTextDdayTitle;
    public final android.widget.FrameLayout frameLayoutPreviewBackground;
    public final android.widget.FrameLayout frameLayoutTopBarSwitch;
    /**
     * Eight Guideline references exposed like the other views, so code can move a guideline at
     * runtime through its Guideline setters or layout params instead of looking it up by id.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineAdditionalInformationDisplay;
    public final androidx.constraintlayout.widget.Guideline guidelineAlarm;
    public final androidx.constraintlayout.widget.Guideline guidelineCountingMethod;
    public final androidx.constraintlayout.widget.Guideline guidelineGroup;
    public final androidx.constraintlayout.widget.Guideline guidelineMoveTopBarSetting;
    public final androidx.constraintlayout.widget.Guideline guidelinePause;
    public final androidx.constraintlayout.widget.Guideline guidelineRepeat;
    public final androidx.constraintlayout.widget.Guideline guidelineTopBar;
    /**
     * Image views mix plain ImageView and AppCompatImageView. The declared type of each field
     * decides which methods are reachable without a cast, so keep it in step with the tag used in
     * the layout.
     */
    public final android.widget.ImageView imageViewAdditionalInformationDisplayArrow;
    public final android.widget.ImageView imageViewAlarmArrow;
    public final android.widget.ImageView imageViewCountingMethodArrow;
    public final androidx.appcompat.widget.AppCompatImageView imageViewDateIcon;
    public final android.widget.ImageView imageViewGroupArrow;
    public final androidx.appcompat.widget.AppCompatImageView imageViewLunaDateIcon;
    public final android.widget.ImageView imageViewMoveTopBarSettingArrow;
    public final android.widget.ImageView imageViewPauseArrow;
    public final android.widget.ImageView imageViewPauseInfo;
    public final android.widget.ImageView imageViewPreviewBackground;
    public final android.widget.ImageView imageViewPreviewIcon;
    public final android.widget.ImageView imageViewRepeatArrow;
    public final android.widget.ImageView imageViewTemplateTitleArrow;
    public final androidx.appcompat.widget.AppCompatImageView imageViewTemplateTitleIcon;
    public final android.widget.ImageView imageViewTopBarHelp;
    /**
     * Row containers are ConstraintLayout except layoutRowDate and layoutRowTitle, which are
     * LinearLayout. Code that walks the rows cannot treat them all as one ConstraintLayout-typed
     * value.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutButtonGroupPlaceholder;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPreviewSection;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowAdditionalInformationDisplay;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowAlarm;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowCountingMethod;
    public final android.widget.LinearLayout layoutRowDate;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowMoveTopBarSetting;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowPause;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowRepeat;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowTemplateTitle;
    public final android.widget.LinearLayout layoutRowTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRowTopBar;
    public final android.widget.LinearLayout linearLayoutContent;
    public final android.widget.LinearLayout linearLayoutPreview;
    /**
     * Typed as PreviewBackgroundFadeNestedScrollView, so members declared on that class can be
     * called through this field without a cast.
     */
    public final com.alvefen.thedaybefore.ui.dday.edit.input.widget.PreviewBackgroundFadeNestedScrollView scrollViewDdayInput;
    public final androidx.appcompat.widget.SwitchCompat switchTopBar;
    /**
     * Text fields are plain TextView except textViewAdditionalTitle and textViewTemplateKeyword,
     * which are AppCompatTextView.
     */
    public final android.widget.TextView textViewAdditional;
    public final android.widget.TextView textViewAdditionalSection;
    public final androidx.appcompat.widget.AppCompatTextView textViewAdditionalTitle;
    public final android.widget.TextView textViewDdayDisplayCount;
    public final android.widget.TextView textViewLabelAdditionalInformationDisplay;
    public final android.widget.TextView textViewLabelAlarm;
    public final android.widget.TextView textViewLabelCountingMethod;
    public final android.widget.TextView textViewLabelDate;
    public final android.widget.TextView textViewLabelGroup;
    public final android.widget.TextView textViewLabelMoveTopBarSetting;
    public final android.widget.TextView textViewLabelPause;
    public final android.widget.TextView textViewLabelRepeat;
    public final android.widget.TextView textViewLabelTopBar;
    public final android.widget.TextView textViewPauseNoticeDate;
    public final android.widget.TextView textViewPauseNoticeTitle;
    public final android.widget.TextView textViewSelectedDate;
    public final android.widget.TextView textViewSelectedDate2;
    public final androidx.appcompat.widget.AppCompatTextView textViewTemplateKeyword;
    public final android.widget.TextView textViewTemplateTitle;
    public final android.widget.TextView textViewValueAlarm;
    public final android.widget.TextView textViewValueCountingMethod;
    public final android.widget.TextView textViewValueGroup;
    public final android.widget.TextView textViewValueMoveTopBarSetting;
    public final android.widget.TextView textViewValuePause;
    public final android.widget.TextView textViewValueRepeat;
    /**
     * Four fields typed only as View. Through them callers can reach View-level properties such as
     * visibility, alpha or background, but no widget-specific API.
     */
    public final android.view.View viewBottomGradient;
    public final android.view.View viewDdayTitleUnderline;
    public final android.view.View viewPreviewOverlay;
    public final android.view.View viewPreviewOverlay2;
    /**
     * Not final and not set by the constructor, so it starts as null. getVm returns whatever is
     * stored here, which stays null until something assigns it.
     */
    public DdayEditViewModel vm;
    /**
     * Parameters are in alphabetical order of field name. Many share a type, TextView most of all,
     * so swapping two same-typed arguments still compiles but binds views to the wrong fields.
     */
    public FragmentDdayInputBinding(DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.Barrier barrierTemplateKeywordEnd
        , me.thedaybefore.lib.core.widget.ButtonV2View buttonCancel
        , me.thedaybefore.lib.core.widget.ButtonV2View buttonPauseNoticeSetting
        , me.thedaybefore.lib.core.widget.ButtonV2View buttonSave
        , com.google.android.material.card.MaterialCardView cardAdditionalDecorate
        , com.google.android.material.card.MaterialCardView cardAdditionalGroup
        , com.google.android.material.card.MaterialCardView cardEventCalculationInfo
        , com.google.android.material.card.MaterialCardView cardEventInfo
        , com.google.android.material.card.MaterialCardView cardPauseCalculation
        , com.google.android.material.card.MaterialCardView cardPauseNotice
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutRoot
        , android.widget.EditText editTextDdayTitle
        , android.widget.FrameLayout frameLayoutPreviewBackground
        , android.widget.FrameLayout frameLayoutTopBarSwitch
        , androidx.constraintlayout.widget.Guideline guidelineAdditionalInformationDisplay
        , androidx.constraintlayout.widget.Guideline guidelineAlarm
        , androidx.constraintlayout.widget.Guideline guidelineCountingMethod
        , androidx.constraintlayout.widget.Guideline guidelineGroup
        , androidx.constraintlayout.widget.Guideline guidelineMoveTopBarSetting
        , androidx.constraintlayout.widget.Guideline guidelinePause
        , androidx.constraintlayout.widget.Guideline guidelineRepeat
        , androidx.constraintlayout.widget.Guideline guidelineTopBar
        , android.widget.ImageView imageViewAdditionalInformationDisplayArrow
        , android.widget.ImageView imageViewAlarmArrow
        , android.widget.ImageView imageViewCountingMethodArrow
        , androidx.appcompat.widget.AppCompatImageView imageViewDateIcon
        , android.widget.ImageView imageViewGroupArrow
        , androidx.appcompat.widget.AppCompatImageView imageViewLunaDateIcon
        , android.widget.ImageView imageViewMoveTopBarSettingArrow
        , android.widget.ImageView imageViewPauseArrow
        , android.widget.ImageView imageViewPauseInfo
        , android.widget.ImageView imageViewPreviewBackground
        , android.widget.ImageView imageViewPreviewIcon
        , android.widget.ImageView imageViewRepeatArrow
        , android.widget.ImageView imageViewTemplateTitleArrow
        , androidx.appcompat.widget.AppCompatImageView imageViewTemplateTitleIcon
        , android.widget.ImageView imageViewTopBarHelp
        , androidx.constraintlayout.widget.ConstraintLayout layoutButtonGroupPlaceholder
        , androidx.constraintlayout.widget.ConstraintLayout layoutPreviewSection
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowAdditionalInformationDisplay
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowAlarm
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowCountingMethod
        , android.widget.LinearLayout layoutRowDate
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowGroup
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowMoveTopBarSetting
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowPause
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowRepeat
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowTemplateTitle
        , android.widget.LinearLayout layoutRowTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutRowTopBar
        , android.widget.LinearLayout linearLayoutContent
        , android.widget.LinearLayout linearLayoutPreview
        , com.alvefen.thedaybefore.ui.dday.edit.input.widget.PreviewBackgroundFadeNestedScrollView scrollViewDdayInput
        , androidx.appcompat.widget.SwitchCompat switchTopBar
        , android.widget.TextView textViewAdditional
        , android.widget.TextView textViewAdditionalSection
        , androidx.appcompat.widget.AppCompatTextView textViewAdditionalTitle
        , android.widget.TextView textViewDdayDisplayCount
        , android.widget.TextView textViewLabelAdditionalInformationDisplay
        , android.widget.TextView textViewLabelAlarm
        , android.widget.TextView textViewLabelCountingMethod
        , android.widget.TextView textViewLabelDate
        , android.widget.TextView textViewLabelGroup
        , android.widget.TextView textViewLabelMoveTopBarSetting
        , android.widget.TextView textViewLabelPause
        , android.widget.TextView textViewLabelRepeat
        , android.widget.TextView textViewLabelTopBar
        , android.widget.TextView textViewPauseNoticeDate
        , android.widget.TextView textViewPauseNoticeTitle
        , android.widget.TextView textViewSelectedDate
        , android.widget.TextView textViewSelectedDate2
        , androidx.appcompat.widget.AppCompatTextView textViewTemplateKeyword
        , android.widget.TextView textViewTemplateTitle
        , android.widget.TextView textViewValueAlarm
        , android.widget.TextView textViewValueCountingMethod
        , android.widget.TextView textViewValueGroup
        , android.widget.TextView textViewValueMoveTopBarSetting
        , android.widget.TextView textViewValuePause
        , android.widget.TextView textViewValueRepeat
        , android.view.View viewBottomGradient
        , android.view.View viewDdayTitleUnderline
        , android.view.View viewPreviewOverlay
        , android.view.View viewPreviewOverlay2
    ) {
        // The third argument is the local field count that ViewDataBinding tracks for this
        // binding. It must agree with the number of observable fields the subclass registers.
        super(_bindingComponent, _root, 2);
        // Each parameter is copied to the field of the same name in the same order as the
        // declarations. When adding or removing a view, keep field, parameter and assignment in
        // step.
        this.barrierTemplateKeywordEnd = barrierTemplateKeywordEnd;
        this.buttonCancel = buttonCancel;
        this.buttonPauseNoticeSetting = buttonPauseNoticeSetting;
        this.buttonSave = buttonSave;
        this.cardAdditionalDecorate = cardAdditionalDecorate;
        this.cardAdditionalGroup = cardAdditionalGroup;
        this.cardEventCalculationInfo = cardEventCalculationInfo;
        this.cardEventInfo = cardEventInfo;
        this.cardPauseCalculation = cardPauseCalculation;
        this.cardPauseNotice = cardPauseNotice;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.coordinatorLayoutRoot = coordinatorLayoutRoot;
        this.editTextDdayTitle = editTextDdayTitle;
        this.frameLayoutPreviewBackground = frameLayoutPreviewBackground;
        this.frameLayoutTopBarSwitch = frameLayoutTopBarSwitch;
        this.guidelineAdditionalInformationDisplay = guidelineAdditionalInformationDisplay;
        this.guidelineAlarm = guidelineAlarm;
        this.guidelineCountingMethod = guidelineCountingMethod;
        this.guidelineGroup = guidelineGroup;
        this.guidelineMoveTopBarSetting = guidelineMoveTopBarSetting;
        this.guidelinePause = guidelinePause;
        this.guidelineRepeat = guidelineRepeat;
        this.guidelineTopBar = guidelineTopBar;
        this.imageViewAdditionalInformationDisplayArrow = imageViewAdditionalInformationDisplayArrow;
        this.imageViewAlarmArrow = imageViewAlarmArrow;
        this.imageViewCountingMethodArrow = imageViewCountingMethodArrow;
        this.imageViewDateIcon = imageViewDateIcon;
        this.imageViewGroupArrow = imageViewGroupArrow;
        this.imageViewLunaDateIcon = imageViewLunaDateIcon;
        this.imageViewMoveTopBarSettingArrow = imageViewMoveTopBarSettingArrow;
        this.imageViewPauseArrow = imageViewPauseArrow;
        this.imageViewPauseInfo = imageViewPauseInfo;
        this.imageViewPreviewBackground = imageViewPreviewBackground;
        this.imageViewPreviewIcon = imageViewPreviewIcon;
        this.imageViewRepeatArrow = imageViewRepeatArrow;
        this.imageViewTemplateTitleArrow = imageViewTemplateTitleArrow;
        this.imageViewTemplateTitleIcon = imageViewTemplateTitleIcon;
        this.imageViewTopBarHelp = imageViewTopBarHelp;
        this.layoutButtonGroupPlaceholder = layoutButtonGroupPlaceholder;
        this.layoutPreviewSection = layoutPreviewSection;
        this.layoutRowAdditionalInformationDisplay = layoutRowAdditionalInformationDisplay;
        this.layoutRowAlarm = layoutRowAlarm;
        this.layoutRowCountingMethod = layoutRowCountingMethod;
        this.layoutRowDate = layoutRowDate;
        this.layoutRowGroup = layoutRowGroup;
        this.layoutRowMoveTopBarSetting = layoutRowMoveTopBarSetting;
        this.layoutRowPause = layoutRowPause;
        this.layoutRowRepeat = layoutRowRepeat;
        this.layoutRowTemplateTitle = layoutRowTemplateTitle;
        this.layoutRowTitle = layoutRowTitle;
        this.layoutRowTopBar = layoutRowTopBar;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutPreview = linearLayoutPreview;
        this.scrollViewDdayInput = scrollViewDdayInput;
        this.switchTopBar = switchTopBar;
        this.textViewAdditional = textViewAdditional;
        this.textViewAdditionalSection = textViewAdditionalSection;
        this.textViewAdditionalTitle = textViewAdditionalTitle;
        this.textViewDdayDisplayCount = textViewDdayDisplayCount;
        this.textViewLabelAdditionalInformationDisplay = textViewLabelAdditionalInformationDisplay;
        this.textViewLabelAlarm = textViewLabelAlarm;
        this.textViewLabelCountingMethod = textViewLabelCountingMethod;
        this.textViewLabelDate = textViewLabelDate;
        this.textViewLabelGroup = textViewLabelGroup;
        this.textViewLabelMoveTopBarSetting = textViewLabelMoveTopBarSetting;
        this.textViewLabelPause = textViewLabelPause;
        this.textViewLabelRepeat = textViewLabelRepeat;
        this.textViewLabelTopBar = textViewLabelTopBar;
        this.textViewPauseNoticeDate = textViewPauseNoticeDate;
        this.textViewPauseNoticeTitle = textViewPauseNoticeTitle;
        this.textViewSelectedDate = textViewSelectedDate;
        this.textViewSelectedDate2 = textViewSelectedDate2;
        this.textViewTemplateKeyword = textViewTemplateKeyword;
        this.textViewTemplateTitle = textViewTemplateTitle;
        this.textViewValueAlarm = textViewValueAlarm;
        this.textViewValueCountingMethod = textViewValueCountingMethod;
        this.textViewValueGroup = textViewValueGroup;
        this.textViewValueMoveTopBarSetting = textViewValueMoveTopBarSetting;
        this.textViewValuePause = textViewValuePause;
        this.textViewValueRepeat = textViewValueRepeat;
        this.viewBottomGradient = viewBottomGradient;
        this.viewDdayTitleUnderline = viewDdayTitleUnderline;
        this.viewPreviewOverlay = viewPreviewOverlay;
        this.viewPreviewOverlay2 = viewPreviewOverlay2;
    }

    /**
     * The concrete subclass decides how a new view model is stored and what rebinding it triggers;
     * this class fixes only the signature.
     */
    public abstract void setVm(DdayEditViewModel vm);

    /**
     * Plain read of the vm field, with no side effects or lazy setup.
     */
    public DdayEditViewModel getVm() {
        return vm;
    }

    /**
     * If attachToRoot is true, the inflated hierarchy is added to root. If it is false, root only
     * supplies layout parameters for the top view and the caller adds the view itself.
     */
    public static FragmentDdayInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding setup is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with null as the component, so no DataBindingComponent reaches the new binding
        // through this path.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Hands the layout id and every argument to ViewDataBinding.inflateInternal and casts the result. If that
     * result is another binding type, the cast throws ClassCastException; a null result casts to
     * null.
     */
    @Deprecated
    public static FragmentDdayInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // LayoutIds3.fragment_dday_input picks the layout resource, and the layout id is the
        // second argument here.
        return (FragmentDdayInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view gets no layout parameters generated from a parent
     * and is returned detached.
     */
    public static FragmentDdayInputBinding inflate(android.view.LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding setup is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passing null for the component reaches the two-argument deprecated overload, which fixes
        // root to null and attachToRoot to false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDdayInputBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The root is fixed to null and attachToRoot to false, so the view is always returned
        // unattached and the caller must add it to a parent.
        return (FragmentDdayInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_input, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of the fragment_dday_input layout this binding describes.
     */
    public static FragmentDdayInputBinding bind(android.view.View view) {
        // Reading the mapper makes sure the data binding setup is initialized.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with null as the component, as the inflate overloads do.
        return bind(view, null);
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a different binding type,
     * and a null result casts to null.
     */
    @Deprecated
    public static FragmentDdayInputBinding bind(android.view.View view, Object component) {
        // Argument order here is component, view, layout id, unlike inflateInternal where the
        // layout id comes second.
        return (FragmentDdayInputBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_dday_input);
    }
}
