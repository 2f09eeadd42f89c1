/*
 * Holds typed references to the views of the group-list bottom sheet layout and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * factory ends in the data-binding library's inflateInternal or bind call with
 * LayoutIds.bottomsheet_group_list and casts the result to this type. The overloads without a
 * component argument first read DataBindingUtils.binderMapper and then pass a null component on.
 * The class is abstract, so concrete instances are only obtained through inflateInternal and bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetGroupListBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayoutHeader;

  public final ConstraintLayout constraintLayoutRoot;

  public final RecyclerView recyclerViewGroupList;

  public final AppCompatTextView textViewDDayCount;

  public final AppCompatTextView textViewGroupEdit;

  public final AppCompatTextView textViewTitle;

  public BottomSheetGroupListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintLayoutHeader, ConstraintLayout constraintLayoutRoot,
      RecyclerView recyclerViewGroupList, AppCompatTextView textViewDDayCount,
      AppCompatTextView textViewGroupEdit, AppCompatTextView textViewTitle) {
    // The 0 is the count of observed local fields passed to the base class; this class declares no
    // bound variables, so it only keeps the six view references below.
    super(_bindingComponent, _root, 0);
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.recyclerViewGroupList = recyclerViewGroupList;
    this.textViewDDayCount = textViewDDayCount;
    this.textViewGroupEdit = textViewGroupEdit;
    this.textViewTitle = textViewTitle;
  }

  public static BottomSheetGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding helper is initialised
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Forwards root and attachToRoot unchanged; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BottomSheetGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the mapper producing this class for LayoutIds.bottomsheet_group_list and
    // throws ClassCastException otherwise.
    return (BottomSheetGroupListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_group_list, root, attachToRoot, component);
  }

  public static BottomSheetGroupListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomSheetGroupListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the view is created unattached and its
    // layout attributes are not resolved against any parent.
    return (BottomSheetGroupListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_group_list, null, false, component);
  }

  public static BottomSheetGroupListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetGroupListBinding bind(View view, Object component) {
    // Binds to an existing view, which is expected to be the root of the bottomsheet_group_list
    // layout.
    return (BottomSheetGroupListBinding) ViewDataBinding.bind(component, view, LayoutIds.bottomsheet_group_list);
  }
}
