/*
 * Typed data-binding handle for the activity_decorate layout. The constructor stores the root's
 * child views, and two nested bindings for included layouts, in final fields. The static bind and
 * inflate overloads create instances. Overloads without a component argument pass null to the
 * deprecated overloads. Those overloads hand LayoutIds3.activity_decorate to ViewDataBinding and
 * cast the result. The vm field is never assigned by the constructor, and the concrete subclass
 * supplies setVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvefen.thedaybefore.detail.DdayTemplateViewModel;

public abstract class ActivityDecorateBinding extends ViewDataBinding {
    public final View adHolder;
    public final ComposeView composeViewDialog;
    public final ConstraintLayout constraintLayoutLoading;
    public final CoordinatorLayout coordinatorLayoutContent;
    /**
     * Binding of an included layout, so that layout's views are reached through this nested object
     * rather than as fields of this class.
     */
    public final DialogDdayIconListBinding2 includeIconBottomsheet;
    public final AppBarDecoLayoutBinding includeToolbar;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBarQuickLoading;
    public final RecyclerView recyclerView;
    public final View viewDim;
    public final ViewPager2 viewpager2;
    /**
     * Not final and not set in the constructor, so it stays null until something assigns it; getVm
     * returns whatever is stored there.
     */
    public DdayTemplateViewModel vm;

    public abstract void setVm(DdayTemplateViewModel dDayTemplateViewModel);

    public ActivityDecorateBinding(DataBindingComponent dataBindingComponent, View view, View view2, ComposeView composeView, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, DialogDdayIconListBinding2 dialogDdayIconListBinding2, AppBarDecoLayoutBinding appBarDecoLayoutBinding, NestedScrollView nestedScrollView2, ProgressBar progressBar, RecyclerView recyclerView2, View view3, ViewPager2 viewPager2) {
        // The 2 is the number of observable local fields the base class reserves tracking slots
        // for.
        super(dataBindingComponent, view, 2);
        this.adHolder = view2;
        this.composeViewDialog = composeView;
        this.constraintLayoutLoading = constraintLayout;
        this.coordinatorLayoutContent = coordinatorLayout;
        this.includeIconBottomsheet = dialogDdayIconListBinding2;
        this.includeToolbar = appBarDecoLayoutBinding;
        this.nestedScrollView = nestedScrollView2;
        this.progressBarQuickLoading = progressBar;
        this.recyclerView = recyclerView2;
        this.viewDim = view3;
        this.viewpager2 = viewPager2;
    }

    public DdayTemplateViewModel getVm() {
        return this.vm;
    }

    public static ActivityDecorateBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Same as bind(view, null): no DataBindingComponent is supplied.
        return bind(view, null);
    }

    public static ActivityDecorateBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityDecorateBinding bind(View view, Object component) {
        // Binds an already inflated view tree instead of inflating a new one, using
        // activity_decorate as the layout id.
        return (ActivityDecorateBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_decorate);
    }

    public static ActivityDecorateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // With attachToRoot true the inflated root is added to viewGroup; in either case viewGroup
        // supplies the root's layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static ActivityDecorateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityDecorateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_decorate, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDecorateBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached and
        // its own layout parameters from the XML are not applied.
        return (ActivityDecorateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_decorate, null, false, component);
    }
}
