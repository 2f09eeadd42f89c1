/*
 * Holds typed references to the views of the settings screen layout and builds them through the
 * data binding library. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the single layout id
 * LayoutIds3.activity_setting, passing a null component unless one is given. The class is
 * abstract, so the object returned is the concrete binding the library creates for that layout id.
 * This type only declares the fields and the constructor that fills them. Callers reach the views
 * through the public final fields once a binding exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Every field is final and set once in the constructor, so the set of views is fixed for the life
 * of the binding. A view added to or removed from the layout needs a matching field, constructor
 * parameter and assignment.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Held only as a plain View, so callers get no type-specific methods without a cast.
     */
    public final View adHolder;

    public final TextView alarmDaysAndHoursSettingDetail;

    /**
     * Also typed as plain View, like adHolder and dividerLockscreen.
     */
    public final View appBarLayout;

    public final View dividerLockscreen;

    public final TextView editGroupSettingDetail;

    public final LinearLayout footer;

    public final LinearLayout linearLayoutLockscreenHeader;

    /**
     * The RelativeLayout fields from here through relativeEditGroupSetting take the constructor
     * parameters relativeLayout to relativeLayout12, in this same order.
     */
    public final RelativeLayout relativeContainerAlarmDaysSetting;

    public final RelativeLayout relativeContainerAppInfo;

    public final RelativeLayout relativeContainerBatteryOptimization;

    public final RelativeLayout relativeContainerDeveloperMode;

    public final RelativeLayout relativeContainerLockscreen;

    public final RelativeLayout relativeContainerLogin;

    public final RelativeLayout relativeContainerMonthCnt;

    public final RelativeLayout relativeContainerMonthCntCalcType;

    public final RelativeLayout relativeContainerPush;

    public final RelativeLayout relativeContainerUseLockscreen;

    public final RelativeLayout relativeContainerWeekCnt;

    public final RelativeLayout relativeEditGroupSetting;

    /**
     * These three fields are typed LinearLayout and take linearLayout3 to linearLayout5 from the
     * constructor.
     */
    public final LinearLayout relativeHeaderContainerMonthCnt;

    public final LinearLayout relativeHeaderContainerPush;

    public final LinearLayout relativeHeaderContainerWeekCnt;

    /**
     * This is the only ScrollView the constructor receives.
     */
    public final ScrollView scview;

    /**
     * The CheckBox fields take checkBox to checkBox11 in the order they are declared here. The
     * constructor only stores them and attaches no listeners or state.
     */
    public final CheckBox setAlarmCheckbox;

    public final TextView setAlarmDaysAndHoursSetting;

    public final TextView setAlarmDetail;

    public final CheckBox setAlarmEvery100Checkbox;

    public final TextView setAlarmEvery100Detail;

    public final TextView setAlarmEvery100Title;

    public final TextView setAlarmTitle;

    public final TextView setAppInfo;

    public final TextView setAppInfoDetail;

    public final TextView setAppInfoTitle;

    public final CheckBox setBatteryOptimizationCheckbox;

    public final TextView setBatteryOptimizationDetail;

    public final TextView setBatteryOptimizationTitle;

    public final TextView setDevelopermodeDetail;

    public final TextView setDevelopermodeTitle;

    public final TextView setEditGroupSetting;

    public final CheckBox setHidePastDdayCheckbox;

    public final TextView setHidePastDdayDetail;

    public final TextView setHidePastDdayTitle;

    public final TextView setLockscreenDetail;

    public final TextView setLockscreenTitle;

    public final CheckBox setLockscreenUseCheckbox;

    public final TextView setLockscreenUseTitle;

    public final TextView setLogoutDetail;

    public final TextView setLogoutTitle;

    public final CheckBox setMonthcntCalctypeCheckbox;

    public final TextView setMonthcntCalctypeDetail;

    public final TextView setMonthcntCalctypeTitle;

    public final CheckBox setMonthcntCheckbox100;

    public final TextView setMonthcntDetail;

    public final TextView setMonthcntTitle;

    public final CheckBox setPushCheckbox;

    public final TextView setPushDetail;

    public final TextView setPushTitle;

    public final CheckBox setShowIconCheckbox;

    public final TextView setShowIconDetail;

    public final TextView setShowIconTitle;

    public final CheckBox setUsegroupCheckbox;

    public final TextView setUsegroupTitle;

    public final CheckBox setWeekcntCheckboxSameweek;

    public final TextView setWeekcntDetail;

    public final TextView setWeekcntTitle;

    public final Space spaceLockscreen;

    public final TextView textviewSettingHeaderApp;

    public final TextView textviewSettingHeaderLogin;

    /**
     * This deprecated form takes every argument. inflateInternal inflates activity_setting into
     * viewGroup and attaches it only when attachToRoot is true. The cast holds because the library
     * creates the binding registered for that layout id.
     */
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_setting, viewGroup, attachToRoot, component);
    }

    /**
     * Delegates to inflate(LayoutInflater, Object) with a null component. The view is therefore
     * inflated with no parent and with attachToRoot false.
     */
    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * viewGroup and attachToRoot pass through unchanged. Only the component is fixed to null.
     */
    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Goes through bind(View, Object) with a null component. The view passed in is bound against
     * the activity_setting layout id, so it must already hold that layout.
     */
    public static ActivitySettingBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a hierarchy
        // itself.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_setting, null, false, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        // The argument order differs from inflateInternal: the component comes first, then the
        // root view, then the layout id.
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_setting);
    }

    /**
     * The first View parameter is the layout root and goes only to the superclass. Every other
     * parameter is assigned to a field by position, so swapping two parameters of the same type at
     * a call site still compiles but binds the wrong views.
     */
    public ActivitySettingBinding(DataBindingComponent dataBindingComponent, View view, View view2, TextView textView, View view3, View view4, TextView textView2, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ScrollView scrollView, CheckBox checkBox, TextView textView3, TextView textView4, CheckBox checkBox2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, CheckBox checkBox3, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, CheckBox checkBox4, TextView textView16, TextView textView17, TextView textView18, TextView textView19, CheckBox checkBox5, TextView textView20, TextView textView21, TextView textView22, CheckBox checkBox6, TextView textView23, TextView textView24, CheckBox checkBox7, TextView textView25, TextView textView26, CheckBox checkBox8, TextView textView27, TextView textView28, CheckBox checkBox9, TextView textView29, TextView textView30, CheckBox checkBox10, TextView textView31, CheckBox checkBox11, TextView textView32, TextView textView33, Space space, TextView textView34, TextView textView35) {
        // The final 0 is the count of observable local fields, so this binding registers no
        // listeners for data changes.
        super(dataBindingComponent, view, 0);
        // The assignments follow the field declaration order above. Keep the parameter list, these
        // lines and the fields in step when the layout changes.
        this.adHolder = view2;
        this.alarmDaysAndHoursSettingDetail = textView;
        this.appBarLayout = view3;
        this.dividerLockscreen = view4;
        this.editGroupSettingDetail = textView2;
        this.footer = linearLayout;
        this.linearLayoutLockscreenHeader = linearLayout2;
        this.relativeContainerAlarmDaysSetting = relativeLayout;
        this.relativeContainerAppInfo = relativeLayout2;
        this.relativeContainerBatteryOptimization = relativeLayout3;
        this.relativeContainerDeveloperMode = relativeLayout4;
        this.relativeContainerLockscreen = relativeLayout5;
        this.relativeContainerLogin = relativeLayout6;
        this.relativeContainerMonthCnt = relativeLayout7;
        this.relativeContainerMonthCntCalcType = relativeLayout8;
        this.relativeContainerPush = relativeLayout9;
        this.relativeContainerUseLockscreen = relativeLayout10;
        this.relativeContainerWeekCnt = relativeLayout11;
        this.relativeEditGroupSetting = relativeLayout12;
        this.relativeHeaderContainerMonthCnt = linearLayout3;
        this.relativeHeaderContainerPush = linearLayout4;
        this.relativeHeaderContainerWeekCnt = linearLayout5;
        this.scview = scrollView;
        this.setAlarmCheckbox = checkBox;
        this.setAlarmDaysAndHoursSetting = textView3;
        this.setAlarmDetail = textView4;
        this.setAlarmEvery100Checkbox = checkBox2;
        this.setAlarmEvery100Detail = textView5;
        this.setAlarmEvery100Title = textView6;
        this.setAlarmTitle = textView7;
        this.setAppInfo = textView8;
        this.setAppInfoDetail = textView9;
        this.setAppInfoTitle = textView10;
        this.setBatteryOptimizationCheckbox = checkBox3;
        this.setBatteryOptimizationDetail = textView11;
        this.setBatteryOptimizationTitle = textView12;
        this.setDevelopermodeDetail = textView13;
        this.setDevelopermodeTitle = textView14;
        this.setEditGroupSetting = textView15;
        this.setHidePastDdayCheckbox = checkBox4;
        this.setHidePastDdayDetail = textView16;
        this.setHidePastDdayTitle = textView17;
        this.setLockscreenDetail = textView18;
        this.setLockscreenTitle = textView19;
        this.setLockscreenUseCheckbox = checkBox5;
        this.setLockscreenUseTitle = textView20;
        this.setLogoutDetail = textView21;
        this.setLogoutTitle = textView22;
        this.setMonthcntCalctypeCheckbox = checkBox6;
        this.setMonthcntCalctypeDetail = textView23;
        this.setMonthcntCalctypeTitle = textView24;
        this.setMonthcntCheckbox100 = checkBox7;
        this.setMonthcntDetail = textView25;
        this.setMonthcntTitle = textView26;
        this.setPushCheckbox = checkBox8;
        this.setPushDetail = textView27;
        this.setPushTitle = textView28;
        this.setShowIconCheckbox = checkBox9;
        this.setShowIconDetail = textView29;
        this.setShowIconTitle = textView30;
        this.setUsegroupCheckbox = checkBox10;
        this.setUsegroupTitle = textView31;
        this.setWeekcntCheckboxSameweek = checkBox11;
        this.setWeekcntDetail = textView32;
        this.setWeekcntTitle = textView33;
        this.spaceLockscreen = space;
        this.textviewSettingHeaderApp = textView34;
        this.textviewSettingHeaderLogin = textView35;
    }
}
