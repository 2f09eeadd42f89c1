/*
 * Abstract data binding for the status-bar D-day picker layout, with a static inflate entry point
 * and setVm left to a concrete subclass. Callers get an instance from inflate and then reach the
 * layout's views through the final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * Views and variable of fragment_statusbar_widget_add_main, the screen that picks the D-days shown
 * in the status bar.
 */
public abstract class StatusbarWidgetAddBinding extends ViewDataBinding {

    /**
     * All view fields are final and set only once, in the constructor, from the argument of the
     * same name.
     */
    public final AppBarLayout appbarLayout;

    public final ButtonV2View buttonStatusbarWidgetAddSave;

    public final ConstraintLayout constraintLayoutStatusbarWidgetAddToolbar;

    public final ImageView imageViewStatusbarWidgetAddBack;

    public final LinearLayout linearLayoutStatusbarWidgetAddDock;

    public final RecyclerView recyclerViewStatusbarWidgetAdd;

    public final AppCompatTextView textViewStatusbarWidgetAddEmpty;

    public final TextView textViewStatusbarWidgetAddTitle;

    public final Toolbar toolbar;

    public final View viewStatusbarWidgetAddDockGradient;

    /**
     * Not final and not assigned in this class, so it stays null until it is set from outside;
     * getViewModel just returns it.
     */
    public StatusbarWidgetAddViewModel viewModel;

    public StatusbarWidgetAddBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appbarLayout, ButtonV2View buttonStatusbarWidgetAddSave,
            ConstraintLayout constraintLayoutStatusbarWidgetAddToolbar, ImageView imageViewStatusbarWidgetAddBack, LinearLayout linearLayoutStatusbarWidgetAddDock,
            RecyclerView recyclerViewStatusbarWidgetAdd, AppCompatTextView textViewStatusbarWidgetAddEmpty, TextView textViewStatusbarWidgetAddTitle, Toolbar toolbar,
            View viewStatusbarWidgetAddDockGradient) {
        // The 0 is the count of observable local fields, so this binding registers no field
        // listeners of its own.
        super(bindingComponent, root, 0);
        this.appbarLayout = appbarLayout;
        this.buttonStatusbarWidgetAddSave = buttonStatusbarWidgetAddSave;
        this.constraintLayoutStatusbarWidgetAddToolbar = constraintLayoutStatusbarWidgetAddToolbar;
        this.imageViewStatusbarWidgetAddBack = imageViewStatusbarWidgetAddBack;
        this.linearLayoutStatusbarWidgetAddDock = linearLayoutStatusbarWidgetAddDock;
        this.recyclerViewStatusbarWidgetAdd = recyclerViewStatusbarWidgetAdd;
        this.textViewStatusbarWidgetAddEmpty = textViewStatusbarWidgetAddEmpty;
        this.textViewStatusbarWidgetAddTitle = textViewStatusbarWidgetAddTitle;
        this.toolbar = toolbar;
        this.viewStatusbarWidgetAddDockGradient = viewStatusbarWidgetAddDockGradient;
    }

    public static StatusbarWidgetAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, and the cast throws ClassCastException if the
        // layout resolves to another binding type. With attachToRoot false, root only supplies
        // layout parameters.
        return (StatusbarWidgetAddBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_statusbar_widget_add_main, root, attachToRoot, null);
    }

    public StatusbarWidgetAddViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setVm(StatusbarWidgetAddViewModel viewModel);
}
