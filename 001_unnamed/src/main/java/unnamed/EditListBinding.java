/*
 * A data-binding class for the activity_edit_list layout. It keeps final references to the
 * layout's views and an included toolbar binding, plus a view model slot. Every inflate and bind
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * from LayoutIds3. The overloads without a component pass null for it. Storing the view model is
 * left to a subclass through the abstract setVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * Abstract base class. Its subclass constructor passes each view in, and the fields never change
 * afterwards.
 */
public abstract class EditListBinding extends ViewDataBinding {

  public final View adHolder;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout constraintLayout;

  public final CoordinatorLayout coordinatorLayoutContent;

  public final ToolbarBinding2 includeToolbar;

  public final LinearLayout linearLayoutButton;

  public final ConstraintLayout linearLayoutFooterContainer;

  public final RecyclerView recyclerView;

  public final ButtonV2View textViewDelete;

  public final TextView textViewList;

  public final Toolbar toolbar;

  public final View view;

  public final View viewMainBottom;

  /**
   * The bound view model. It stays null until something assigns it, and getVm returns it as
   * stored.
   */
  public MainViewModel2 mVm;

  public EditListBinding(DataBindingComponent _bindingComponent, View _root,
      View adHolder, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      CoordinatorLayout coordinatorLayoutContent, ToolbarBinding2 includeToolbar,
      LinearLayout linearLayoutButton, ConstraintLayout linearLayoutFooterContainer,
      RecyclerView recyclerView, ButtonV2View textViewDelete, TextView textViewList,
      Toolbar toolbar, View view, View viewMainBottom) {
    // The third argument goes to ViewDataBinding's constructor as its local field count.
    super(_bindingComponent, _root, 1);
    this.adHolder = adHolder;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayoutContent = coordinatorLayoutContent;
    this.includeToolbar = includeToolbar;
    this.linearLayoutButton = linearLayoutButton;
    this.linearLayoutFooterContainer = linearLayoutFooterContainer;
    this.recyclerView = recyclerView;
    this.textViewDelete = textViewDelete;
    this.textViewList = textViewList;
    this.toolbar = toolbar;
    this.view = view;
    this.viewMainBottom = viewMainBottom;
  }

  /**
   * No body here: each concrete subclass decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setVm(MainViewModel2 vm);

  public MainViewModel2 getVm() {
    return mVm;
  }

  public static EditListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Delegates to the four-argument overload with a null component, so the caller's root and
    // attachToRoot pass straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EditListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns a generic binding for the layout id. The cast assumes that this id
    // always produces an EditListBinding.
    return (EditListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_edit_list, root, attachToRoot, component);
  }

  public static EditListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Delegates with no parent and no component. The inflated root therefore stays detached, and
    // the caller must add it to a view tree.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EditListBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false inflates the layout standalone.
    return (EditListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_edit_list, null, false, component);
  }

  public static EditListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
    // Unlike inflate, bind wraps a view that already exists instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static EditListBinding bind(View view, Object component) {
    // The view must have come from activity_edit_list, because the result of bind for that layout
    // id is cast to EditListBinding.
    return (EditListBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_edit_list);
  }
}
