/*
 * Abstract data-binding holder for the fragment_dday_select_main layout. It keeps final references
 * to that layout's toolbar, action bar, list and text views, plus a GroupDdayViewModel slot. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and casts the result to this type. setVm is abstract, so a subclass decides
 * how the view model is stored and applied, while getVm only reads mVm.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kr.alrario.core.ui.component.blur.RealtimeBlurBackdropView;

public abstract class FragmentDdaySelectMainBinding extends ViewDataBinding {

    /**
     * Each view reference is set once in the constructor and is final, so a binding stays tied to
     * the view tree it was built from.
     */
    public final AppBarLayout appbarLayout;
    public final ComposeView composeViewDialog;
    public final ConstraintLayout constraintLayoutSelectActionBarCard;
    public final ConstraintLayout constraintLayoutSelectContainer;
    public final ConstraintLayout constraintLayoutSelectToolbar;
    public final ImageView imageViewSelectBack;
    public final ImageView imageViewSelectMore;
    public final LinearLayout linearLayoutSelectActionBar;
    public final LinearLayout linearLayoutSelectActionDelete;
    public final LinearLayout linearLayoutSelectActionReleaseGroup;
    public final LinearLayout linearLayoutSelectActionShare;
    public final RealtimeBlurBackdropView realtimeBlurBackdropViewSelectActionBar;
    public final RecyclerView recyclerViewSelectDday;
    public final AppCompatTextView textViewSelectEmpty;
    public final TextView textViewSelectGroupHeader;
    public final TextView textViewSelectTitle;
    public final Toolbar toolbar;
    public final View viewSelectActionBarTint;
    /**
     * getVm returns this field. Nothing in this class writes it, so it stays null unless a setVm
     * implementation assigns it.
     */
    public GroupDdayViewModel mVm;

    public FragmentDdaySelectMainBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appbarLayout,
        ComposeView composeViewDialog, ConstraintLayout constraintLayoutSelectActionBarCard,
        ConstraintLayout constraintLayoutSelectContainer, ConstraintLayout constraintLayoutSelectToolbar,
        ImageView imageViewSelectBack, ImageView imageViewSelectMore, LinearLayout linearLayoutSelectActionBar,
        LinearLayout linearLayoutSelectActionDelete, LinearLayout linearLayoutSelectActionReleaseGroup,
        LinearLayout linearLayoutSelectActionShare,
        RealtimeBlurBackdropView realtimeBlurBackdropViewSelectActionBar, RecyclerView recyclerViewSelectDday,
        AppCompatTextView textViewSelectEmpty, TextView textViewSelectGroupHeader, TextView textViewSelectTitle,
        Toolbar toolbar, View viewSelectActionBarTint) {
        // The final 0 is the local field count given to ViewDataBinding, so this binding registers
        // no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.appbarLayout = appbarLayout;
        this.composeViewDialog = composeViewDialog;
        this.constraintLayoutSelectActionBarCard = constraintLayoutSelectActionBarCard;
        this.constraintLayoutSelectContainer = constraintLayoutSelectContainer;
        this.constraintLayoutSelectToolbar = constraintLayoutSelectToolbar;
        this.imageViewSelectBack = imageViewSelectBack;
        this.imageViewSelectMore = imageViewSelectMore;
        this.linearLayoutSelectActionBar = linearLayoutSelectActionBar;
        this.linearLayoutSelectActionDelete = linearLayoutSelectActionDelete;
        this.linearLayoutSelectActionReleaseGroup = linearLayoutSelectActionReleaseGroup;
        this.linearLayoutSelectActionShare = linearLayoutSelectActionShare;
        this.realtimeBlurBackdropViewSelectActionBar = realtimeBlurBackdropViewSelectActionBar;
        this.recyclerViewSelectDday = recyclerViewSelectDday;
        this.textViewSelectEmpty = textViewSelectEmpty;
        this.textViewSelectGroupHeader = textViewSelectGroupHeader;
        this.textViewSelectTitle = textViewSelectTitle;
        this.toolbar = toolbar;
        this.viewSelectActionBarTint = viewSelectActionBarTint;
    }

    public abstract void setVm(GroupDdayViewModel vm);

    public GroupDdayViewModel getVm() {
        return mVm;
    }

    public static FragmentDdaySelectMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with a null binding component. The resolved overload inflates against root and
        // attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentDdaySelectMainBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Resolves to the two-argument overload that takes an Object component, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static FragmentDdaySelectMainBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDdaySelectMainBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // FragmentDdaySelectMainBinding.
        return (FragmentDdaySelectMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_select_main, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDdaySelectMainBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent, no container layout params are applied to the inflated root.
        return (FragmentDdaySelectMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_dday_select_main, null, false, component);
    }

    @Deprecated
    public static FragmentDdaySelectMainBinding bind(View view, Object component) {
        // Binds a view tree that was already inflated from fragment_dday_select_main instead of
        // inflating a new one.
        return (FragmentDdaySelectMainBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_dday_select_main);
    }
}
