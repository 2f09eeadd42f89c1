/*
 * Data-binding class for the bottomsheet_head_close layout that exposes the layout's close image
 * view. The bind and inflate overloads without a component pass null to the deprecated overloads.
 * Those call ViewDataBinding.bind or inflateInternal with this layout's id and cast the result, so
 * the mapper must produce this binding type for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BottomsheetHeadCloseBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewClose;

    public BottomsheetHeadCloseBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView appCompatImageView) {
        // Passes 0 as the count of observable local fields, so this binding declares no observed
        // variables.
        super(bindingComponent, view, 0);
        this.imageViewClose = appCompatImageView;
    }

    public static BottomsheetHeadCloseBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static BottomsheetHeadCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated views are added to viewGroup; the returned binding
        // still wraps the inflated layout.
        return (BottomsheetHeadCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_head_close, viewGroup, attachToRoot, component);
    }

    public static BottomsheetHeadCloseBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomsheetHeadCloseBinding bind(View view, Object component) {
        return (BottomsheetHeadCloseBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_head_close);
    }

    public static BottomsheetHeadCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static BottomsheetHeadCloseBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned without
        // being attached anywhere.
        return (BottomsheetHeadCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_head_close, null, false, component);
    }
}
