/*
 * Holds typed references to the views of the settings screen layout and supplies the static ways
 * to obtain them. The inflate overloads build a new view tree from the layout, and the bind
 * overloads attach to a tree that already exists. The non-deprecated overloads forward to
 * deprecated ones with a null binding component, and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Whatever the library builds is cast to this
 * abstract type, and the long constructor stores each view in a public final field, so the
 * references stay fixed for the life of the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Being abstract, it cannot be created directly with new; instances come back from the library
 * calls inside inflate and bind, already holding the views of one inflated tree.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is public and final and is assigned once in the constructor from the
     * argument of the same name, so a field can never be pointed at another view later.
     */
    public final AppBarLayout appbarLayout;
    /**
     * A ComposeView placed among the classic views; it is only a host for Compose content and
     * shows nothing until content is set on it.
     */
    public final ComposeView composeViewAlarmOff;
    /**
     * Holds the toolbar area together with the back image declared below it; their placement
     * inside the layout comes from the layout resource, not from this class.
     */
    public final ConstraintLayout constraintLayoutSettingToolbar;
    public final ImageView imageViewSettingBack;
    public final ImageView imageViewSettingWearArrow;
    /**
     * Row and group containers for the screen: names ending in Card or Section group rows, and
     * names starting with linearLayoutSetting hold single options. How they nest is fixed by the
     * layout resource.
     */
    public final LinearLayout linearLayoutAlarmCard;
    public final LinearLayout linearLayoutDeveloperCard;
    public final LinearLayout linearLayoutDeveloperSection;
    public final LinearLayout linearLayoutFirstscreenCard;
    public final LinearLayout linearLayoutFirstscreenSection;
    public final LinearLayout linearLayoutScreenCard;
    public final LinearLayout linearLayoutSettingAlarm;
    public final LinearLayout linearLayoutSettingAlarmBatteryOptimization;
    public final LinearLayout linearLayoutSettingContainer;
    public final LinearLayout linearLayoutSettingDeveloperMode;
    public final LinearLayout linearLayoutSettingFirstscreenSetting;
    public final LinearLayout linearLayoutSettingReceivePush;
    public final LinearLayout linearLayoutSettingShowIcon;
    public final LinearLayout linearLayoutSettingStatusbarAdd;
    public final LinearLayout linearLayoutSettingStatusbarProtect;
    public final LinearLayout linearLayoutSettingStatusbarUse;
    public final LinearLayout linearLayoutSettingUseFirstscreen;
    public final LinearLayout linearLayoutSettingWear;
    public final LinearLayout linearLayoutSettingWidget;
    public final LinearLayout linearLayoutStatusbarCard;
    public final LinearLayout linearLayoutWearCard;
    public final LinearLayout linearLayoutWearSection;
    public final LinearLayout linearLayoutWidget;
    /**
     * The scroll container for the screen body; a NestedScrollView accepts only one direct child,
     * so the rows it scrolls must sit inside a single container.
     */
    public final NestedScrollView nestedScrollViewSetting;
    /**
     * Seven SwitchCompat toggles; this class only holds them, so their checked state and change
     * listeners are set by whoever holds the binding.
     */
    public final SwitchCompat switchSettingAlarm;
    public final SwitchCompat switchSettingAlarmBatteryOptimization;
    public final SwitchCompat switchSettingReceivePush;
    public final SwitchCompat switchSettingShowIcon;
    public final SwitchCompat switchSettingStatusbarProtect;
    public final SwitchCompat switchSettingStatusbarUse;
    public final SwitchCompat switchSettingUseFirstscreen;
    /**
     * Text views for option labels, their descriptions, section headings and the screen title;
     * their text comes from the layout or from the code that holds the binding.
     */
    public final TextView textViewSettingAlarm;
    public final TextView textViewSettingAlarmBatteryOptimization;
    public final TextView textViewSettingAlarmBatteryOptimizationDescription;
    public final TextView textViewSettingAlarmDescription;
    public final TextView textViewSettingDeveloperMode;
    public final TextView textViewSettingFirstscreenSetting;
    public final TextView textViewSettingFirstscreenSettingDescription;
    public final TextView textViewSettingReceivePush;
    public final TextView textViewSettingReceivePushDescription;
    public final TextView textViewSettingSectionAlarm;
    public final TextView textViewSettingSectionFirstscreen;
    public final TextView textViewSettingSectionScreen;
    public final TextView textViewSettingSectionWear;
    public final TextView textViewSettingSectionWidget;
    public final TextView textViewSettingShowIcon;
    public final TextView textViewSettingShowIconDescription;
    public final TextView textViewSettingStatusbarAdd;
    public final TextView textViewSettingStatusbarProtect;
    public final TextView textViewSettingStatusbarProtectDescription;
    public final TextView textViewSettingStatusbarUse;
    public final TextView textViewSettingStatusbarUseDescription;
    public final TextView textViewSettingTitle;
    public final TextView textViewSettingUseFirstscreen;
    public final TextView textViewSettingWear;
    public final TextView textViewSettingWearDescription;
    public final TextView textViewSettingWidget;
    public final Toolbar toolbar;

    /**
     * Inflates the layout with the given binding component through inflateInternal, passing
     * viewGroup and attachToRoot straight through. The returned ViewDataBinding is cast to this
     * type, so a mapper that yields another binding class fails here with ClassCastException.
     */
    @Deprecated
    public static SettingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (SettingFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_setting, viewGroup, attachToRoot, component);
    }

    /**
     * When attachToRoot is true, the inflated root is added to viewGroup. When attachToRoot is false, viewGroup still
     * supplies layout params for the root, but the root is not added. No binding component is
     * passed.
     */
    public static SettingFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Forwards to the four-argument overload above, which ends in inflateInternal with the
        // same parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    /**
     * Inflates with no parent: through the two-argument overload below, inflateInternal gets a
     * null parent and attachToRoot false. With no parent, LayoutInflater does not apply the root's
     * layout_ attributes from the XML, and the caller must add the root to a container itself.
     */
    public static SettingFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    /**
     * Binds to a view tree that was already inflated from this layout, passing no binding
     * component; the call goes through bind(View, Object) to ViewDataBinding.bind with the layout
     * id.
     */
    public static SettingFragmentBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static SettingFragmentBinding bind(View view, Object component) {
        return (SettingFragmentBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_setting);
    }

    /**
     * Inflates a detached tree: the null parent and the false attach flag are fixed here, so only
     * the component varies. The single-argument inflate relies on this overload for its no-parent
     * behaviour.
     */
    @Deprecated
    public static SettingFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (SettingFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_setting, null, false, component);
    }

    /**
     * Takes the component, the root, and one argument for each view field in declaration order.
     * Because many arguments share a type, such as the LinearLayout and TextView runs, a call that
     * passes two of them in swapped order still compiles and assigns views to the wrong fields
     * without any error.
     */
    public SettingFragmentBinding(DataBindingComponent component, View root, AppBarLayout appbarLayout, ComposeView composeViewAlarmOff, ConstraintLayout constraintLayoutSettingToolbar, ImageView imageViewSettingBack, ImageView imageViewSettingWearArrow, LinearLayout linearLayoutAlarmCard, LinearLayout linearLayoutDeveloperCard, LinearLayout linearLayoutDeveloperSection, LinearLayout linearLayoutFirstscreenCard, LinearLayout linearLayoutFirstscreenSection, LinearLayout linearLayoutScreenCard, LinearLayout linearLayoutSettingAlarm, LinearLayout linearLayoutSettingAlarmBatteryOptimization, LinearLayout linearLayoutSettingContainer, LinearLayout linearLayoutSettingDeveloperMode, LinearLayout linearLayoutSettingFirstscreenSetting, LinearLayout linearLayoutSettingReceivePush, LinearLayout linearLayoutSettingShowIcon, LinearLayout linearLayoutSettingStatusbarAdd, LinearLayout linearLayoutSettingStatusbarProtect, LinearLayout linearLayoutSettingStatusbarUse, LinearLayout linearLayoutSettingUseFirstscreen, LinearLayout linearLayoutSettingWear, LinearLayout linearLayoutSettingWidget, LinearLayout linearLayoutStatusbarCard, LinearLayout linearLayoutWearCard, LinearLayout linearLayoutWearSection, LinearLayout linearLayoutWidget, NestedScrollView nestedScrollViewSetting, SwitchCompat switchSettingAlarm, SwitchCompat switchSettingAlarmBatteryOptimization, SwitchCompat switchSettingReceivePush, SwitchCompat switchSettingShowIcon, SwitchCompat switchSettingStatusbarProtect, SwitchCompat switchSettingStatusbarUse, SwitchCompat switchSettingUseFirstscreen, TextView textViewSettingAlarm, TextView textViewSettingAlarmBatteryOptimization, TextView textViewSettingAlarmBatteryOptimizationDescription, TextView textViewSettingAlarmDescription, TextView textViewSettingDeveloperMode, TextView textViewSettingFirstscreenSetting, TextView textViewSettingFirstscreenSettingDescription, TextView textViewSettingReceivePush, TextView textViewSettingReceivePushDescription, TextView textViewSettingSectionAlarm, TextView textViewSettingSectionFirstscreen, TextView textViewSettingSectionScreen, TextView textViewSettingSectionWear, TextView textViewSettingSectionWidget, TextView textViewSettingShowIcon, TextView textViewSettingShowIconDescription, TextView textViewSettingStatusbarAdd, TextView textViewSettingStatusbarProtect, TextView textViewSettingStatusbarProtectDescription, TextView textViewSettingStatusbarUse, TextView textViewSettingStatusbarUseDescription, TextView textViewSettingTitle, TextView textViewSettingUseFirstscreen, TextView textViewSettingWear, TextView textViewSettingWearDescription, TextView textViewSettingWidget, Toolbar toolbar) {
        // The third argument is the number of observable local fields the base class tracks for
        // change notifications; 0 means this binding tracks none.
        super(component, root, 0);
        // Plain stores with no checks, so an argument passed as null stays null in its field and
        // only fails when a caller uses that view.
        this.appbarLayout = appbarLayout;
        this.composeViewAlarmOff = composeViewAlarmOff;
        this.constraintLayoutSettingToolbar = constraintLayoutSettingToolbar;
        this.imageViewSettingBack = imageViewSettingBack;
        this.imageViewSettingWearArrow = imageViewSettingWearArrow;
        this.linearLayoutAlarmCard = linearLayoutAlarmCard;
        this.linearLayoutDeveloperCard = linearLayoutDeveloperCard;
        this.linearLayoutDeveloperSection = linearLayoutDeveloperSection;
        this.linearLayoutFirstscreenCard = linearLayoutFirstscreenCard;
        this.linearLayoutFirstscreenSection = linearLayoutFirstscreenSection;
        this.linearLayoutScreenCard = linearLayoutScreenCard;
        this.linearLayoutSettingAlarm = linearLayoutSettingAlarm;
        this.linearLayoutSettingAlarmBatteryOptimization = linearLayoutSettingAlarmBatteryOptimization;
        this.linearLayoutSettingContainer = linearLayoutSettingContainer;
        this.linearLayoutSettingDeveloperMode = linearLayoutSettingDeveloperMode;
        this.linearLayoutSettingFirstscreenSetting = linearLayoutSettingFirstscreenSetting;
        this.linearLayoutSettingReceivePush = linearLayoutSettingReceivePush;
        this.linearLayoutSettingShowIcon = linearLayoutSettingShowIcon;
        this.linearLayoutSettingStatusbarAdd = linearLayoutSettingStatusbarAdd;
        this.linearLayoutSettingStatusbarProtect = linearLayoutSettingStatusbarProtect;
        this.linearLayoutSettingStatusbarUse = linearLayoutSettingStatusbarUse;
        this.linearLayoutSettingUseFirstscreen = linearLayoutSettingUseFirstscreen;
        this.linearLayoutSettingWear = linearLayoutSettingWear;
        this.linearLayoutSettingWidget = linearLayoutSettingWidget;
        this.linearLayoutStatusbarCard = linearLayoutStatusbarCard;
        this.linearLayoutWearCard = linearLayoutWearCard;
        this.linearLayoutWearSection = linearLayoutWearSection;
        this.linearLayoutWidget = linearLayoutWidget;
        this.nestedScrollViewSetting = nestedScrollViewSetting;
        this.switchSettingAlarm = switchSettingAlarm;
        this.switchSettingAlarmBatteryOptimization = switchSettingAlarmBatteryOptimization;
        this.switchSettingReceivePush = switchSettingReceivePush;
        this.switchSettingShowIcon = switchSettingShowIcon;
        this.switchSettingStatusbarProtect = switchSettingStatusbarProtect;
        this.switchSettingStatusbarUse = switchSettingStatusbarUse;
        this.switchSettingUseFirstscreen = switchSettingUseFirstscreen;
        this.textViewSettingAlarm = textViewSettingAlarm;
        this.textViewSettingAlarmBatteryOptimization = textViewSettingAlarmBatteryOptimization;
        this.textViewSettingAlarmBatteryOptimizationDescription = textViewSettingAlarmBatteryOptimizationDescription;
        this.textViewSettingAlarmDescription = textViewSettingAlarmDescription;
        this.textViewSettingDeveloperMode = textViewSettingDeveloperMode;
        this.textViewSettingFirstscreenSetting = textViewSettingFirstscreenSetting;
        this.textViewSettingFirstscreenSettingDescription = textViewSettingFirstscreenSettingDescription;
        this.textViewSettingReceivePush = textViewSettingReceivePush;
        this.textViewSettingReceivePushDescription = textViewSettingReceivePushDescription;
        this.textViewSettingSectionAlarm = textViewSettingSectionAlarm;
        this.textViewSettingSectionFirstscreen = textViewSettingSectionFirstscreen;
        this.textViewSettingSectionScreen = textViewSettingSectionScreen;
        this.textViewSettingSectionWear = textViewSettingSectionWear;
        this.textViewSettingSectionWidget = textViewSettingSectionWidget;
        this.textViewSettingShowIcon = textViewSettingShowIcon;
        this.textViewSettingShowIconDescription = textViewSettingShowIconDescription;
        this.textViewSettingStatusbarAdd = textViewSettingStatusbarAdd;
        this.textViewSettingStatusbarProtect = textViewSettingStatusbarProtect;
        this.textViewSettingStatusbarProtectDescription = textViewSettingStatusbarProtectDescription;
        this.textViewSettingStatusbarUse = textViewSettingStatusbarUse;
        this.textViewSettingStatusbarUseDescription = textViewSettingStatusbarUseDescription;
        this.textViewSettingTitle = textViewSettingTitle;
        this.textViewSettingUseFirstscreen = textViewSettingUseFirstscreen;
        this.textViewSettingWear = textViewSettingWear;
        this.textViewSettingWearDescription = textViewSettingWearDescription;
        this.textViewSettingWidget = textViewSettingWidget;
        // Every field is final, so Java requires each one to be assigned before the constructor
        // returns; the toolbar is the last of them.
        this.toolbar = toolbar;
    }
}
