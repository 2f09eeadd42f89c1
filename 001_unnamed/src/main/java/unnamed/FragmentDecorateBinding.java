/*
 * Data binding base class for the fragment_decorate layout. It exposes the layout's child views as
 * final fields, plus a vm variable of type DdayEditViewModel2 that subclasses set through setVm.
 * Each static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * fragment_decorate layout id. The non-deprecated overloads pass a null DataBindingComponent. The
 * cast on each result relies on the binding mapper producing a FragmentDecorateBinding for that
 * layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvefen.thedaybefore.ui.dday.edit.input.widget.PreviewBackgroundFadeNestedScrollView;

public abstract class FragmentDecorateBinding extends ViewDataBinding {
    public final View adHolder;
    public final ComposeView composeViewDialog;
    public final ConstraintLayout constraintLayoutLoading;
    public final CoordinatorLayout coordinatorLayoutContent;
    public final ImageView imageViewDecorateTopBackground;
    public final PreviewBackgroundFadeNestedScrollView nestedScrollView;
    public final ProgressBar progressBarQuickLoading;
    public final RecyclerView recyclerView;
    public final View viewDecorateTopOverlay;
    public final View viewDecorateTopOverlay2;
    public final ViewPager2 viewpager2;
    /**
     * Not final and not set by the constructor, so getVm returns null until a value is assigned.
     */
    public DdayEditViewModel2 vm;

    public abstract void setVm(DdayEditViewModel2 viewModel);

    /**
     * The component is typed as Object so callers may pass null, as the one-argument bind does.
     */
    @Deprecated
    public static FragmentDecorateBinding bind(View view, Object component) {
        return (FragmentDecorateBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_decorate);
    }

    public static FragmentDecorateBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Binds with a null component through the deprecated overload above.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDecorateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot is passed to the inflater as the attach-to-parent flag for viewGroup.
        return (FragmentDecorateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_decorate, viewGroup, attachToRoot, component);
    }

    public static FragmentDecorateBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Goes through the two-argument overload with a null component, which inflates with no
        // parent and without attaching.
        return inflate(layoutInflater, null);
    }

    public static FragmentDecorateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Same as the four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * view is the layout root handed to ViewDataBinding. view2 through viewPager2 are assigned to
     * the child fields in parameter order.
     */
    public FragmentDecorateBinding(DataBindingComponent dataBindingComponent, View view, View view2, ComposeView composeView, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ImageView imageView, PreviewBackgroundFadeNestedScrollView previewBackgroundFadeNestedScrollView, ProgressBar progressBar, RecyclerView recyclerView2, View view3, View view4, ViewPager2 viewPager2) {
        // 1 is the local field count that ViewDataBinding reserves for observed fields.
        super(dataBindingComponent, view, 1);
        this.adHolder = view2;
        this.composeViewDialog = composeView;
        this.constraintLayoutLoading = constraintLayout;
        this.coordinatorLayoutContent = coordinatorLayout;
        this.imageViewDecorateTopBackground = imageView;
        this.nestedScrollView = previewBackgroundFadeNestedScrollView;
        this.progressBarQuickLoading = progressBar;
        this.recyclerView = recyclerView2;
        this.viewDecorateTopOverlay = view3;
        this.viewDecorateTopOverlay2 = view4;
        this.viewpager2 = viewPager2;
    }

    @Deprecated
    public static FragmentDecorateBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Equivalent to inflate(layoutInflater, null, false, component).
        return (FragmentDecorateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_decorate, null, false, component);
    }

    public DdayEditViewModel2 getVm() {
        return this.vm;
    }
}
