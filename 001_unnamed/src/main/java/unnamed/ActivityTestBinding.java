/*
 * Gives typed access to the views of the activity_test layout. The library inflates or binds that
 * layout, and the constructor stores each view it finds in a public final field. Every static
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id and casts the result to this class, so the id and this class must stay paired.
 * Overloads that take no component argument pass null for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import me.thedaybefore.lib.core.widget.ButtonV2View;
import me.thedaybefore.lib.core.widget.ListV2View;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityTestBinding extends ViewDataBinding {
    public final MaterialButton buttonCancel;
    public final ComposeView composeView;
    public final ImageView imageView;
    public final ListV2View listV2View;
    public final ButtonV2View viewButton;
    public final ButtonV2View viewButton1;
    public final ButtonV2View viewButton2;

    /**
     * Binds a view tree that is already inflated, by calling the two-argument bind with a null
     * component.
     */
    public static ActivityTestBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_test, viewGroup, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload; the net
     * effect is inflateInternal(inflater, id, null, false, null).
     */
    public static ActivityTestBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates into viewGroup and attaches only when attachToRoot is true; the component is passed
     * as null.
     */
    public static ActivityTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public ActivityTestBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, ComposeView composeView, ImageView imageView, ListV2View listV2View, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, ButtonV2View buttonV2View3) {
        // The 0 tells the base class that this layout has no observable local fields to watch.
        super(dataBindingComponent, view, 0);
        this.buttonCancel = materialButton;
        this.composeView = composeView;
        this.imageView = imageView;
        this.listV2View = listV2View;
        this.viewButton = buttonV2View;
        this.viewButton1 = buttonV2View2;
        this.viewButton2 = buttonV2View3;
    }

    @Deprecated
    public static ActivityTestBinding bind(View view, Object component) {
        return (ActivityTestBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_test);
    }

    @Deprecated
    public static ActivityTestBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.activity_test, null, false, component);
    }
}
