/*
 * An abstract data-binding base for the recommend_dday_profile layout. It holds the layout's
 * views, one included toolbar binding, and a view-model slot. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id. Subclasses provide setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public abstract class RecommendDdayProfileBinding extends ViewDataBinding {
    /**
     * Read by getVm. Set only by the subclass's setVm.
     */
    public RecommendDdayProfileViewModel viewModel;
    public final AppBarLayout appbarLayout;
    public final ConstraintLayout constraintLayoutProfile;
    public final ConstraintLayout coordinatorLayoutContent;
    public final AppCompatImageView imageViewProfileAnimal;
    public final AppCompatImageView imageViewProfileEdit;
    public final DdayCommunityBinding includeToolbar;
    public final TabLayout tabLayout;
    public final AppCompatTextView textViewProfileName;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Delegates to the two-argument overload with a null component. The view is inflated with no
     * parent and is not attached.
     */
    public static RecommendDdayProfileBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Both the parent and the attach choice go through unchanged, with a null component.
     */
    public static RecommendDdayProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RecommendDdayProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type. This assumes the layout id maps to a subclass of this
        // binding.
        return (RecommendDdayProfileBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.recommend_dday_profile, root, attachToRoot, component);
    }

    @Deprecated
    public static RecommendDdayProfileBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the view is returned detached.
        return (RecommendDdayProfileBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.recommend_dday_profile, null, false, component);
    }

    public static RecommendDdayProfileBinding bind(View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Resolves to the Object-component overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static RecommendDdayProfileBinding bind(View view, Object component) {
        // Binds an existing view tree of the recommend_dday_profile layout instead of inflating a
        // new one.
        return (RecommendDdayProfileBinding) ViewDataBinding.bind(component, view, LayoutIds3.recommend_dday_profile);
    }

    public RecommendDdayProfileBinding(DataBindingComponent component, View root, AppBarLayout appbarLayout2, ConstraintLayout constraintLayoutProfile2, ConstraintLayout coordinatorLayoutContent2, AppCompatImageView imageViewProfileAnimal2, AppCompatImageView imageViewProfileEdit2, DdayCommunityBinding includeToolbar2, TabLayout tabLayout2, AppCompatTextView textViewProfileName2, Toolbar toolbar2, ViewPager2 viewPager2) {
        // The 1 is the count of local observable fields this binding tracks.
        super(component, root, 1);
        this.appbarLayout = appbarLayout2;
        this.constraintLayoutProfile = constraintLayoutProfile2;
        this.coordinatorLayoutContent = coordinatorLayoutContent2;
        this.imageViewProfileAnimal = imageViewProfileAnimal2;
        this.imageViewProfileEdit = imageViewProfileEdit2;
        // The toolbar is an included binding, held as its own binding object rather than as a
        // plain view.
        this.includeToolbar = includeToolbar2;
        this.tabLayout = tabLayout2;
        this.textViewProfileName = textViewProfileName2;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }

    public RecommendDdayProfileViewModel getVm() {
        return this.viewModel;
    }

    /**
     * Subclasses store the view model and decide how a change triggers a rebind.
     */
    public abstract void setVm(RecommendDdayProfileViewModel recommendDdayProfileViewModel);
}
