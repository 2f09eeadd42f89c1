/*
 * Data binding for the hd_align_list_view layout, exposing eight DecoImageSelectView slots and one
 * AlignItem variable. All bind and inflate overloads reach ViewDataBinding with this one layout
 * id, the short forms passing a null binding component through their deprecated counterparts. The
 * variable is set through the abstract setData and read back through getData.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.sub_view.DecoImageSelectView;
import androidx.databinding.DataBindingComponent;

public abstract class HdAlignListViewBinding extends ViewDataBinding {
    /**
     * Not final and not assigned by this class, so it stays null until something sets it; getData
     * returns it as is.
     */
    public AlignItem data;
    /**
     * Eight selectable image slots in a fixed order; each is set once by the constructor and never
     * reassigned.
     */
    public final DecoImageSelectView decoImage01;
    public final DecoImageSelectView decoImage02;
    public final DecoImageSelectView decoImage03;
    public final DecoImageSelectView decoImage04;
    public final DecoImageSelectView decoImage05;
    public final DecoImageSelectView decoImage06;
    public final DecoImageSelectView decoImage07;
    public final DecoImageSelectView decoImage08;

    /**
     * Abstract, so each concrete binding decides how the item is stored and applied to the views.
     */
    public abstract void setData(AlignItem alignItem);

    public HdAlignListViewBinding(DataBindingComponent dataBindingComponent, View view, DecoImageSelectView decoImage01, DecoImageSelectView decoImage02, DecoImageSelectView decoImage03, DecoImageSelectView decoImage04, DecoImageSelectView decoImage05, DecoImageSelectView decoImage06, DecoImageSelectView decoImage07, DecoImageSelectView decoImage08) {
        // Zero observable local fields, so this binding registers no observers of its own.
        super(dataBindingComponent, view, 0);
        this.decoImage01 = decoImage01;
        this.decoImage02 = decoImage02;
        this.decoImage03 = decoImage03;
        this.decoImage04 = decoImage04;
        this.decoImage05 = decoImage05;
        this.decoImage06 = decoImage06;
        this.decoImage07 = decoImage07;
        this.decoImage08 = decoImage08;
    }

    /**
     * The view must be the root of an hd_align_list_view layout; the cast fails if the mapper
     * returns another binding class for it.
     */
    public static HdAlignListViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static HdAlignListViewBinding bind(View view, Object dataBindingComponent) {
        return (HdAlignListViewBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds3.hd_align_list_view);
    }

    public static HdAlignListViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * With attachToParent true the new root is added to viewGroup; with false, viewGroup, which
     * may be null, only supplies layout parameters.
     */
    public static HdAlignListViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static HdAlignListViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        return (HdAlignListViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.hd_align_list_view, viewGroup, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static HdAlignListViewBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (HdAlignListViewBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.hd_align_list_view, null, false, dataBindingComponent);
    }

    public AlignItem getData() {
        return this.data;
    }
}
