/*
 * Data binding for the fragment_fullscreen_dialog_ddayloading layout, giving typed access to its
 * toolbar, back button, list, empty-list text and floating action button. Its static factories
 * either inflate the layout or bind a view that already exists, and all of them go through
 * ViewDataBinding with the same layout id. The shorter overloads pass a null component and
 * delegate to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.alrario.core.ui.component.blur.BlurCapsuleLayout;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentFullscreenDialogDdayloadingBinding extends ViewDataBinding {
    public final BlurCapsuleLayout blurCapsuleLayoutBack;
    public final ConstraintLayout constraintLayoutToolbar;
    public final FloatingActionButton fab;
    public final FrameLayout frameLayoutBack;
    public final ImageView imageViewBack;
    public final RecyclerView recyclerViewDdayList;
    public final TextView textViewDdayListEmpty;
    public final TextView textViewToolbarTitle;
    public final View viewToolbarTopFade;

    public static FragmentFullscreenDialogDdayloadingBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // A null component means no custom DataBindingComponent is used.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFullscreenDialogDdayloadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to viewGroup; the cast holds
        // only while this layout id maps to this binding type.
        return (FragmentFullscreenDialogDdayloadingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_fullscreen_dialog_ddayloading, viewGroup, attachToRoot, component);
    }

    public static FragmentFullscreenDialogDdayloadingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null);
    }

    public static FragmentFullscreenDialogDdayloadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // When attachToRoot is true, the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    /**
     * Receives views already found in the inflated layout; each field keeps its reference so
     * callers need no view lookups.
     */
    public FragmentFullscreenDialogDdayloadingBinding(DataBindingComponent bindingComponent, View view, BlurCapsuleLayout blurCapsuleLayout, ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, View view2) {
        // The 0 is the count of locally observed fields passed to ViewDataBinding.
        super(bindingComponent, view, 0);
        this.blurCapsuleLayoutBack = blurCapsuleLayout;
        this.constraintLayoutToolbar = constraintLayout;
        this.fab = floatingActionButton;
        this.frameLayoutBack = frameLayout;
        this.imageViewBack = imageView;
        this.recyclerViewDdayList = recyclerView;
        this.textViewDdayListEmpty = textView;
        this.textViewToolbarTitle = textView2;
        this.viewToolbarTopFade = view2;
    }

    @Deprecated
    public static FragmentFullscreenDialogDdayloadingBinding bind(View view, Object component) {
        // Binds an already inflated view to this layout id, handing on the component as given.
        return (FragmentFullscreenDialogDdayloadingBinding) ViewDataBinding.bind(component, view, LayoutIds3.fragment_fullscreen_dialog_ddayloading);
    }

    @Deprecated
    public static FragmentFullscreenDialogDdayloadingBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, the root's layout params from the XML are not applied at inflation time.
        return (FragmentFullscreenDialogDdayloadingBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.fragment_fullscreen_dialog_ddayloading, null, false, component);
    }
}
