/*
 * Data binding class for the snackbar_custom layout that holds six of its views as final fields,
 * each assigned once in the constructor. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with the snackbar_custom layout id. The shorter overloads pass a null component,
 * and the two-argument inflate also passes no parent and false for attachToRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SnackbarCustomBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonAction;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout layoutSnackBar;

    @NonNull
    public final AppCompatTextView textViewMessage;

    public SnackbarCustomBinding(DataBindingComponent bindingComponent, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ImageView imageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        // Zero local fields go to the superclass, so this binding observes no variables and only
        // gives direct access to the views.
        super(bindingComponent, view, 0);
        this.buttonAction = appCompatButton;
        this.container = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imageViewIcon = imageView;
        this.layoutSnackBar = linearLayout;
        this.textViewMessage = appCompatTextView;
    }

    @Deprecated
    public static SnackbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The snackbar_custom id tells the binding library which binding to create for the view,
        // and the result is then cast to this type.
        return (SnackbarCustomBinding) ViewDataBinding.bind(component, view, LayoutIds3.snackbar_custom);
    }

    public static SnackbarCustomBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static SnackbarCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view into a hierarchy itself.
        return (SnackbarCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.snackbar_custom, null, false, component);
    }

    public static SnackbarCustomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static SnackbarCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes viewGroup and attachToRoot through unchanged, with null as the last argument.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static SnackbarCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated snackbar layout is added to viewGroup. When it
        // is false, viewGroup only supplies layout parameters.
        return (SnackbarCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.snackbar_custom, viewGroup, attachToRoot, component);
    }
}
