/*
 * Binds the views of the day-before configure screen to fields on TheDayBeforeConfigureActivity
 * and routes clicks on some of them to that activity's handler methods. The constructor searches
 * one root view for every id in turn. A view that has a click handler must exist, while the others
 * may be null. Each view that gets a listener is also kept in a field of this binding, so unbind
 * can detach the listener later. unbind clears the activity's fields, removes those listeners and
 * then lets ParentActivity_ViewBinding clear its own bindings. It works once per instance; a
 * second call throws IllegalStateException.
 */
package com.alvefen.thedaybefore;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;

import com.alvefen.thedaybefore.widget.NotificationPreviewView;
import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import butterknife.internal.Utils;

public class TheDayBeforeConfigureActivity_ViewBinding extends ParentActivity_ViewBinding {
    /**
     * Each View field in this class holds a view that got a click listener in the constructor.
     * unbind needs these references to call setOnClickListener(null) on the same objects.
     */
    public View bgColorSubtitleView;

    public View calcTypeBox0View;

    public View calcTypeBox1View;

    public View calcTypeBox2View;

    public View calcTypeView;

    /**
     * The activity whose fields this binding fills. unbind sets it to null, and a null here is how
     * a repeated unbind is detected and rejected.
     */
    public TheDayBeforeConfigureActivity activity;

    public View dateView;

    public View ddayIconView;

    public View showCalendarView;

    public View showAllCalcTypeView;

    public View showNotificationBarView;

    public View textColorImageView;

    public View textAlignSubtitleView;

    public View textShadowSubtitleView;

    public View textSizeSubtitleView;

    public View toolbarChangeBackgroundView;

    public View toolbarGroupTitleView;

    public View widget4x2View;

    public View widgetView;

    /**
     * Uses the window's decor view as the search root, so every view in the activity's window can
     * be found. The content layout must already be set before this runs, or the first
     * findRequiredView call throws because the id is missing.
     */
    public TheDayBeforeConfigureActivity_ViewBinding(TheDayBeforeConfigureActivity paramTheDayBeforeConfigureActivity) {
        this(paramTheDayBeforeConfigureActivity, paramTheDayBeforeConfigureActivity.getWindow().getDecorView());
    }

