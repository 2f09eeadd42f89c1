/*
 * Abstract data binding for the profile main fragment layout. It holds final references to the
 * layout's views and an included toolbar binding, plus a ProfileMainViewModel variable that
 * subclasses store through setVm. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_profile_main. The
 * result is cast to this type. The non-deprecated helpers pass a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentProfileMainBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView TextViewErrorMessage;

    public final View ViewBorder;

    public final AppBarLayout appBarLayout;

    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonComplete;

    public final me.thedaybefore.lib.core.widget.ButtonV2View buttonRefresh;

    public final androidx.compose.ui.platform.ComposeView composeViewDialog;

    public final ConstraintLayout container;

    public final androidx.appcompat.widget.AppCompatEditText editTextNickName;

    public final androidx.appcompat.widget.AppCompatImageView imageViewProfileAnimal;

    /**
     * Binding object of the included toolbar layout, not a plain view.
     */
    public final ToolbarBinding includeToolbar;

    public final androidx.core.widget.NestedScrollView scrollView;

    public final androidx.appcompat.widget.AppCompatTextView textViewHeader;

    public final Toolbar toolbar;

    /**
     * Null by default until a model is set; getVm returns it as is.
     */
    public ProfileMainViewModel vm;

    @Deprecated
    public static FragmentProfileMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (FragmentProfileMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_main, viewGroup, attachToRoot, component);
    }

    public static FragmentProfileMainBinding inflate(LayoutInflater layoutInflater) {
        // Reading the mapper makes sure the binding utilities are loaded.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // The null resolves to the two-argument overload that takes an Object component, so this
        // inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    public static FragmentProfileMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Reading the mapper makes sure the binding utilities are loaded.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Same as the deprecated form, with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static FragmentProfileMainBinding bind(View view) {
        // Reading the mapper makes sure the binding utilities are loaded.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates to the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProfileMainBinding bind(View view, Object component) {
        // Binds an already inflated view; the layout id tells the library which binding to build.
        return (FragmentProfileMainBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_profile_main);
    }

    public FragmentProfileMainBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, View view2, AppBarLayout appBarLayout,
            ButtonV2View buttonV2View, ButtonV2View buttonV2View2, ComposeView composeView, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText,
            AppCompatImageView appCompatImageView, ToolbarBinding toolbarBinding, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView2, Toolbar toolbar) {
        // The 1 reserves one local-field observer slot in the ViewDataBinding base.
        super(dataBindingComponent, view, 1);
        this.TextViewErrorMessage = appCompatTextView;
        this.ViewBorder = view2;
        this.appBarLayout = appBarLayout;
        this.buttonComplete = buttonV2View;
        this.buttonRefresh = buttonV2View2;
        this.composeViewDialog = composeView;
        this.container = constraintLayout;
        this.editTextNickName = appCompatEditText;
        this.imageViewProfileAnimal = appCompatImageView;
        this.includeToolbar = toolbarBinding;
        this.scrollView = nestedScrollView;
        this.textViewHeader = appCompatTextView2;
        this.toolbar = toolbar;
    }

    public ProfileMainViewModel getVm() {
        return this.vm;
    }

    public abstract void setVm(ProfileMainViewModel profileMainViewModel);

    @Deprecated
    public static FragmentProfileMainBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attach; the parentless inflate overloads end here.
        return (FragmentProfileMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_main, null, false, component);
    }
}
