/*
 * Data-binding class for the first-screen onboarding layout that exposes the ad holder, app bar
 * and container views as fields. The static helpers inflate or bind the layout id
 * LayoutIds3.activity_firstscreen_onboard through ViewDataBinding, which builds the concrete
 * subclass. The non-deprecated overloads pass a null binding component on to the deprecated ones,
 * and those do the actual inflation or binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FirstScreenOnboardBinding extends ViewDataBinding {
    public final View adHolder;
    public final View appBarLayout;
    public final RelativeLayout container;

    public FirstScreenOnboardBinding(DataBindingComponent bindingComponent, View view, View adHolder, View appBarLayout, RelativeLayout container) {
        // The 0 is the number of observable local fields this binding tracks, so no variable
        // changes trigger a rebind.
        super(bindingComponent, view, 0);
        this.adHolder = adHolder;
        this.appBarLayout = appBarLayout;
        this.container = container;
    }

    @Deprecated
    public static FirstScreenOnboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The attachToParent flag decides whether the inflated root is added to viewGroup or only
        // gets its layout params.
        return (FirstScreenOnboardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_firstscreen_onboard, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FirstScreenOnboardBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and unattached, so no parent layout params are applied to the
        // root.
        return (FirstScreenOnboardBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_firstscreen_onboard, null, false, bindingComponent);
    }

    @Deprecated
    public static FirstScreenOnboardBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view instead of creating one; the view must have been inflated
        // from this layout id.
        return (FirstScreenOnboardBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.activity_firstscreen_onboard);
    }

    public static FirstScreenOnboardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    public static FirstScreenOnboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    public static FirstScreenOnboardBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }
}
