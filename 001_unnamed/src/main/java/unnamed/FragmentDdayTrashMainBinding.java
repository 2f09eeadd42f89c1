/*
 * Data-binding holder for the trash screen layout LayoutIds3.fragment_dday_trash_main: it keeps
 * final references to that layout's views, one nested ToolbarBinding, and a TrashDdayViewModel
 * slot. Every static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The
 * overloads without a component argument pass null for it. Concrete subclasses must implement
 * setVm; getVm only reads the vm field.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class FragmentDdayTrashMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    public final AppBarLayout appbarLayout;
    public final ButtonV2View buttonAllDelete;
    public final ButtonV2View buttonAllRestore;
    public final ComposeView composeViewDeleteDialog;
    public final ConstraintLayout constraintLayoutBanner;
    public final ConstraintLayout constraintLayoutButtonDock;
    public final ConstraintLayout constraintLayoutContainer;
    public final AppCompatImageView imageViewTriangle;
    /**
     * This field holds a binding for an included layout, not a view, so its own views are reached
     * through it.
     */
    public final ToolbarBinding includeToolbar;
    public final LinearLayoutCompat linearLayoutButton;
    public final LinearLayoutCompat linearlayoutBody;
    public final RecyclerView recyclerViewDdayTrash;
    public final AppCompatTextView textViewDDD;
    public final AppCompatTextView textViewTrashEmpty;
    public final Toolbar toolbar;
    public final View view;
    /**
     * vm is not assigned by the constructor, so it is null until something writes it, and getVm
     * returns whatever it holds at that moment.
     */
    public TrashDdayViewModel vm;

    public static FragmentDdayTrashMainBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to bind(view, null), so no DataBindingComponent is supplied and the view is
        // bound against fragment_dday_trash_main.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDdayTrashMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is inflated into root's context; as with LayoutInflater, the new view is
        // added to root only when attachToRoot is true.
        return (FragmentDdayTrashMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_trash_main, root, attachToRoot, component);
    }

    public static FragmentDdayTrashMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Resolves to the (inflater, component) overload with a null component, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static FragmentDdayTrashMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Same as the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public FragmentDdayTrashMainBinding(DataBindingComponent component, View root,
            AppBarLayout appbarLayout, ButtonV2View buttonAllDelete,
            ButtonV2View buttonAllRestore, ComposeView composeViewDeleteDialog,
            ConstraintLayout constraintLayoutBanner,
            ConstraintLayout constraintLayoutButtonDock,
            ConstraintLayout constraintLayoutContainer, AppCompatImageView imageViewTriangle,
            ToolbarBinding includeToolbar,
            LinearLayoutCompat linearLayoutButton,
            LinearLayoutCompat linearlayoutBody, RecyclerView recyclerViewDdayTrash,
            AppCompatTextView textViewDDD, AppCompatTextView textViewTrashEmpty,
            Toolbar toolbar, View view) {
        // The 1 passed up is ViewDataBinding's count of locally observed fields; the views that
        // follow are then stored as given.
        super(component, root, 1);
        this.appbarLayout = appbarLayout;
        this.buttonAllDelete = buttonAllDelete;
        this.buttonAllRestore = buttonAllRestore;
        this.composeViewDeleteDialog = composeViewDeleteDialog;
        this.constraintLayoutBanner = constraintLayoutBanner;
        this.constraintLayoutButtonDock = constraintLayoutButtonDock;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.imageViewTriangle = imageViewTriangle;
        this.includeToolbar = includeToolbar;
        this.linearLayoutButton = linearLayoutButton;
        this.linearlayoutBody = linearlayoutBody;
        this.recyclerViewDdayTrash = recyclerViewDdayTrash;
        this.textViewDDD = textViewDDD;
        this.textViewTrashEmpty = textViewTrashEmpty;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Deprecated
    public static FragmentDdayTrashMainBinding bind(View view, Object component) {
        // Whatever binding ViewDataBinding.bind returns for this layout id is cast to this class,
        // so a view bound with another binding class fails here with ClassCastException.
        return (FragmentDdayTrashMainBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_dday_trash_main);
    }

    @Deprecated
    public static FragmentDdayTrashMainBinding inflate(LayoutInflater inflater, Object component) {
        // Fixed parent null and attachToRoot false: the caller adds the returned root view to a
        // hierarchy itself.
        return (FragmentDdayTrashMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_trash_main, null, false, component);
    }

    public TrashDdayViewModel getVm() {
        return this.vm;
    }

    /**
     * Subclasses decide how the new view model is stored and applied; getVm returns only the vm
     * field, so an implementation that does not assign it leaves getVm returning the old value.
     */
    public abstract void setVm(TrashDdayViewModel viewModel);
}
