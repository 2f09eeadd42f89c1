/*
 * Data-binding base for the hidden d-day screen layout. It exposes the app bar, included toolbar
 * binding, recycler view, empty-state text and toolbar, plus a view-model variable whose setter
 * subclasses implement. The static bind and inflate overloads all go to ViewDataBinding with the
 * fixed fragment_dday_hide_main layout id. The non-deprecated overloads end in the deprecated ones
 * with a null component.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDdayHideMainBinding extends ViewDataBinding {
   public final AppBarLayout appbarLayout;
   public final ToolbarBinding includeToolbar;
   public final RecyclerView recyclerViewHideDday;
   public final AppCompatTextView textViewEmpty;
   public final Toolbar toolbar;
   /**
    * Holds the last bound view model; getVm reads it back, and setVm is implemented by a subclass.
    */
   public HiddenDdayViewModel vm;

   public FragmentDdayHideMainBinding(DataBindingComponent component, View view, AppBarLayout appbarLayout, ToolbarBinding includeToolbar, RecyclerView recyclerViewHideDday, AppCompatTextView textViewEmpty, Toolbar toolbar) {
      // The third argument is ViewDataBinding's local field count, here one.
      super(component, view, 1);
      this.appbarLayout = appbarLayout;
      this.includeToolbar = includeToolbar;
      this.recyclerViewHideDday = recyclerViewHideDday;
      this.textViewEmpty = textViewEmpty;
      this.toolbar = toolbar;
   }

   @Deprecated
   public static FragmentDdayHideMainBinding bind(View view, Object component) {
      // Casting the result assumes the view's layout maps to this binding class; any other binding
      // type fails the cast.
      return (FragmentDdayHideMainBinding)ViewDataBinding.bind(component, view, LayoutIds3.fragment_dday_hide_main);
   }

   public static FragmentDdayHideMainBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, null);
   }

   @Deprecated
   public static FragmentDdayHideMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // attachToParent decides whether the inflated root is added to parent; when it is false,
      // parent can still supply layout params.
      return (FragmentDdayHideMainBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_hide_main, parent, attachToParent, component);
   }

   public static FragmentDdayHideMainBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // Passes a null parent, so the root is inflated detached and without parent layout params.
      return inflate(inflater, null);
   }

   public static FragmentDdayHideMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static FragmentDdayHideMainBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent and no attaching, the root gets no layout params from a container.
      return (FragmentDdayHideMainBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_hide_main, null, false, component);
   }

   public HiddenDdayViewModel getVm() {
      return this.vm;
   }

   public abstract void setVm(HiddenDdayViewModel vm);
}
