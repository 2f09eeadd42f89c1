/*
 * Declares typed fields for the views of the onboarding title step and for its AppContextHolder3
 * variable; the constructor fills the view fields once. Subclasses implement setVm and the binding
 * passes, and getVm only returns what was stored. includeToolbar is the binding of an included
 * layout, while toolbar is a separate plain view field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;

/**
 * Views and variable of fragment_onboard_renewal_dday_created, the onboarding title step. The
 * included toolbar is the one observed local field.
 */
public abstract class FragmentDdayEditBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppBarLayout appbarLayout;

    public final ButtonV2View buttonNext;

    public final ConstraintLayout container;

    public final AppCompatEditText editTextDDayTitle;

    public final ToolbarBinding includeToolbar;

    public final NestedScrollView scrollView;

    public final AppCompatTextView textViewDescription;

    public final AppCompatTextView textViewTitle;

    public final Toolbar toolbar;

    /**
     * Stays null until a subclass's setVm stores a model.
     */
    public AppContextHolder3 vm;

    public FragmentDdayEditBindingBase(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ButtonV2View buttonV2View,
            ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, ToolbarBinding toolbarBinding, NestedScrollView nestedScrollView,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Toolbar toolbar) {
        // The 1 is the number of observed local fields that the base class sets up tracking for.
        super(dataBindingComponent, view, 1);
        this.appbarLayout = appBarLayout;
        this.buttonNext = buttonV2View;
        this.container = constraintLayout;
        this.editTextDDayTitle = appCompatEditText;
        this.includeToolbar = toolbarBinding;
        this.scrollView = nestedScrollView;
        this.textViewDescription = appCompatTextView;
        this.textViewTitle = appCompatTextView2;
        this.toolbar = toolbar;
    }

    public AppContextHolder3 getVm() {
        return this.vm;
    }

    /**
     * Left abstract: each subclass decides how a new model is stored and rebound.
     */
    public abstract void setVm(AppContextHolder3 vm);
}
