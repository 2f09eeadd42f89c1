/*
 * Fills the settings activity's view fields from its layout and clears them again in unbind. No
 * click handlers are attached here. Every lookup is optional, so any id missing from the layout
 * leaves its field null, and the activity has to tolerate null for each one. Two lookup styles are
 * mixed. findOptionalViewAsType checks the view's class and names the field in its error. Plain
 * findViewById has no check of its own and relies on the cast to the field's declared type.
 */
package com.alvefen.thedaybefore.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alvefen.thedaybefore.ParentActivity_ViewBinding;
import com.alvefen.thedaybefore.R;

import butterknife.internal.Utils;

public final class SettingActivity_ViewBinding extends ParentActivity_ViewBinding {
  public SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view holds the content only once the activity's layout has been inflated into its
    // window, so calling this earlier would leave every field null.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // For each findOptionalViewAsType line, a missing id gives null and a view of the wrong class
    // throws IllegalStateException with the quoted field name in the message.
    target.cbPushNotReceive = Utils.findOptionalViewAsType(source, R.id.set_push_checkbox, "field 'cbPushNotReceive'", CheckBox.class);
    target.cbMonthCnt100 = Utils.findOptionalViewAsType(source, R.id.set_monthcnt_checkbox_100, "field 'cbMonthCnt100'", CheckBox.class);
    target.cbUseGroup = Utils.findOptionalViewAsType(source, R.id.set_usegroup_checkbox, "field 'cbUseGroup'", CheckBox.class);
    target.cbHidePastDday = Utils.findOptionalViewAsType(source, R.id.set_hide_past_dday_checkbox, "field 'cbHidePastDday'", CheckBox.class);
    target.cbShowIconDday = Utils.findOptionalViewAsType(source, R.id.set_show_icon_checkbox, "field 'cbShowIconDday'", CheckBox.class);
    target.cbMonthCntCalcType = Utils.findOptionalViewAsType(source, R.id.set_monthcnt_calctype_checkbox, "field 'cbMonthCntCalcType'", CheckBox.class);
    target.cbAlarmUse = Utils.findOptionalViewAsType(source, R.id.set_alarm_checkbox, "field 'cbAlarmUse'", CheckBox.class);
    target.cbAlarmUseEvery100 = Utils.findOptionalViewAsType(source, R.id.set_alarm_every100_checkbox, "field 'cbAlarmUseEvery100'", CheckBox.class);
    target.relativeContainerBatteryOptimization = Utils.findOptionalViewAsType(source, R.id.relativeContainerBatteryOptimization, "field 'relativeContainerBatteryOptimization'", RelativeLayout.class);
    target.cbBatteryOptimization = Utils.findOptionalViewAsType(source, R.id.set_battery_optimization_checkbox, "field 'cbBatteryOptimization'", CheckBox.class);
    target.cbWeekcntSameweek = Utils.findOptionalViewAsType(source, R.id.set_weekcnt_checkbox_sameweek, "field 'cbWeekcntSameweek'", CheckBox.class);
    // With findViewById, a missing id also gives null, but a view of the wrong class surfaces as a
    // plain ClassCastException at this assignment, without the field name.
    target.relativeContainerLogin = source.findViewById(R.id.relativeContainerLogin);
    target.cbLockscreenUse = Utils.findOptionalViewAsType(source, R.id.set_lockscreen_use_checkbox, "field 'cbLockscreenUse'", CheckBox.class);
    target.relativeContainerUseLockscreen = source.findViewById(R.id.relativeContainerUseLockscreen);
    target.relativeContainerLockscreen = source.findViewById(R.id.relativeContainerLockscreen);
    target.linearLayoutLockscreenHeader = source.findViewById(R.id.linearLayoutLockscreenHeader);
    target.spaceLockscreeen = source.findViewById(R.id.spaceLockscreen);
    target.dividerLockscreen = source.findViewById(R.id.divider_lockscreen);
    target.relativeContainerAlarmDaysSetting = source.findViewById(R.id.relativeContainerAlarmDaysSetting);
    target.relativeContainerMonthCnt = source.findViewById(R.id.relativeContainerMonthCnt);
    target.relativeContainerMonthCntCalcType = source.findViewById(R.id.relativeContainerMonthCntCalcType);
    target.relativeHeaderContainerMonthCnt = source.findViewById(R.id.relativeHeaderContainerMonthCnt);
    target.relativeHeaderContainerPush = source.findViewById(R.id.relativeHeaderContainerPush);
    target.relativeContainerPush = source.findViewById(R.id.relativeContainerPush);
    target.relativeContainerDeveloperMode = source.findViewById(R.id.relativeContainerDeveloperMode);
    target.textviewSettingHeaderLogin = Utils.findOptionalViewAsType(source, R.id.textviewSettingHeaderLogin, "field 'textviewSettingHeaderLogin'", TextView.class);
    target.set_logout_title = Utils.findOptionalViewAsType(source, R.id.set_logout_title, "field 'set_logout_title'", TextView.class);
    target.set_logout_detail = Utils.findOptionalViewAsType(source, R.id.set_logout_detail, "field 'set_logout_detail'", TextView.class);
    target.alarm_days_and_hours_setting_detail = Utils.findOptionalViewAsType(source, R.id.alarm_days_and_hours_setting_detail, "field 'alarm_days_and_hours_setting_detail'", TextView.class);
    // Any field here may be null after construction, including the toolbar. Code that uses one,
    // for example to set up an action bar, must check it first.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.relativeEditGroupSetting = Utils.findOptionalViewAsType(source, R.id.relativeEditGroupSetting, "field 'relativeEditGroupSetting'", RelativeLayout.class);
    target.relativeContainerAppInfo = Utils.findOptionalViewAsType(source, R.id.relativeContainerAppInfo, "field 'relativeContainerAppInfo'", RelativeLayout.class);
    target.set_app_info = Utils.findOptionalViewAsType(source, R.id.set_app_info, "field 'set_app_info'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target and then nulling it is what makes a repeated unbind throw instead of running
    // twice.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view tree. No listeners were set
    // in the constructor, so nothing else needs detaching before the parent's unbind.
    target.cbPushNotReceive = null;
    target.cbMonthCnt100 = null;
    target.cbUseGroup = null;
    target.cbHidePastDday = null;
    target.cbShowIconDday = null;
    target.cbMonthCntCalcType = null;
    target.cbAlarmUse = null;
    target.cbAlarmUseEvery100 = null;
    target.relativeContainerBatteryOptimization = null;
    target.cbBatteryOptimization = null;
    target.cbWeekcntSameweek = null;
    target.relativeContainerLogin = null;
    target.cbLockscreenUse = null;
    target.relativeContainerUseLockscreen = null;
    target.relativeContainerLockscreen = null;
    target.linearLayoutLockscreenHeader = null;
    target.spaceLockscreeen = null;
    target.dividerLockscreen = null;
    target.relativeContainerAlarmDaysSetting = null;
    target.relativeContainerMonthCnt = null;
    target.relativeContainerMonthCntCalcType = null;
    target.relativeHeaderContainerMonthCnt = null;
    target.relativeHeaderContainerPush = null;
    target.relativeContainerPush = null;
    target.relativeContainerDeveloperMode = null;
    target.textviewSettingHeaderLogin = null;
    target.set_logout_title = null;
    target.set_logout_detail = null;
    target.alarm_days_and_hours_setting_detail = null;
    target.mToolbar = null;
    target.relativeEditGroupSetting = null;
    target.relativeContainerAppInfo = null;
    target.set_app_info = null;

    // The parent's unbind runs last, after this class has cleared its own fields. This mirrors the
    // constructor, which calls the parent first.
    super.unbind();
  }
}
