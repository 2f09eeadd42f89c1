/*
 * Binds the detail screen's views into TheDayBeforeDetailActivity. The constructor looks up each
 * view by id under a root view and stores it in the activity's fields. It attaches debounced click
 * listeners that forward to the activity's onClick handlers, then copies six resolved colors into
 * int fields. The five views with listeners are also kept in this object's own fields so unbind
 * can detach them. unbind may run only once after construction: it nulls the activity's view
 * fields, removes the listeners, then defers to the parent binding's unbind.
 */
package com.alvefen.thedaybefore;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;

public final class TheDayBeforeDetailActivity_ViewBinding extends ParentActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null and treats null as the sign that bindings were
   * already cleared.
   */
  public TheDayBeforeDetailActivity target;

  /**
   * Listener-carrying views are held here only so unbind can remove their listeners; each is
   * non-null after the constructor because findRequiredView throws rather than return a missing
   * view.
   */
  public View ddayTitleView;

  public View ddayInfoView;

  public View tooltipBackgroundDummyView;

  public View fabView;

  public View addShareDdayButtonView;

  /**
   * With only the activity given, the window's decor view becomes the lookup root, so ids are
   * searched across the whole window content.
   */
  public TheDayBeforeDetailActivity_ViewBinding(TheDayBeforeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it and call back into it on each
   * click.
   */
  public TheDayBeforeDetailActivity_ViewBinding(final TheDayBeforeDetailActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // A listener must be attached, so a missing id throws here, and the 'method ...' text names
    // the handler in that error; castView then throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.relativeLayoutDdayTitle, "method 'onClickDdayTitle'");
    target.relativeLayoutDdayTitle = Utils.castView(view, R.id.relativeLayoutDdayTitle, "field 'relativeLayoutDdayTitle'", RelativeLayout.class);
    ddayTitleView = view;
    // DebouncingOnClickListener ignores clicks until it re-enables itself on the next main-thread
    // pass, using a flag shared by all such listeners, so a rapid double tap reaches
    // onClickDdayTitle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDdayTitle(p0);
      }
    });
    // Optional lookups return null when the id is absent from the layout, so the activity must
    // null-check these fields; a view of the wrong type still throws.
    target.textViewDdayTitle = Utils.findOptionalViewAsType(source, R.id.textViewDdayTitle, "field 'textViewDdayTitle'", TextView.class);
    target.textViewDdayDateIfExpanded = Utils.findOptionalViewAsType(source, R.id.textViewDdayDateIfExpanded, "field 'textViewDdayDateIfExpanded'", TextView.class);
    target.textViewDdayDate = Utils.findOptionalViewAsType(source, R.id.textViewDdayDate, "field 'textViewDdayDate'", TextView.class);
    target.textViewDday = Utils.findOptionalViewAsType(source, R.id.textViewDday, "field 'textViewDday'", TextView.class);
    target.textViewAdditionalText = Utils.findOptionalViewAsType(source, R.id.textViewAdditionalText, "field 'textViewAdditionalText'", TextView.class);
    target.relativeBottomSheet = Utils.findOptionalViewAsType(source, R.id.relativeBottomSheet, "field 'relativeBottomSheet'", RelativeLayout.class);
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.coordinatorLayoutContent = Utils.findOptionalViewAsType(source, R.id.coordinatorLayoutContent, "field 'coordinatorLayoutContent'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.linearDdayInfoContainer, "method 'onClickDdayInfo'");
    target.linearDdayInfoContainer = Utils.castView(view, R.id.linearDdayInfoContainer, "field 'linearDdayInfoContainer'", LinearLayout.class);
    ddayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDdayInfo(p0);
      }
    });
    target.imageViewDetailBackground = Utils.findOptionalViewAsType(source, R.id.imageViewDetailBackground, "field 'imageViewDetailBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageViewTooltipBackgroundDummy, "method 'onClickTooltipBackgroundDummy'");
    target.imageViewTooltipBackgroundDummy = Utils.castView(view, R.id.imageViewTooltipBackgroundDummy, "field 'imageViewTooltipBackgroundDummy'", ImageView.class);
    tooltipBackgroundDummyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, this one takes no argument, so the clicked view p0 is not
        // passed on.
        target.onClickTooltipBackgroundDummy();
      }
    });
    target.relativeLayoutDdayTitleContainer = Utils.findOptionalViewAsType(source, R.id.relativeLayoutDdayTitleContainer, "field 'relativeLayoutDdayTitleContainer'", RelativeLayout.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imageViewToolbarDivider = Utils.findOptionalViewAsType(source, R.id.imageViewToolbarDivider, "field 'imageViewToolbarDivider'", ImageView.class);
    target.imageViewDdayTitleMore = Utils.findOptionalViewAsType(source, R.id.imageViewDdayTitleMore, "field 'imageViewDdayTitleMore'", ImageView.class);
    target.imageViewDdayIcon = Utils.findOptionalViewAsType(source, R.id.imageViewDdayIcon, "field 'imageViewDdayIcon'", ImageView.class);
    target.relativeEditButtons = Utils.findOptionalViewAsType(source, R.id.relativeEditButtons, "field 'relativeEditButtons'", RelativeLayout.class);
    target.lottieDetailBackgroundSticker = Utils.findOptionalViewAsType(source, R.id.lottieDetailBackgroundSticker, "field 'lottieDetailBackgroundSticker'", LottieAnimationView.class);
    target.linearLayoutAdditionalText = Utils.findOptionalViewAsType(source, R.id.linearLayoutAdditionalText, "field 'linearLayoutAdditionalText'", LinearLayout.class);
    target.imageViewAdditionalTextGuide = Utils.findOptionalViewAsType(source, R.id.imageViewAdditionalTextGuide, "field 'imageViewAdditionalTextGuide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'onClickFab'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFab(p0);
      }
    });
    target.relativeFab = Utils.findOptionalViewAsType(source, R.id.relativeFab, "field 'relativeFab'", FrameLayout.class);
    // This button is looked up only to receive its listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.buttonDdayAdd, "method 'onClickAddShareDday'");
    addShareDdayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddShareDday(p0);
      }
    });

    // Colors are resolved once from the root view's context through ContextCompat, which also
    // works below API 23, and stored as plain ints.
    Context context = source.getContext();
    target.colorBlack = ContextCompat.getColor(context, R.color.colorBlack);
    target.colorWhite = ContextCompat.getColor(context, R.color.colorWhite);
    target.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);
    // Field and resource names differ here: colorDdayDateTheme reads colorWhiteOpacity80,
    // colorDdayDateDefault reads tdbColorDarkGray1 and colorDdayAdditionalText reads tdbColorGray.
    target.colorDdayDateTheme = ContextCompat.getColor(context, R.color.colorWhiteOpacity80);
    target.colorDdayDateDefault = ContextCompat.getColor(context, R.color.tdbColorDarkGray1);
    target.colorDdayAdditionalText = ContextCompat.getColor(context, R.color.tdbColorGray);
  }

  @Override
  public void unbind() {
    TheDayBeforeDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind cannot be repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity no longer refers to these views, and any later read of these
    // fields yields null.
    target.relativeLayoutDdayTitle = null;
    target.textViewDdayTitle = null;
    target.textViewDdayDateIfExpanded = null;
    target.textViewDdayDate = null;
    target.textViewDday = null;
    target.textViewAdditionalText = null;
    target.relativeBottomSheet = null;
    target.container = null;
    target.coordinatorLayoutContent = null;
    target.linearDdayInfoContainer = null;
    target.imageViewDetailBackground = null;
    target.imageViewTooltipBackgroundDummy = null;
    target.relativeLayoutDdayTitleContainer = null;
    target.appBarLayout = null;
    target.imageViewToolbarDivider = null;
    target.imageViewDdayTitleMore = null;
    target.imageViewDdayIcon = null;
    target.relativeEditButtons = null;
    target.lottieDetailBackgroundSticker = null;
    target.linearLayoutAdditionalText = null;
    target.imageViewAdditionalTextGuide = null;
    target.fab = null;
    target.relativeFab = null;

    // Removing each listener breaks the view-to-listener-to-activity chain, since every anonymous
    // listener captured target.
    ddayTitleView.setOnClickListener(null);
    ddayTitleView = null;
    ddayInfoView.setOnClickListener(null);
    ddayInfoView = null;
    tooltipBackgroundDummyView.setOnClickListener(null);
    tooltipBackgroundDummyView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    addShareDdayButtonView.setOnClickListener(null);
    addShareDdayButtonView = null;

    // Parent cleanup runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
