/*
 * Typed data-binding holder for the item_my_profile_comment layout, exposing its DdayView, stroke
 * image and three text views as fields. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The result is cast to this abstract
 * type, so the id must map to a binding that extends it. Shorter overloads pass a null component,
 * and the two-argument inflate also uses a null parent with attachToRoot false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.view.DdayView;
import androidx.databinding.DataBindingComponent;

public abstract class MyProfileCommentBinding extends ViewDataBinding {
    public final DdayView ddayView;
    public final AppCompatImageView imageViewStroke;
    public final AppCompatTextView textViewComment;
    public final AppCompatTextView textViewCommentDday;
    public final AppCompatTextView textViewDate;

    @Deprecated
    public static MyProfileCommentBinding bind(View view, Object component) {
        return (MyProfileCommentBinding) ViewDataBinding.bind(component, view, LayoutIds3.item_my_profile_comment);
    }

    public static MyProfileCommentBinding bind(View view) {
        // Reading this static field makes the JVM initialize DataBindingUtils before binding, if
        // that has not happened yet.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static MyProfileCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (MyProfileCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_my_profile_comment, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static MyProfileCommentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return (MyProfileCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.item_my_profile_comment, null, false, component);
    }

    public static MyProfileCommentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static MyProfileCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    public MyProfileCommentBinding(DataBindingComponent dataBindingComponent, View view, DdayView ddayView, AppCompatImageView appCompatImageView, AppCompatTextView textViewComment, AppCompatTextView textViewCommentDday, AppCompatTextView textViewDate) {
        // A local field count of 0 means ViewDataBinding observes no fields for this layout.
        super(dataBindingComponent, view, 0);
        this.ddayView = ddayView;
        this.imageViewStroke = appCompatImageView;
        this.textViewComment = textViewComment;
        this.textViewCommentDday = textViewCommentDday;
        this.textViewDate = textViewDate;
    }
}
