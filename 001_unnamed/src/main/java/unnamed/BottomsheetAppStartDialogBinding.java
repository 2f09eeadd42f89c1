/*
 * Data binding class for the bottomsheet_app_start_dialog layout, exposing the dialog's buttons,
 * texts, image, scroll view and containers as final fields that the constructor fills once.
 * Callers get an instance either by binding an already inflated view or by inflating the layout.
 * Each static entry point ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that same layout id, and the result is cast back to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.lib.core.widget.ButtonV2View;

public abstract class BottomsheetAppStartDialogBinding extends ViewDataBinding {
    public final ButtonV2View buttonClose;
    public final ButtonV2View buttonDetail;
    public final ButtonV2View buttonHide;
    public final ConstraintLayout constraintLayoutRoot;
    public final ConstraintLayout container;
    public final ImageView imageViewPicture;
    public final LinearLayoutCompat linearLayoutBottom;
    public final NestedScrollView nestedScrollView;
    public final TextView textViewOverline;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;
    public final View view;

    /**
     * The view arguments arrive in the same order as the fields and are assigned one to one, so
     * swapping two arguments would wire, for example, the close button into buttonDetail.
     */
    public BottomsheetAppStartDialogBinding(DataBindingComponent dataBindingComponent, View view, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, ButtonV2View buttonV2View3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, View view2) {
        // The final 0 is ViewDataBinding's local field count, so this binding observes no
        // observable fields.
        super(dataBindingComponent, view, 0);
        this.buttonClose = buttonV2View;
        this.buttonDetail = buttonV2View2;
        this.buttonHide = buttonV2View3;
        this.constraintLayoutRoot = constraintLayout;
        this.container = constraintLayout2;
        this.imageViewPicture = imageView;
        this.linearLayoutBottom = linearLayoutCompat;
        this.nestedScrollView = nestedScrollView;
        this.textViewOverline = textView;
        this.textViewSubTitle = textView2;
        this.textViewTitle = textView3;
        this.view = view2;
    }

    /**
     * Binds a view already inflated from this layout, passing a null binding component on.
     */
    public static BottomsheetAppStartDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetAppStartDialogBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from bottomsheet_app_start_dialog.
        return (BottomsheetAppStartDialogBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_app_start_dialog);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static BottomsheetAppStartDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomsheetAppStartDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (BottomsheetAppStartDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_app_start_dialog, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static BottomsheetAppStartDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (BottomsheetAppStartDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_app_start_dialog, null, false, component);
    }

    /**
     * With a parent, the root gets layout params from viewGroup, and attachToRoot true also adds
     * it to viewGroup.
     */
    public static BottomsheetAppStartDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }
}