    public TheDayBeforeConfigureActivity_ViewBinding(final TheDayBeforeConfigureActivity activity, View paramView) {
        // The parent binding gets the activity and the root's Context before any lookup here runs.
        // Lookups in the parent do not depend on the fields set below.
        super(activity, paramView.getContext());
        this.activity = activity;
        // findOptionalViewAsType returns null when the id is absent and checks the type when the
        // id is present. Handler code must therefore allow null in these fields. The quoted string
        // names the field in the error message if the type check fails.
        activity.expandableLinearLayoutCalcType = Utils.<ExpansionLayout>findOptionalViewAsType(paramView, R.id.expandableLinearLayoutCalcType, "field 'expandableLinearLayoutCalcType'", ExpansionLayout.class);
        activity.expandableLinearLayoutDate = Utils.<ViewGroup>findOptionalViewAsType(paramView, R.id.expandableLinearLayoutDate, "field 'expandableLinearLayoutDate'", ViewGroup.class);
        activity.expandableLinearLayoutWidget = Utils.<ExpansionLayout>findOptionalViewAsType(paramView, R.id.expandableLinearLayoutWidget, "field 'expandableLinearLayoutWidget'", ExpansionLayout.class);
        // Pattern used for every clickable view: findRequiredView throws if the id is missing, and
        // the message names the handler method. castView then gives the activity a typed
        // reference. The untyped view is kept in this binding for unbind, and a debouncing
        // listener forwards the click.
        View view = Utils.findRequiredView(paramView, R.id.imageViewToolbarChangeBackground, "method 'onClickChangeBackground'");
        activity.imageViewToolbarChangeBackground = Utils.castView(view, R.id.imageViewToolbarChangeBackground, "field 'imageViewToolbarChangeBackground'", ImageView.class);
        this.toolbarChangeBackgroundView = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive before its re-enable step
        // runs on the main thread. This way a fast double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickChangeBackground(param1View);
            }
        });
        activity.imageViewWhitedBackground = Utils.<ImageView>findOptionalViewAsType(paramView, R.id.imageViewWhitedBackground, "field 'imageViewWhitedBackground'", ImageView.class);
        activity.imageViewBackgroundImageMask = Utils.<ImageView>findOptionalViewAsType(paramView, R.id.imageViewBackgroundImageMask, "field 'imageViewBackgroundImageMask'", ImageView.class);
        activity.relativeDdayConfigurationKeyboardToolbar = Utils.<RelativeLayout>findOptionalViewAsType(paramView, R.id.relativeDdayConfigurationKeyboardToolbar, "field 'relativeDdayConfigurationKeyboardToolbar'", RelativeLayout.class);
        activity.relativeDdayConfigurationBottomToolbar = Utils.<RelativeLayout>findOptionalViewAsType(paramView, R.id.relativeDdayConfigurationBottomToolbar, "field 'relativeDdayConfigurationBottomToolbar'", RelativeLayout.class);
        // A plain findViewById with no type check and no missing-id error. The field is null if
        // the layout lacks the id.
        activity.includeDdayConfigureBottomToolbar = paramView.findViewById(R.id.includeDdayConfigureBottomToolbar);
        view = Utils.findRequiredView(paramView, R.id.textViewShowCalendar, "method 'onClickShowCalendar'");
        activity.textViewShowCalendar = Utils.castView(view, R.id.textViewShowCalendar, "field 'textViewShowCalendar'", TextView.class);
        this.showCalendarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                // onClickShowCalendar takes no argument, so the clicked view is dropped here. The
                // other handlers receive it.
                activity.onClickShowCalendar();
            }
        });
        activity.relativeToolbarContainer = Utils.<RelativeLayout>findOptionalViewAsType(paramView, R.id.relativeToolbarContainer, "field 'relativeToolbarContainer'", RelativeLayout.class);
        activity.ddayConfigureInput = paramView.findViewById(R.id.dday_configure_input);
        // The raw View is stored without a cast, because ddayConfigureCalcType is set straight
        // from the lookup result.
        view = Utils.findRequiredView(paramView, R.id.dday_configure_calc_type, "method 'onClickWidget'");
        activity.ddayConfigureCalcType = view;
        this.calcTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                // The calc-type, date and widget rows all call onClickWidget and pass the view
                // that was clicked. The activity can tell the three apart only through that
                // argument.
                activity.onClickWidget(param1View);
            }
        });
        view = Utils.findRequiredView(paramView, R.id.dday_configure_date, "method 'onClickWidget'");
        activity.ddayConfigureDate = view;
        this.dateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickWidget(param1View);
            }
        });
        view = Utils.findRequiredView(paramView, R.id.dday_configure_widget, "method 'onClickWidget'");
        activity.ddayConfigureWidget = view;
        this.widgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickWidget(param1View);
            }
        });
        // The 4x2 widget row has its own handler, onClickDdayConfigure4x2, rather than sharing
        // onClickWidget with the three rows above.
        view = Utils.findRequiredView(paramView, R.id.dday_configure_widget_4x2, "method 'onClickDdayConfigure4x2'");
        activity.ddayConfigureWidget4x2 = view;
        this.widget4x2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickDdayConfigure4x2(param1View);
            }
        });
        // The scroll view and its container are optional, so layouts without them still bind. Code
        // that scrolls must check for null.
        activity.nestedScrollView = Utils.<NestedScrollView>findOptionalViewAsType(paramView, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        activity.linearLayoutNestedLayoutContainer = Utils.<LinearLayout>findOptionalViewAsType(paramView, R.id.linearLayoutNestedLayoutContainer, "field 'linearLayoutNestedLayoutContainer'", LinearLayout.class);
        activity.notificationPreviewView = Utils.<NotificationPreviewView>findOptionalViewAsType(paramView, R.id.notification_preview_view, "field 'notificationPreviewView'", NotificationPreviewView.class);
        // The "show all" text is both a typed field on the activity and a click target that opens
        // the full calc-type dialog through onClickShowAllCalcTypeDialog.
        view = Utils.findRequiredView(paramView, R.id.textViewShowAllCalcType, "method 'onClickShowAllCalcTypeDialog'");
        activity.textViewShowAllCalcType = Utils.castView(view, R.id.textViewShowAllCalcType, "field 'textViewShowAllCalcType'", TextView.class);
        this.showAllCalcTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickShowAllCalcTypeDialog(param1View);
            }
        });
        // The four widget styling rows (text color, background color, text size, shadow) are bound
        // as optional RelativeLayouts and get no listener here. Their clicks, if any, are wired
        // elsewhere.
        activity.dday_configure_widget_textcolor = Utils.<RelativeLayout>findOptionalViewAsType(paramView, R.id.dday_configure_widget_textcolor, "field 'dday_configure_widget_textcolor'", RelativeLayout.class);
        activity.dday_configure_widget_bgcolor = Utils.<RelativeLayout>findOptionalViewAsType(paramView, R.id.dday_configure_widget_bgcolor, "field 'dday_configure_widget_bgcolor'", RelativeLayout.class);
        activity.dday_configure_widget_textsize = Utils.<RelativeLayout>findOptionalViewAsType(paramView, R.id.dday_configure_widget_textsize, "field 'dday_configure_widget_textsize'", RelativeLayout.class);
        activity.dday_configure_widget_textshadow = Utils.<RelativeLayout>findOptionalViewAsType(paramView, R.id.dday_configure_widget_textshadow, "field 'dday_configure_widget_textshadow'", RelativeLayout.class);
        activity.dday_configure_input_title = Utils.<EditText>findOptionalViewAsType(paramView, R.id.dday_configure_input_title, "field 'dday_configure_input_title'", EditText.class);
        // Text color is chosen by tapping its image. Background color, alignment, size and shadow
        // are chosen by tapping their subtitle text views, and each calls its own no-argument
        // handler.
        view = Utils.findRequiredView(paramView, R.id.dday_configure_textcolor_image, "method 'onClickWidgetTextColor'");
        activity.dday_configure_textcolor_image = Utils.castView(view, R.id.dday_configure_textcolor_image, "field 'dday_configure_textcolor_image'", ImageView.class);
        this.textColorImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickWidgetTextColor();
            }
        });
        view = Utils.findRequiredView(paramView, R.id.dday_configure_bgcolor_subtitle, "method 'onClickWidgetBgColor'");
        activity.dday_configure_bgcolor_subtitle = Utils.castView(view, R.id.dday_configure_bgcolor_subtitle, "field 'dday_configure_bgcolor_subtitle'", TextView.class);
        this.bgColorSubtitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickWidgetBgColor();
            }
        });
        // The background color swatch is display-only here. Clicks for background color come from
        // the subtitle bound above, not from this image.
        activity.dday_configure_bg_color_background = Utils.<ImageView>findOptionalViewAsType(paramView, R.id.dday_configure_bg_color_background, "field 'dday_configure_bg_color_background'", ImageView.class);
        view = Utils.findRequiredView(paramView, R.id.dday_configure_textalign_subtitle, "method 'onClickWidgetTextAlign'");
        activity.dday_configure_textalign_subtitle = Utils.castView(view, R.id.dday_configure_textalign_subtitle, "field 'dday_configure_textalign_subtitle'", TextView.class);
        this.textAlignSubtitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickWidgetTextAlign();
            }
        });
        // Bound with plain findViewById, like footer below, so the field type is not checked
        // against the layout. It is null when the id is missing.
        activity.dday_configure_textalign = paramView.findViewById(R.id.dday_configure_textalign);
        view = Utils.findRequiredView(paramView, R.id.dday_configure_textsize_subtitle, "method 'onClickWidgetTextSize'");
        activity.dday_configure_textsize_subtitle = Utils.castView(view, R.id.dday_configure_textsize_subtitle, "field 'dday_configure_textsize_subtitle'", TextView.class);
        this.textSizeSubtitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickWidgetTextSize();
            }
        });
        view = Utils.findRequiredView(paramView, R.id.dday_configure_textshadow_subtitle, "method 'onClickWidgetTextShadow'");
        activity.dday_configure_textshadow_subtitle = Utils.castView(view, R.id.dday_configure_textshadow_subtitle, "field 'dday_configure_textshadow_subtitle'", TextView.class);
        this.textShadowSubtitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickWidgetTextShadow();
            }
        });
        activity.footer = paramView.findViewById(R.id.footer);
        activity.textViewToolbarDday = Utils.<TextView>findOptionalViewAsType(paramView, R.id.textViewToolbarDday, "field 'textViewToolbarDday'", TextView.class);
        activity.linearLayoutShowCalendar = Utils.<LinearLayout>findOptionalViewAsType(paramView, R.id.linearLayoutShowCalendar, "field 'linearLayoutShowCalendar'", LinearLayout.class);
        activity.imageViewDdayIcon = Utils.<ImageView>findOptionalViewAsType(paramView, R.id.imageViewDdayIcon, "field 'imageViewDdayIcon'", ImageView.class);
        // The notification checkbox is optional and gets no listener from this binding. Only the
        // text label next to it is a required view.
        activity.checkboxShowNotificationBar = Utils.<CheckBox>findOptionalViewAsType(paramView, R.id.checkboxShowNotificationBar, "field 'checkboxShowNotificationBar'", CheckBox.class);
        // Tapping the notification label calls callNotificationSettingActivity with the label
        // view.
        view = Utils.findRequiredView(paramView, R.id.textViewShowNotificationBar, "method 'callNotificationSettingActivity'");
        activity.textViewShowNotificationBar = Utils.castView(view, R.id.textViewShowNotificationBar, "field 'textViewShowNotificationBar'", TextView.class);
        this.showNotificationBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.callNotificationSettingActivity(param1View);
            }
        });
        activity.coordinatorLayout = Utils.<CoordinatorLayout>findOptionalViewAsType(paramView, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        activity.collapsingToolbarLayout = Utils.<CollapsingToolbarLayout>findOptionalViewAsType(paramView, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        activity.appBarLayoutConfigure = Utils.<AppBarLayout>findOptionalViewAsType(paramView, R.id.appBarLayoutConfigure, "field 'appBarLayoutConfigure'", AppBarLayout.class);
        activity.imageViewToolbarBackgroundImage = Utils.<ImageView>findOptionalViewAsType(paramView, R.id.imageViewToolbarBackgroundImage, "field 'imageViewToolbarBackgroundImage'", ImageView.class);
        // The field name textViewToolbarGroup differs from the id textViewToolbarGroupTitle. The
        // quoted strings use the field name for type errors and the method name for a missing id.
        view = Utils.findRequiredView(paramView, R.id.textViewToolbarGroupTitle, "method 'onClickToolBarGroupEdit'");
        activity.textViewToolbarGroup = Utils.castView(view, R.id.textViewToolbarGroupTitle, "field 'textViewToolbarGroup'", TextView.class);
        this.toolbarGroupTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickToolBarGroupEdit(param1View);
            }
        });
        activity.flexboxLayoutInputRecommend = Utils.<FlexboxLayout>findOptionalViewAsType(paramView, R.id.flexboxLayoutInputRecommend, "field 'flexboxLayoutInputRecommend'", FlexboxLayout.class);
        activity.horizontalScrollViewFlowLayout = Utils.<HorizontalScrollView>findOptionalViewAsType(paramView, R.id.horizontalScrollViewFlowLayout, "field 'horizontalScrollViewFlowLayout'", HorizontalScrollView.class);
        // The Lottie sticker view is optional. Code that starts or stops its animation must check
        // for null.
        activity.lottieDetailBackgroundSticker = Utils.<LottieAnimationView>findOptionalViewAsType(paramView, R.id.lottieDetailBackgroundSticker, "field 'lottieDetailBackgroundSticker'", LottieAnimationView.class);
        // The three calc-type boxes are not stored on the activity, only in this binding. They all
        // route to onClickCalcType, which gets the clicked box to tell which one was chosen.
        view = Utils.findRequiredView(paramView, R.id.include_calc_type_box_0, "method 'onClickCalcType'");
        this.calcTypeBox0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickCalcType(param1View);
            }
        });
        view = Utils.findRequiredView(paramView, R.id.include_calc_type_box_1, "method 'onClickCalcType'");
        this.calcTypeBox1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickCalcType(param1View);
            }
        });
        view = Utils.findRequiredView(paramView, R.id.include_calc_type_box_2, "method 'onClickCalcType'");
        this.calcTypeBox2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickCalcType(param1View);
            }
        });
        // The icon row is the last required lookup. If any earlier required id is missing, the
        // constructor throws before reaching here, and the fields bound so far stay set.
        view = Utils.findRequiredView(paramView, R.id.linearDdayConfigureIcon, "method 'onClickDdayIcon'");
        this.ddayIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View param1View) {
                activity.onClickDdayIcon(param1View);
            }
        });
    }

    /**
     * Teardown runs in a fixed order: drop the activity reference, null every view field on the
     * activity, detach and forget each listener target, then let the parent unbind. Clearing
     * this.activity first means a second call falls through to the exception.
     */
    public void unbind() {
        TheDayBeforeConfigureActivity theDayBeforeConfigureActivity = this.activity;
        if (theDayBeforeConfigureActivity != null) {
            // Cleared before anything else, so the binding no longer reaches the activity even if
            // a later step fails.
            this.activity = null;
            // Every view field the constructor assigned on the activity is reset to null here,
            // optional ones included. Afterwards the activity holds no references to the old view
            // tree.
            theDayBeforeConfigureActivity.expandableLinearLayoutCalcType = null;
            theDayBeforeConfigureActivity.expandableLinearLayoutDate = null;
            theDayBeforeConfigureActivity.expandableLinearLayoutWidget = null;
            theDayBeforeConfigureActivity.imageViewToolbarChangeBackground = null;
            theDayBeforeConfigureActivity.imageViewWhitedBackground = null;
            theDayBeforeConfigureActivity.imageViewBackgroundImageMask = null;
            theDayBeforeConfigureActivity.relativeDdayConfigurationKeyboardToolbar = null;
            theDayBeforeConfigureActivity.relativeDdayConfigurationBottomToolbar = null;
            theDayBeforeConfigureActivity.includeDdayConfigureBottomToolbar = null;
            theDayBeforeConfigureActivity.textViewShowCalendar = null;
            theDayBeforeConfigureActivity.relativeToolbarContainer = null;
            theDayBeforeConfigureActivity.ddayConfigureInput = null;
            theDayBeforeConfigureActivity.ddayConfigureCalcType = null;
            theDayBeforeConfigureActivity.ddayConfigureDate = null;
            theDayBeforeConfigureActivity.ddayConfigureWidget = null;
            theDayBeforeConfigureActivity.ddayConfigureWidget4x2 = null;
            theDayBeforeConfigureActivity.nestedScrollView = null;
            theDayBeforeConfigureActivity.linearLayoutNestedLayoutContainer = null;
            theDayBeforeConfigureActivity.notificationPreviewView = null;
            theDayBeforeConfigureActivity.textViewShowAllCalcType = null;
            theDayBeforeConfigureActivity.dday_configure_widget_textcolor = null;
            theDayBeforeConfigureActivity.dday_configure_widget_bgcolor = null;
            theDayBeforeConfigureActivity.dday_configure_widget_textsize = null;
            theDayBeforeConfigureActivity.dday_configure_widget_textshadow = null;
            theDayBeforeConfigureActivity.dday_configure_input_title = null;
            theDayBeforeConfigureActivity.dday_configure_textcolor_image = null;
            theDayBeforeConfigureActivity.dday_configure_bgcolor_subtitle = null;
            theDayBeforeConfigureActivity.dday_configure_bg_color_background = null;
            theDayBeforeConfigureActivity.dday_configure_textalign_subtitle = null;
            theDayBeforeConfigureActivity.dday_configure_textalign = null;
            theDayBeforeConfigureActivity.dday_configure_textsize_subtitle = null;
            theDayBeforeConfigureActivity.dday_configure_textshadow_subtitle = null;
            theDayBeforeConfigureActivity.footer = null;
            theDayBeforeConfigureActivity.textViewToolbarDday = null;
            theDayBeforeConfigureActivity.linearLayoutShowCalendar = null;
            theDayBeforeConfigureActivity.imageViewDdayIcon = null;
            theDayBeforeConfigureActivity.checkboxShowNotificationBar = null;
            theDayBeforeConfigureActivity.textViewShowNotificationBar = null;
            theDayBeforeConfigureActivity.coordinatorLayout = null;
            theDayBeforeConfigureActivity.collapsingToolbarLayout = null;
            theDayBeforeConfigureActivity.appBarLayoutConfigure = null;
            theDayBeforeConfigureActivity.imageViewToolbarBackgroundImage = null;
            theDayBeforeConfigureActivity.textViewToolbarGroup = null;
            theDayBeforeConfigureActivity.flexboxLayoutInputRecommend = null;
            theDayBeforeConfigureActivity.horizontalScrollViewFlowLayout = null;
            theDayBeforeConfigureActivity.lottieDetailBackgroundSticker = null;
            // These fields cannot be null at this point, because the constructor only stores views
            // that findRequiredView returned. Removing each listener drops the anonymous class
            // that captured the activity.
            this.toolbarChangeBackgroundView.setOnClickListener(null);
            this.toolbarChangeBackgroundView = null;
            this.showCalendarView.setOnClickListener(null);
            this.showCalendarView = null;
            this.calcTypeView.setOnClickListener(null);
            this.calcTypeView = null;
            this.dateView.setOnClickListener(null);
            this.dateView = null;
            this.widgetView.setOnClickListener(null);
            this.widgetView = null;
            this.widget4x2View.setOnClickListener(null);
            this.widget4x2View = null;
            this.showAllCalcTypeView.setOnClickListener(null);
            this.showAllCalcTypeView = null;
            this.textColorImageView.setOnClickListener(null);
            this.textColorImageView = null;
            this.bgColorSubtitleView.setOnClickListener(null);
            this.bgColorSubtitleView = null;
            this.textAlignSubtitleView.setOnClickListener(null);
            this.textAlignSubtitleView = null;
            this.textSizeSubtitleView.setOnClickListener(null);
            this.textSizeSubtitleView = null;
            this.textShadowSubtitleView.setOnClickListener(null);
            this.textShadowSubtitleView = null;
            this.showNotificationBarView.setOnClickListener(null);
            this.showNotificationBarView = null;
            this.toolbarGroupTitleView.setOnClickListener(null);
            this.toolbarGroupTitleView = null;
            // The calc-type boxes and icon row exist only in this binding, so this is the only
            // place their listeners are removed.
            this.calcTypeBox0View.setOnClickListener(null);
            this.calcTypeBox0View = null;
            this.calcTypeBox1View.setOnClickListener(null);
            this.calcTypeBox1View = null;
            this.calcTypeBox2View.setOnClickListener(null);
            this.calcTypeBox2View = null;
            this.ddayIconView.setOnClickListener(null);
            this.ddayIconView = null;
            // The parent clears its own bindings last, after every field of this subclass has been
            // released.
            super.unbind();
            return;
        }
        // Reached when unbind is called on an instance whose activity reference is already null,
        // for example on a second call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
