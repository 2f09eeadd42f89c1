/*
 * Data binding for the hd_sub_title_text_view layout. It holds the layout's question image view,
 * its title text view and a SubTitleTextItem. The plain inflate and bind overloads pass a null
 * component to their deprecated counterparts, which hand the layout ID to ViewDataBinding and cast
 * the result. setData is left to a concrete subclass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class HdSubTitleTextViewBinding extends ViewDataBinding {

    /**
     * Item returned by getData; it stays null unless a subclass assigns it.
     */
    public SubTitleTextItem data;
    public final ImageView imageViewQuestion;
    public final TextView textViewTitle;

    public HdSubTitleTextViewBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageViewQuestion,
                                     TextView textViewTitle) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.imageViewQuestion = imageViewQuestion;
        this.textViewTitle = textViewTitle;
    }

    public static HdSubTitleTextViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static HdSubTitleTextViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // A null second argument resolves to the Object-component overload, so the inflated view
        // is not attached to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static HdSubTitleTextViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // The cast holds only if the binder mapper builds this binding type for the layout ID.
        return (HdSubTitleTextViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.hd_sub_title_text_view, root,
                attachToRoot, component);
    }

    @Deprecated
    public static HdSubTitleTextViewBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout parameters declared on the layout's root are not applied.
        return (HdSubTitleTextViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.hd_sub_title_text_view, null, false,
                component);
    }

    public static HdSubTitleTextViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static HdSubTitleTextViewBinding bind(View view, Object component) {
        // Binds to an already inflated hd_sub_title_text_view hierarchy instead of inflating a new
        // one.
        return (HdSubTitleTextViewBinding)ViewDataBinding.bind(component, view, LayoutIds3.hd_sub_title_text_view);
    }

    public SubTitleTextItem getData() {
        return this.data;
    }

    public abstract void setData(SubTitleTextItem item);
}
