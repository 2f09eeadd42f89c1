/*
 * Typed view binding for the alarm setting layout: the constructor keeps each view of that layout
 * in a final field, and static bind and inflate methods create instances through the data binding
 * runtime with the layout id from LayoutIds3. The view model lives in the mutable vm field, while
 * setVm is left to a concrete subclass. The non-deprecated entry points pass a null binding
 * component to their deprecated counterparts, which call into the runtime.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ListV2View;

public abstract class FragmentAlarmSettingBinding extends ViewDataBinding {
    /**
     * Public and non-final, so it can be read directly or through getVm; the abstract setVm is the
     * setter a subclass provides.
     */
    public DdayAlarmViewModel vm;

    public final View adHolder;

    public final View appBarLayout;

    public final ComposeView composeView;

    public final ComposeView composeViewAlarmOff;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinatorLayoutContent;
    public final View line00;
    public final View line01;

    public final View line02;

    public final View line03;

    public final View line04;

    public final LinearLayoutCompat linearLayoutAlarmSetting;

    public final ListV2View listItem100Alarm;
    public final ListV2View listItem1Before;
    public final ListV2View listItem3Before;
    public final ListV2View listItem5Before;

    public final ListV2View listItem7Before;
    public final ListV2View listItemDday;
    public final ListV2View listItemUse;
    public final ListV2View listItemYearAlarm;
    public final TextView textViewTitle01;

    public final TextView textViewTitle02;

    public FragmentAlarmSettingBinding(DataBindingComponent bindingComponent, View root,
            View adHolder, View appBarLayout, ComposeView composeView,
            ComposeView composeViewAlarmOff, ConstraintLayout constraintLayout,
            CoordinatorLayout coordinatorLayoutContent, View line00, View line01, View line02,
            View line03, View line04, LinearLayoutCompat linearLayoutAlarmSetting,
            ListV2View listItem100Alarm, ListV2View listItem1Before, ListV2View listItem3Before,
            ListV2View listItem5Before, ListV2View listItem7Before, ListV2View listItemDday,
            ListV2View listItemUse, ListV2View listItemYearAlarm, TextView textViewTitle01,
            TextView textViewTitle02) {
        // The root view goes only to the base class; it is not kept in a field of this class.
        super(bindingComponent, root, 0);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.composeView = composeView;
        this.composeViewAlarmOff = composeViewAlarmOff;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayoutContent = coordinatorLayoutContent;
        this.line00 = line00;
        this.line01 = line01;
        this.line02 = line02;
        this.line03 = line03;
        this.line04 = line04;
        this.linearLayoutAlarmSetting = linearLayoutAlarmSetting;
        this.listItem100Alarm = listItem100Alarm;
        this.listItem1Before = listItem1Before;
        this.listItem3Before = listItem3Before;
        this.listItem5Before = listItem5Before;
        this.listItem7Before = listItem7Before;
        this.listItemDday = listItemDday;
        this.listItemUse = listItemUse;
        this.listItemYearAlarm = listItemYearAlarm;
        this.textViewTitle01 = textViewTitle01;
        this.textViewTitle02 = textViewTitle02;
    }

    @Deprecated
    public static FragmentAlarmSettingBinding bind(View root,
            Object bindingComponent) {
        // The binding returned by the runtime is cast to this type, which throws
        // ClassCastException if it is some other binding.
        return (FragmentAlarmSettingBinding) ViewDataBinding.bind(
                bindingComponent, root, LayoutIds3.fragment_alarm_setting);
    }

    @Deprecated
    public static FragmentAlarmSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true, following
        // LayoutInflater's rules, and the result is cast to this type.
        return (FragmentAlarmSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_alarm_setting, root,
                attachToRoot, component);
    }

    public static FragmentAlarmSettingBinding bind(View view) {
        // Delegates to the deprecated overload with a null binding component.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static FragmentAlarmSettingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // With one extra argument the call resolves to the (LayoutInflater, Object) overload, so
        // the view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentAlarmSettingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Keeps the caller's parent and attach flag and adds only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAlarmSettingBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflating with a null parent and attachToRoot false means no parent layout params are
        // applied and the caller must add the view to a hierarchy itself.
        return (FragmentAlarmSettingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_alarm_setting, null, false, component);
    }

    public DdayAlarmViewModel getVm() {
        return vm;
    }

    /**
     * Implemented by the concrete binding class; getVm only reads the vm field.
     */
    public abstract void setVm(DdayAlarmViewModel viewModel);
}
