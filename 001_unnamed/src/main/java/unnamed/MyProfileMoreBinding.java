/*
 * Data-binding holder for the LayoutIds3.bottomsheet_my_profile_more layout, giving direct access
 * to its two image views, a LinearLayoutCompat and a text view. The convenience inflate and bind
 * calls forward a null component to the deprecated overloads. There the layout id is passed to
 * ViewDataBinding and the result is cast to this abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class MyProfileMoreBinding extends ViewDataBinding {

    public final AppCompatImageView imageViewClose;

    public final AppCompatImageView imageViewMore;

    public final LinearLayoutCompat layoutCommentMore;

    public final AppCompatTextView textViewMore;

    /**
     * The 0 passed to super means no observable variables are tracked; the four views come from
     * the hierarchy the caller built.
     */
    public MyProfileMoreBinding(DataBindingComponent bindingComponent,
                                View root,
                                AppCompatImageView imageViewClose,
                                AppCompatImageView imageViewMore,
                                LinearLayoutCompat layoutCommentMore,
                                AppCompatTextView textViewMore) {
        super(bindingComponent, root, 0);
        this.imageViewClose = imageViewClose;
        this.imageViewMore = imageViewMore;
        this.layoutCommentMore = layoutCommentMore;
        this.textViewMore = textViewMore;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the returned
     * root view itself.
     */
    public static MyProfileMoreBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, the same as the four-argument form with a null root and
     * attachToRoot false.
     */
    public static MyProfileMoreBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, null);
    }

    /**
     * Wraps an existing view, which must already be this layout's root.
     */
    public static MyProfileMoreBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static MyProfileMoreBinding inflate(LayoutInflater inflater,
                                               ViewGroup root,
                                               boolean attachToRoot,
                                               Object component) {
        return (MyProfileMoreBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_my_profile_more, root, attachToRoot,
                component);
    }

    @Deprecated
    public static MyProfileMoreBinding inflate(LayoutInflater inflater,
                                               Object component) {
        return (MyProfileMoreBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_my_profile_more, null, false,
                component);
    }

    @Deprecated
    public static MyProfileMoreBinding bind(View view, Object component) {
        return (MyProfileMoreBinding) ViewDataBinding.bind(component, view, LayoutIds3.bottomsheet_my_profile_more);
    }
}
