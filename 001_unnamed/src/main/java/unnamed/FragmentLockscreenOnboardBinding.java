/*
 * Data-binding class for the fragment_lockscreen_onboard layout. It holds the layout's checkbox,
 * container, theme-list recycler view, first-screen row, two title texts and start button as final
 * fields. Static bind and inflate overloads reach ViewDataBinding with that layout id, and those
 * without a component pass null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentLockscreenOnboardBinding extends ViewDataBinding {
    public final CheckBox checkUseFirstscreen;
    public final LinearLayout linearLayoutContainer;
    public final RecyclerView recyclerViewChooseLockScreenTheme;
    public final RelativeLayout relativeLayoutUseFirstscreen;
    public final TextView textViewLockscreenChooseThemeTitle;
    public final TextView textViewLockscreenOnboardTitle;
    /**
     * Typed as ButtonV2View rather than TextView, so callers get that widget's own API.
     */
    public final ButtonV2View textviewLockscreenOnboardStart;

    @Deprecated
    public static FragmentLockscreenOnboardBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout instead of creating a new hierarchy.
        return (FragmentLockscreenOnboardBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_lockscreen_onboard);
    }

    public static FragmentLockscreenOnboardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static FragmentLockscreenOnboardBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added by the caller.
        return (FragmentLockscreenOnboardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_lockscreen_onboard, (ViewGroup) null, false, component);
    }

    public static FragmentLockscreenOnboardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static FragmentLockscreenOnboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the root is added to viewGroup during inflation; with false,
        // viewGroup only supplies layout parameters.
        return (FragmentLockscreenOnboardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_lockscreen_onboard, viewGroup, attachToRoot, component);
    }

    public static FragmentLockscreenOnboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with a null binding component, as the other non-deprecated overloads do.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    public FragmentLockscreenOnboardBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView, TextView textView2, ButtonV2View buttonV2View) {
        // Zero means this binding tracks no observable local fields.
        super(dataBindingComponent, view, 0);
        this.checkUseFirstscreen = checkBox;
        this.linearLayoutContainer = linearLayout;
        this.recyclerViewChooseLockScreenTheme = recyclerView;
        this.relativeLayoutUseFirstscreen = relativeLayout;
        // The two TextView arguments share a type, so swapping them at the call site compiles but
        // binds each title to the other field.
        this.textViewLockscreenChooseThemeTitle = textView;
        this.textViewLockscreenOnboardTitle = textView2;
        this.textviewLockscreenOnboardStart = buttonV2View;
    }
}
