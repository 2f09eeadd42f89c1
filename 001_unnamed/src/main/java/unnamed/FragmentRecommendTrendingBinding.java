/*
 * Data binding for the fragment_recommend_trending layout. It holds the app bar, the included
 * toolbar binding, the trending RecyclerView, the toolbar and a view model variable. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id,
 * and the overloads without a component pass null. A concrete subclass supplies setVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRecommendTrendingBinding extends ViewDataBinding {
   public final AppBarLayout appBarLayout;
   public final ToolbarBinding includeToolbar;
   public final RecyclerView recyclerViewTrendDday;
   public final Toolbar toolbar;
   /**
    * Set only through the subclass's setVm and read back through getVm.
    */
   public RecommendDdayTrendingViewModel vm;

   public FragmentRecommendTrendingBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, ToolbarBinding includeToolbar, RecyclerView recyclerViewTrendDday, Toolbar toolbar) {
      // The 1 is the number of local observable fields this binding tracks.
      super(bindingComponent, root, 1);
      this.appBarLayout = appBarLayout;
      this.includeToolbar = includeToolbar;
      this.recyclerViewTrendDday = recyclerViewTrendDday;
      this.toolbar = toolbar;
   }

   public static FragmentRecommendTrendingBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, null);
   }

   @Deprecated
   public static FragmentRecommendTrendingBinding bind(View view, Object component) {
      // The result is cast, so the view must have been inflated from fragment_recommend_trending.
      return (FragmentRecommendTrendingBinding)ViewDataBinding.bind(component, view, LayoutIds3.fragment_recommend_trending);
   }

   @Deprecated
   public static FragmentRecommendTrendingBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent and attachToRoot false, the inflated view is not attached to any parent.
      return (FragmentRecommendTrendingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_recommend_trending, null, false, component);
   }

   public static FragmentRecommendTrendingBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, null);
   }

   public static FragmentRecommendTrendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static FragmentRecommendTrendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // When attachToRoot is true, the inflated layout is added to root.
      return (FragmentRecommendTrendingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_recommend_trending, root, attachToRoot, component);
   }

   public RecommendDdayTrendingViewModel getVm() {
      return this.vm;
   }

   public abstract void setVm(RecommendDdayTrendingViewModel vm);
}
