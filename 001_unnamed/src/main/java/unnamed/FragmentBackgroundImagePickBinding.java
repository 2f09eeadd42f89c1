/*
 * Data binding class for the fragment_background_image_pick layout, exposing its container, tab
 * layout and view pager. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component pass null for
 * it. Overloads without a parent pass a null parent and false for attaching.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBackgroundImagePickBinding extends ViewDataBinding {
    public final LinearLayoutCompat linearLayoutContainer;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPagerContainer;

    public static FragmentBackgroundImagePickBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Delegates to the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBackgroundImagePickBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast relies on the layout id producing this binding type.
        return (FragmentBackgroundImagePickBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_background_image_pick, viewGroup, attachToRoot, component);
    }

    public FragmentBackgroundImagePickBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, TabLayout tabLayout2, ViewPager2 viewPager2) {
        // The trailing 0 is the count of observable fields given to ViewDataBinding; this binding
        // observes none.
        super(dataBindingComponent, view, 0);
        this.linearLayoutContainer = linearLayoutCompat;
        this.tabLayout = tabLayout2;
        this.viewPagerContainer = viewPager2;
    }

    @Deprecated
    public static FragmentBackgroundImagePickBinding bind(View view, Object component) {
        // Binds a view that is already inflated from this layout.
        return (FragmentBackgroundImagePickBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_background_image_pick);
    }

    public static FragmentBackgroundImagePickBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Inflates with no parent, so the root is not attached to any container.
        return inflate(layoutInflater, null);
    }

    public static FragmentBackgroundImagePickBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Passes a null component and keeps the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBackgroundImagePickBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (FragmentBackgroundImagePickBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_background_image_pick, null, false, component);
    }
}
