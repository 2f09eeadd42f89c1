/*
 * Gives typed access to the views of the activity_detail layout through the data binding library.
 * Every bind and inflate overload ends in a ViewDataBinding call keyed by
 * LayoutIds3.activity_detail. bind(View) forwards to bind(View, Object) with a null component, and
 * the inflate overloads forward to the two deprecated inflate methods that call inflateInternal.
 * The constructor receives the views already located and assigns each to a final field, so a field
 * is set once and never changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final View adHolder;
    public final Button buttonDdayAdd;
    public final ButtonV2View buttonDelete;
    public final ButtonV2View buttonRestore;
    public final ComposeView composeViewDeleteDialog;
    public final CoordinatorLayout coordinatorLayoutContent;
    public final DdayView ddayView;
    public final FloatingActionButton fab;
    public final LinearLayout footer;
    /**
     * Unlike the other fields, this holds a nested binding for the included toolbar layout, so its
     * views are reached through it rather than directly.
     */
    public final ToolbarBinding includeToolbar;
    public final LinearLayout linearLayoutButton;
    public final ConstraintLayout linearLayoutFooterContainer;
    public final RelativeLayout relativeDdayConfigurationToolbar;
    public final RelativeLayout relativeEditButtons;
    public final FrameLayout relativeFab;
    public final View view;

    /**
     * Binds a view tree that was already inflated, with no binding component.
     */
    public static ActivityDetailBinding bind(View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and is not
     * attached; this goes through the deprecated inflate(LayoutInflater, Object) with a null
     * component.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * A root with attachToRoot false lets the inflated root take layout params from that parent
     * without being added to it.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * view2 is the layout root handed to super, and the third super argument, 1, is the number of
     * local fields the binding tracks. The remaining parameters map in order to the fields: view3
     * becomes adHolder and view4 becomes view, so reordering parameters of the same type would
     * wire up the wrong views.
     */
    public ActivityDetailBinding(DataBindingComponent dataBindingComponent, View view2, View view3, Button button, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, ComposeView composeView, CoordinatorLayout coordinatorLayout, DdayView ddayView2, FloatingActionButton floatingActionButton, LinearLayout linearLayout, ToolbarBinding toolbarBinding, LinearLayout linearLayout2, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FrameLayout frameLayout, View view4) {
        super(dataBindingComponent, view2, 1);
        this.adHolder = view3;
        this.buttonDdayAdd = button;
        this.buttonDelete = buttonV2View;
        this.buttonRestore = buttonV2View2;
        this.composeViewDeleteDialog = composeView;
        this.coordinatorLayoutContent = coordinatorLayout;
        this.ddayView = ddayView2;
        this.fab = floatingActionButton;
        this.footer = linearLayout;
        this.includeToolbar = toolbarBinding;
        this.linearLayoutButton = linearLayout2;
        this.linearLayoutFooterContainer = constraintLayout;
        this.relativeDdayConfigurationToolbar = relativeLayout;
        this.relativeEditButtons = relativeLayout2;
        this.relativeFab = frameLayout;
        this.view = view4;
    }

    @Deprecated
    public static ActivityDetailBinding bind(View view, Object component) {
        return (ActivityDetailBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_detail);
    }

    @Deprecated
    public static ActivityDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_detail, null, false, component);
    }
}
