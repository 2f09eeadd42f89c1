/*
 * Holds typed references to the views of the fragment_additional layout, plus a DateInputViewModel
 * variable, and offers static factories that either inflate that layout or bind an existing view.
 * Every factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_additional id, passing null as the binding component when the caller gives none. The
 * view fields are set once in the constructor, and a concrete subclass implements setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class AdditionalFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutAdditionalContent;
    public final EditText editText;
    public final ImageView imageViewCheckMyText;
    public final LinearLayoutCompat linearLayoutAdditionalOptions;
    public final LinearLayoutCompat linearLayoutAdditionalTitle;
    public final NestedScrollView nestedScrollView;
    public final SwitchCompat switchAdditional;
    public final TextView textViewAdditional;
    public final AppCompatTextView textViewAdditionalTitle;
    public final AppCompatTextView textViewClose;
    public final TextView textViewMyText;
    public final ButtonV2View buttonCancel;
    public final ButtonV2View buttonComplete;
    /**
     * The bound view model, returned as is by getVm, so it reads null until something assigns it.
     */
    public DateInputViewModel vm;

    /**
     * Binds an already inflated view by delegating to the deprecated overload with no binding
     * component.
     */
    public static AdditionalFragmentBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static AdditionalFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Inflates the layout with the given parent and attaches it only when attachToParent is
        // true. The cast throws ClassCastException if the binding made for that layout is not this
        // type.
        return (AdditionalFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_additional, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * With no parent, the inflated root is left detached.
     */
    public static AdditionalFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    public DateInputViewModel getVm() {
        return this.vm;
    }

    public abstract void setVm(DateInputViewModel dateInputViewModel);

    /**
     * Same as the four-argument form, but with a null binding component.
     */
    public static AdditionalFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }

    /**
     * Each view reference is final, so a binding keeps the same views for its whole life.
     */
    public AdditionalFragmentBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayoutAdditionalContent, EditText editText, ImageView imageViewCheckMyText, LinearLayoutCompat linearLayoutAdditionalOptions, LinearLayoutCompat linearLayoutAdditionalTitle, NestedScrollView nestedScrollView, SwitchCompat switchAdditional, TextView textViewAdditional, AppCompatTextView textViewAdditionalTitle, AppCompatTextView textViewClose, TextView textViewMyText, ButtonV2View buttonCancel, ButtonV2View buttonComplete) {
        // The count tells ViewDataBinding to reserve two slots for observed fields.
        super(bindingComponent, view, 2);
        this.constraintLayoutAdditionalContent = constraintLayoutAdditionalContent;
        this.editText = editText;
        this.imageViewCheckMyText = imageViewCheckMyText;
        this.linearLayoutAdditionalOptions = linearLayoutAdditionalOptions;
        this.linearLayoutAdditionalTitle = linearLayoutAdditionalTitle;
        this.nestedScrollView = nestedScrollView;
        this.switchAdditional = switchAdditional;
        this.textViewAdditional = textViewAdditional;
        this.textViewAdditionalTitle = textViewAdditionalTitle;
        this.textViewClose = textViewClose;
        this.textViewMyText = textViewMyText;
        this.buttonCancel = buttonCancel;
        this.buttonComplete = buttonComplete;
    }

    @Deprecated
    public static AdditionalFragmentBinding bind(View view, Object bindingComponent) {
        // The view must belong to the fragment_additional layout for the cast to succeed.
        return (AdditionalFragmentBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.fragment_additional);
    }

    @Deprecated
    public static AdditionalFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attach false means the root gets no layout params from a parent.
        return (AdditionalFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_additional, (ViewGroup) null, false, bindingComponent);
    }
}
