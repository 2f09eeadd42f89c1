/*
 * Data-binding holder for the layout LayoutIds3.bottom_sheet_icon_select that keeps its child
 * views (a container, progress bar, tab strip, pager and two text views) as final fields. The
 * static factories either inflate that layout or bind an existing view tree. The non-deprecated
 * overloads forward to the deprecated ones with a null component. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Abstract, so instances only come back from the static factories, cast to this type; a layout
 * mapped to another binding class makes the cast throw ClassCastException.
 */
public abstract class BottomSheetIconSelectBinding extends ViewDataBinding {
    public final LinearLayoutCompat linearLayoutContainer;
    public final ProgressBar progressBar;
    public final TabLayout tabLayout;
    public final AppCompatTextView textViewClose;
    public final AppCompatTextView textViewDecoTitle;
    public final ViewPager2 viewPagerIcon;

    public BottomSheetIconSelectBinding(DataBindingComponent dataBindingComponent, View root, LinearLayoutCompat linearLayoutContainer, ProgressBar progressBar, TabLayout tabLayout, AppCompatTextView textViewClose, AppCompatTextView textViewDecoTitle, ViewPager2 viewPagerIcon) {
        // The zero is the count of observable local fields ViewDataBinding must track; this
        // binding has no variables to observe.
        super(dataBindingComponent, root, 0);
        this.linearLayoutContainer = linearLayoutContainer;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.textViewClose = textViewClose;
        this.textViewDecoTitle = textViewDecoTitle;
        this.viewPagerIcon = viewPagerIcon;
    }

    @Deprecated
    public static BottomSheetIconSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true the inflated root is added to parent; parent may be null
        // only with attachToParent false.
        return (BottomSheetIconSelectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottom_sheet_icon_select, parent, attachToParent, component);
    }

    @Deprecated
    public static BottomSheetIconSelectBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root's XML layout params have nothing to resolve against, so a
        // caller adding the view later must supply its own.
        return (BottomSheetIconSelectBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottom_sheet_icon_select, null, false, component);
    }

    public static BottomSheetIconSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // A null component makes the binding use the default binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    public static BottomSheetIconSelectBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    public static BottomSheetIconSelectBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The view must be the root of a tree inflated from the same layout, otherwise no binding
        // of this type can be produced.
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetIconSelectBinding bind(View view, Object component) {
        return (BottomSheetIconSelectBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottom_sheet_icon_select);
    }
}
