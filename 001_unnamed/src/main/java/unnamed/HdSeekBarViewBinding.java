/*
 * Data binding class for a layout that holds color controls inside a constraint layout, with one
 * DecoSeekBarItem data slot whose setter subclasses supply. The static bind and inflate overloads
 * without a component pass null and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout id and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.HlaColorControlsView;
import androidx.databinding.DataBindingComponent;

public abstract class HdSeekBarViewBinding extends ViewDataBinding {

    public final HlaColorControlsView colorControls;

    public final ConstraintLayout constraintLayoutContainer;

    /**
     * Starts as null and is what getData returns.
     */
    public DecoSeekBarItem mData;

    public HdSeekBarViewBinding(DataBindingComponent component, View view, HlaColorControlsView hlaColorControlsView, ConstraintLayout constraintLayout) {
        // The 0 is the local field count handed to ViewDataBinding.
        super(component, view, 0);
        this.colorControls = hlaColorControlsView;
        this.constraintLayoutContainer = constraintLayout;
    }

    public DecoSeekBarItem getData() {
        return this.mData;
    }

    /**
     * Subclasses implement the setter, while getData only reads the stored field.
     */
    public abstract void setData(DecoSeekBarItem decoSeekBarItem);

    public static HdSeekBarViewBinding bind(View view) {
        // Touches the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static HdSeekBarViewBinding bind(View view, Object component) {
        // The result is cast to this class, so the mapper must map this layout id to a subclass of
        // it.
        return (HdSeekBarViewBinding) ViewDataBinding.bind(component, view, LayoutIds3.hd_seek_bar_view);
    }

    public static HdSeekBarViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static HdSeekBarViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and does not attach the view. component is passed through as the
        // binding component.
        return (HdSeekBarViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.hd_seek_bar_view, null, false, component);
    }

    public static HdSeekBarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Passes a null component, and the parent and attach flag go through as given.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static HdSeekBarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // When attachToRoot is false, viewGroup only supplies layout params. When attachToRoot is true, the inflated
        // root is attached to it.
        return (HdSeekBarViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.hd_seek_bar_view, viewGroup, attachToRoot, component);
    }
}
