/*
 * Binds the like-button bottom sheet layout to typed view fields. Every static bind and inflate
 * overload ends in a ViewDataBinding call with this layout's id and casts the result. The
 * constructor only stores the child views it is given. The non-deprecated overloads fill in a null
 * binding component and defer to the deprecated ones, which do the work.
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

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public abstract class BottomSheetLikeButtonBinding extends ViewDataBinding {
    public final MaterialButton buttonOk;

    public final LinearLayoutCompat container;

    public final AppCompatImageView imageViewLikeHeart;

    public final AppCompatTextView textViewLikeCount;

    /**
     * Holds a child view of the layout, which is not the root view the constructor passes to the
     * superclass.
     */
    public final View view;

    public static BottomSheetLikeButtonBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Resolves to bind(View, Object) with no binding component; the cast there assumes the
        // mapper returns this class for this layout id.
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetLikeButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (BottomSheetLikeButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_like_button, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static BottomSheetLikeButtonBinding bind(View view, Object bindingComponent) {
        return (BottomSheetLikeButtonBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds3.bottomsheet_like_button);
    }

    public static BottomSheetLikeButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, null);
    }

    public static BottomSheetLikeButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BottomSheetLikeButtonBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (BottomSheetLikeButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.bottomsheet_like_button, null, false, bindingComponent);
    }

    public BottomSheetLikeButtonBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, View childView) {
        // Passing 0 as the count of observable local fields means this binding watches none of its
        // own.
        super(dataBindingComponent, view, 0);
        this.buttonOk = materialButton;
        this.container = linearLayoutCompat;
        this.imageViewLikeHeart = appCompatImageView;
        this.textViewLikeCount = appCompatTextView;
        this.view = childView;
    }
}
