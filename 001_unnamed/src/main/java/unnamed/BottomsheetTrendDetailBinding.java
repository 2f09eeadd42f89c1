/*
 * Binds the trend-detail bottom sheet layout and exposes its close icon, comment-more and D-day
 * containers, list, date and title views as final fields. Every public factory ends in one of two
 * ViewDataBinding calls keyed by LayoutIds3.bottomsheet_trend_detail: inflateInternal builds a new
 * view tree, and bind wraps an existing one. The non-deprecated overloads read
 * DataBindingUtils.binderMapper first. They then forward to the deprecated ones with a null
 * component, so both paths share one implementation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class BottomsheetTrendDetailBinding extends ViewDataBinding {
   public final AppCompatImageView imageViewClose;
   public final LinearLayoutCompat layoutCommentMore;
   public final LinearLayoutCompat linearLayoutTrendingDday;
   public final RecyclerView recyclerviewList;
   public final AppCompatTextView textViewDate;
   public final AppCompatTextView textViewTitle;

   public BottomsheetTrendDetailBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView imageViewClose, LinearLayoutCompat layoutCommentMore, LinearLayoutCompat linearLayoutTrendingDday, RecyclerView recyclerviewList, AppCompatTextView textViewDate, AppCompatTextView textViewTitle) {
      // The trailing 0 tells ViewDataBinding that this binding observes no local fields, so no
      // observable-field listeners are set up; the views are stored as given.
      super(_bindingComponent, _root, 0);
      this.imageViewClose = imageViewClose;
      this.layoutCommentMore = layoutCommentMore;
      this.linearLayoutTrendingDday = linearLayoutTrendingDday;
      this.recyclerviewList = recyclerviewList;
      this.textViewDate = textViewDate;
      this.textViewTitle = textViewTitle;
   }

   @Deprecated
   public static BottomsheetTrendDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast assumes the mapper returns a binding of this type for this layout id; any other
      // type would throw ClassCastException here.
      return (BottomsheetTrendDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_trend_detail, root, attachToRoot, component);
   }

   public static BottomsheetTrendDetailBinding inflate(LayoutInflater inflater) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      // The cast to Object selects the two-argument inflate overload below, which inflates with no
      // parent and attachToRoot false.
      return inflate(inflater, (Object)null);
   }

   public static BottomsheetTrendDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return inflate(inflater, root, attachToRoot, (Object)null);
   }

   public static BottomsheetTrendDetailBinding bind(View view) {
      // Reading the default mapper makes sure it is initialised.
      DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
      return bind(view, (Object)null);
   }

   @Deprecated
   public static BottomsheetTrendDetailBinding bind(View view, Object component) {
      return (BottomsheetTrendDetailBinding)ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_trend_detail);
   }

   @Deprecated
   public static BottomsheetTrendDetailBinding inflate(LayoutInflater inflater, Object component) {
      return (BottomsheetTrendDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_trend_detail, (ViewGroup)null, false, component);
   }
}
