/*
 * Data-binding class for the notice list screen layout (LayoutIds3.activity_notice_list). It holds
 * typed references to the layout's ad holder, app bar, footer, empty-list view, main container and
 * list. Each overload without a component passes null to its deprecated counterpart. That
 * counterpart calls ViewDataBinding's bind or inflateInternal with the layout id and casts the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
    public final View adHolder;
    public final View appBarLayout;
    public final LinearLayout footer;
    public final View listEmptyView;
    public final RelativeLayout main;
    public final RecyclerView recyclerView;

    @Deprecated
    public static ActivityNoticeListBinding bind(View view, Object component) {
        return (ActivityNoticeListBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_notice_list);
    }

    @Deprecated
    public static ActivityNoticeListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached and
        // the caller must place it.
        return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_notice_list, null, false, component);
    }

    @Deprecated
    public static ActivityNoticeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated root is attached to viewGroup.
        return (ActivityNoticeListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_notice_list, viewGroup, attachToRoot, component);
    }

    public static ActivityNoticeListBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    public static ActivityNoticeListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static ActivityNoticeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // As in the other two overloads without a component, null is passed, so no
        // DataBindingComponent is attached.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * The first view is the root and goes to the superclass. The remaining six arguments fill the
     * fields in declaration order, so a caller that swaps two views of the same type would bind
     * them to the wrong fields.
     */
    public ActivityNoticeListBinding(DataBindingComponent dataBindingComponent, View view, View view2, View view3, LinearLayout linearLayout, View view4, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        // A local field count of 0 means ViewDataBinding watches no observable variables for this
        // binding.
        super(dataBindingComponent, view, 0);
        this.adHolder = view2;
        this.appBarLayout = view3;
        this.footer = linearLayout;
        this.listEmptyView = view4;
        this.main = relativeLayout;
        this.recyclerView = recyclerView;
    }
}
