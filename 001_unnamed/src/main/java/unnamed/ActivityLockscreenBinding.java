/*
 * Gives typed access to the views of the activity_lockscreen layout. The bind overloads end in
 * ViewDataBinding.bind and the inflate overloads end in inflateInternal, each keyed by
 * LayoutIds3.activity_lockscreen. The constructor stores the views it is given in final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityLockscreenBinding extends ViewDataBinding {
    public final FrameLayout frameLayoutContainer;
    public final ImageView imageViewLockscreenBackground;
    /**
     * This RelativeLayout is held like any other view. The binding's own root is the view passed
     * to super in the constructor.
     */
    public final RelativeLayout rootView;
    public final View viewBackgroundMaskMoreBackground;
    public final View viewBlackMaskAppBackground;

    public static ActivityLockscreenBinding bind(View view) {
        // Reads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLockscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLockscreenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_lockscreen, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no component, by way of the deprecated inflate(LayoutInflater,
     * Object).
     */
    public static ActivityLockscreenBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    public static ActivityLockscreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes 0 as the number of tracked local fields, where the detail binding passes 1. The other
     * parameters map in order to the five fields.
     */
    public ActivityLockscreenBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, RelativeLayout relativeLayout, View view2, View view3) {
        super(dataBindingComponent, view, 0);
        this.frameLayoutContainer = frameLayout;
        this.imageViewLockscreenBackground = imageView;
        this.rootView = relativeLayout;
        this.viewBackgroundMaskMoreBackground = view2;
        this.viewBlackMaskAppBackground = view3;
    }

    @Deprecated
    public static ActivityLockscreenBinding bind(View view, Object component) {
        return (ActivityLockscreenBinding) ViewDataBinding.bind(component, view, LayoutIds3.activity_lockscreen);
    }

    @Deprecated
    public static ActivityLockscreenBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLockscreenBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.activity_lockscreen, null, false, component);
    }
}
