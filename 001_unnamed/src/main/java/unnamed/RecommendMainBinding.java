/*
 * Data binding for the fragment_recomment_main layout, holding the layout's views and a nullable
 * RecommendViewModel. The static bind and inflate methods all reach ViewDataBinding with
 * LayoutIds3.fragment_recomment_main. The non-deprecated overloads fill in a null binding
 * component and delegate to the deprecated ones. A concrete subclass implements setVm to push the
 * model into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class RecommendMainBinding extends ViewDataBinding {

    @NonNull
    public final View adHolder;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ButtonV2View buttonEmpty;

    @NonNull
    public final ButtonV2View buttonLogin;

    @NonNull
    public final ComposeView composeViewDialog;

    @NonNull
    public final ConstraintLayout constraintLayoutHeartList;

    @NonNull
    public final ConstraintLayout constraintLayoutHot;

    @NonNull
    public final CoordinatorLayout coordinatorLayoutContent;

    /**
     * Binding of an included layout rather than a plain view, so the toolbar's own views are
     * reached through this object.
     */
    @NonNull
    public final DdayCommunityBinding includeToolbar;

    @NonNull
    public final LinearLayoutCompat linearLayoutEmptyDday;

    @NonNull
    public final LinearLayoutCompat linearLayoutLogin;

    @NonNull
    public final RecyclerView recyclerViewChips;

    @NonNull
    public final RecyclerView recyclerViewHeart;

    @NonNull
    public final RecyclerView recyclerViewHot;

    @NonNull
    public final AppCompatTextView textViewEmpty;

    @NonNull
    public final AppCompatTextView textViewLogin;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewLine;

    /**
     * Not set by the constructor, so it stays null until a subclass's setVm stores a model.
     */
    @Nullable
    public RecommendViewModel vm;
    @Deprecated
    public static RecommendMainBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the layout with this id.
        return (RecommendMainBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_recomment_main);
    }

    public static RecommendMainBinding bind(@NonNull View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Delegates with a null component, which gives the same result as calling the deprecated
        // overload directly with null.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static RecommendMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup, which may be
        // null.
        return (RecommendMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_recomment_main, viewGroup, attachToParent, component);
    }

    public static RecommendMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // With a (ViewGroup) null second argument, the overload taking Object component is chosen.
        // The call therefore ends in inflateInternal with no parent, attach false and a null
        // component.
        return inflate(layoutInflater, (ViewGroup) null);
    }

    public static RecommendMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    @Deprecated
    public static RecommendMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and attach false, so the returned root is detached and the caller must add it
        // to a container.
        return (RecommendMainBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_recomment_main, (ViewGroup) null, false, component);
    }

    public RecommendMainBinding (DataBindingComponent dataBindingComponent, View view, View adHolder, AppBarLayout appBarLayout, ButtonV2View buttonEmpty, ButtonV2View buttonLogin, ComposeView composeView, ConstraintLayout constraintLayoutHeartList, ConstraintLayout constraintLayoutHot, CoordinatorLayout coordinatorLayout, DdayCommunityBinding ddayCommunityBinding, LinearLayoutCompat linearLayoutEmptyDday, LinearLayoutCompat linearLayoutLogin, RecyclerView recyclerViewChips, RecyclerView recyclerViewHeart, RecyclerView recyclerViewHot, AppCompatTextView textViewEmpty, AppCompatTextView textViewLogin, Toolbar toolbar, View viewLine) {
        // The 1 is the number of local observable fields this binding may track.
        super(dataBindingComponent, view, 1);
        this.adHolder = adHolder;
        this.appbarLayout = appBarLayout;
        this.buttonEmpty = buttonEmpty;
        this.buttonLogin = buttonLogin;
        this.composeViewDialog = composeView;
        this.constraintLayoutHeartList = constraintLayoutHeartList;
        this.constraintLayoutHot = constraintLayoutHot;
        this.coordinatorLayoutContent = coordinatorLayout;
        this.includeToolbar = ddayCommunityBinding;
        this.linearLayoutEmptyDday = linearLayoutEmptyDday;
        this.linearLayoutLogin = linearLayoutLogin;
        this.recyclerViewChips = recyclerViewChips;
        this.recyclerViewHeart = recyclerViewHeart;
        this.recyclerViewHot = recyclerViewHot;
        this.textViewEmpty = textViewEmpty;
        this.textViewLogin = textViewLogin;
        this.toolbar = toolbar;
        this.viewLine = viewLine;
    }

    @Nullable
    public RecommendViewModel getVm() {
        return this.vm;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and reaches the views.
     */
    public abstract void setVm(@Nullable RecommendViewModel recommendViewModel);
}
