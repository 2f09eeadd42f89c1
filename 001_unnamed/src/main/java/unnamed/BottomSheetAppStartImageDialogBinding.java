/*
 * Binds the app-start image bottom sheet layout. It holds typed references to the layout's button
 * dock, root, image frame, page indicator row, close and hide-for-today texts and the image pager,
 * and it offers static inflate and bind factories. Every factory goes through ViewDataBinding with
 * the layout id bottomsheet_app_start_image_dialog. The overloads without a component forward to
 * the deprecated ones with a null component. The fields are set once in the constructor and never
 * reassigned.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BottomSheetAppStartImageDialogBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutButtonDock;
    public final ConstraintLayout constraintLayoutRoot;
    public final FrameLayout frameLayoutImageContent;
    public final LinearLayout linearLayoutIndicatorContainer;
    public final TextView textViewClose;
    public final TextView textViewHideForToday;
    public final ViewPager2 viewPagerImageBottomSheet;

    public BottomSheetAppStartImageDialogBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        // The 0 is the number of observable local fields, so this binding watches no observables.
        super(dataBindingComponent, view, 0);
        this.constraintLayoutButtonDock = constraintLayout;
        this.constraintLayoutRoot = constraintLayout2;
        this.frameLayoutImageContent = frameLayout;
        this.linearLayoutIndicatorContainer = linearLayout;
        this.textViewClose = textView;
        this.textViewHideForToday = textView2;
        this.viewPagerImageBottomSheet = viewPager2;
    }

    @Deprecated
    public static BottomSheetAppStartImageDialogBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching; the cast holds only if that layout id
        // maps to this binding class.
        return (BottomSheetAppStartImageDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_app_start_image_dialog, null, false, component);
    }

    @Deprecated
    public static BottomSheetAppStartImageDialogBinding bind(View view, Object component) {
        // The view passed in must be the root of the bottom sheet layout for the lookup to return
        // this binding type.
        return (BottomSheetAppStartImageDialogBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_app_start_image_dialog);
    }

    @Deprecated
    public static BottomSheetAppStartImageDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated root is added to viewGroup; otherwise viewGroup
        // only supplies layout parameters.
        return (BottomSheetAppStartImageDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_app_start_image_dialog, viewGroup, attachToRoot, component);
    }

    public static BottomSheetAppStartImageDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Forwards with a null binding component.
        return inflate(layoutInflater, null);
    }

    public static BottomSheetAppStartImageDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Forwards with a null binding component and keeps the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public static BottomSheetAppStartImageDialogBinding bind(View view) {
        DataBinderMapperImpl binderMapper = DataBindingUtils.binderMapper;
        // Forwards with a null binding component.
        return bind(view, null);
    }
}
