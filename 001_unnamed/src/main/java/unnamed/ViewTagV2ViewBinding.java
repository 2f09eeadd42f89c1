/*
 * Data-binding class for the view_tag_v2_view layout. Its only bound view is a ComposeView that
 * hosts Compose content inside the XML layout. Static factories inflate that layout or bind an
 * existing view. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewTagV2ViewBinding extends ViewDataBinding {
    public final ComposeView composeView;

    /**
     * Expects a view tree already inflated from this layout, and binds it with no binding
     * component.
     */
    public static ViewTagV2ViewBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ViewTagV2ViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the root joins viewGroup during inflation. With false, viewGroup
        // only supplies layout params.
        return (ViewTagV2ViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_tag_v2_view, viewGroup, attachToRoot, component);
    }

    public static ViewTagV2ViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        // No parent is given, so the caller must add the returned root to a container.
        return inflate(layoutInflater, null);
    }

    public static ViewTagV2ViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public ViewTagV2ViewBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // Zero observed local fields, because the layout declares no observable variables.
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }

    @Deprecated
    public static ViewTagV2ViewBinding bind(View view, Object component) {
        // The layout id lets the data-binding mapper choose the concrete subclass to return.
        return (ViewTagV2ViewBinding) ViewDataBinding.bind(component, view, LayoutIds3.view_tag_v2_view);
    }

    @Deprecated
    public static ViewTagV2ViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ViewTagV2ViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.view_tag_v2_view, null, false, component);
    }
}
