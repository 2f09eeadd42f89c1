/*
 * Connects TheDayBeforeDetailRenewalActivity's view fields and click handlers to views found under
 * a source view, and resolves five color resources into its int fields. The single-argument
 * constructor uses the window's decor view as the source. Each required lookup throws if the view
 * is missing or has the wrong type. Clicks go through DebouncingOnClickListener, which suppresses
 * rapid repeat clicks. unbind nulls every bound field, detaches the five listeners and then calls
 * super.unbind; it may run only once.
 */
package com.alvefen.thedaybefore;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TheDayBeforeDetailRenewalActivity_ViewBinding extends ParentActivity_ViewBinding {
  private TheDayBeforeDetailRenewalActivity target;

  /**
   * These five fields keep the clickable views so unbind can detach their listeners after the
   * activity's own fields are cleared.
   */
  private View viewCheckboxShowNotificationBar;

  private View viewRelativeLayoutDdayTitle;

  private View viewLinearDdayInfoContainer;

  private View viewImageViewTooltipBackgroundDummy;

  private View viewImageViewBottomRightInfo;

  @UiThread
  public TheDayBeforeDetailRenewalActivity_ViewBinding(TheDayBeforeDetailRenewalActivity target) {
    // Searches the whole window by using the activity's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheDayBeforeDetailRenewalActivity_ViewBinding(final TheDayBeforeDetailRenewalActivity target,
      View source) {
    // The parent binding receives the source view's context and binds its own fields first.
    super(target, source.getContext());

    this.target = target;

    // Reused for each clickable view. findRequiredView gets the raw view, castView checks its
    // type, and the same object then gets the listener and is kept in a field for unbind.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.relativeShowNotificationBar = Utils.findRequiredViewAsType(source, R.id.relativeShowNotificationBar, "field 'relativeShowNotificationBar'", RelativeLayout.class);
    // The description string is used only in the exception message when the view is missing,
    // naming both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.checkboxShowNotificationBar, "field 'checkboxShowNotificationBar' and method 'onClickCheckboxShow'");
    target.checkboxShowNotificationBar = Utils.castView(view, R.id.checkboxShowNotificationBar, "field 'checkboxShowNotificationBar'", CheckBox.class);
    viewCheckboxShowNotificationBar = view;
    // A click runs onClickCheckboxShow on the activity, not the checkbox's own toggle handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCheckboxShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.relativeLayoutDdayTitle, "field 'relativeLayoutDdayTitle' and method 'onClickDdayTitle'");
    target.relativeLayoutDdayTitle = Utils.castView(view, R.id.relativeLayoutDdayTitle, "field 'relativeLayoutDdayTitle'", RelativeLayout.class);
    viewRelativeLayoutDdayTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This handler and onClickDdayInfo receive the clicked view; the other three handlers take
        // no argument.
        target.onClickDdayTitle(v);
      }
    });
    target.textViewDdayTitle = Utils.findRequiredViewAsType(source, R.id.textViewDdayTitle, "field 'textViewDdayTitle'", TextView.class);
    target.textViewDdayDateIfExpanded = Utils.findRequiredViewAsType(source, R.id.textViewDdayDateIfExpanded, "field 'textViewDdayDateIfExpanded'", TextView.class);
    target.textViewDdayDate = Utils.findRequiredViewAsType(source, R.id.textViewDdayDate, "field 'textViewDdayDate'", TextView.class);
    target.textViewDday = Utils.findRequiredViewAsType(source, R.id.textViewDday, "field 'textViewDday'", TextView.class);
    target.relativeBottomSheet = Utils.findRequiredViewAsType(source, R.id.relativeBottomSheet, "field 'relativeBottomSheet'", RelativeLayout.class);
    target.coordinatorLayoutContent = Utils.findRequiredViewAsType(source, R.id.coordinatorLayoutContent, "field 'coordinatorLayoutContent'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.linearDdayInfoContainer, "field 'linearDdayInfoContainer' and method 'onClickDdayInfo'");
    target.linearDdayInfoContainer = Utils.castView(view, R.id.linearDdayInfoContainer, "field 'linearDdayInfoContainer'", LinearLayout.class);
    viewLinearDdayInfoContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDdayInfo(v);
      }
    });
    target.imageViewDetailBackground = Utils.findRequiredViewAsType(source, R.id.imageViewDetailBackground, "field 'imageViewDetailBackground'", ImageView.class);
    target.imageViewDetailBackgroundMask = Utils.findRequiredViewAsType(source, R.id.imageViewDetailBackgroundMask, "field 'imageViewDetailBackgroundMask'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageViewTooltipBackgroundDummy, "field 'imageViewTooltipBackgroundDummy' and method 'onClickTooltipBackgroundDummy'");
    target.imageViewTooltipBackgroundDummy = Utils.castView(view, R.id.imageViewTooltipBackgroundDummy, "field 'imageViewTooltipBackgroundDummy'", ImageView.class);
    viewImageViewTooltipBackgroundDummy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTooltipBackgroundDummy();
      }
    });
    target.relativeLayoutDdayTitleContainer = Utils.findRequiredViewAsType(source, R.id.relativeLayoutDdayTitleContainer, "field 'relativeLayoutDdayTitleContainer'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.imageViewToolbarDivider = Utils.findRequiredViewAsType(source, R.id.imageViewToolbarDivider, "field 'imageViewToolbarDivider'", ImageView.class);
    target.imageViewDdayTitleMore = Utils.findRequiredViewAsType(source, R.id.imageViewDdayTitleMore, "field 'imageViewDdayTitleMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBottomRightInfo, "field 'imageViewBottomRightInfo' and method 'onClickSettingNotiication'");
    target.imageViewBottomRightInfo = Utils.castView(view, R.id.imageViewBottomRightInfo, "field 'imageViewBottomRightInfo'", ImageView.class);
    viewImageViewBottomRightInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSettingNotiication();
      }
    });
    target.progressBarBottomSheetLoading = Utils.findRequiredViewAsType(source, R.id.progressBarBottomSheetLoading, "field 'progressBarBottomSheetLoading'", ProgressBar.class);
    // Colors are resolved once from the source view's context. colorDdayDateTheme takes the
    // colorWhiteOpacity60 resource and colorDdayDateDefault takes tdbColorDarkGray1, so field and
    // resource names differ.
    Context context = source.getContext();
    target.colorBlack = ContextCompat.getColor(context, R.color.colorBlack);
    target.colorWhite = ContextCompat.getColor(context, R.color.colorWhite);
    target.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);
    target.colorDdayDateTheme = ContextCompat.getColor(context, R.color.colorWhiteOpacity60);
    target.colorDdayDateDefault = ContextCompat.getColor(context, R.color.tdbColorDarkGray1);
  }

  @Override
  public void unbind() {
    TheDayBeforeDetailRenewalActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views bound above.
    target.recyclerView = null;
    target.relativeShowNotificationBar = null;
    target.checkboxShowNotificationBar = null;
    target.relativeLayoutDdayTitle = null;
    target.textViewDdayTitle = null;
    target.textViewDdayDateIfExpanded = null;
    target.textViewDdayDate = null;
    target.textViewDday = null;
    target.relativeBottomSheet = null;
    target.coordinatorLayoutContent = null;
    target.linearDdayInfoContainer = null;
    target.imageViewDetailBackground = null;
    target.imageViewDetailBackgroundMask = null;
    target.imageViewTooltipBackgroundDummy = null;
    target.relativeLayoutDdayTitleContainer = null;
    target.appBarLayout = null;
    target.imageViewToolbarDivider = null;
    target.imageViewDdayTitleMore = null;
    target.imageViewBottomRightInfo = null;
    target.progressBarBottomSheetLoading = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity after unbind.
    viewCheckboxShowNotificationBar.setOnClickListener(null);
    viewCheckboxShowNotificationBar = null;
    viewRelativeLayoutDdayTitle.setOnClickListener(null);
    viewRelativeLayoutDdayTitle = null;
    viewLinearDdayInfoContainer.setOnClickListener(null);
    viewLinearDdayInfoContainer = null;
    viewImageViewTooltipBackgroundDummy.setOnClickListener(null);
    viewImageViewTooltipBackgroundDummy = null;
    viewImageViewBottomRightInfo.setOnClickListener(null);
    viewImageViewBottomRightInfo = null;

    // The parent's bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
