/*
 * Data-binding class for the fragment_share_dday layout, exposing the app bar, the capture region
 * frame, five share image views and a loading progress bar. Static factories either inflate the
 * layout or bind an existing view through ViewDataBinding, then cast the result to this type. The
 * overloads without a mapper argument read DataBindingUtils.binderMapper and then call the
 * deprecated forms with null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentShareDdayBinding extends ViewDataBinding {

    public final View appBarLayout;

    public final FrameLayout frameLayoutShareCaptureRegionLayout;

    public final ImageView imageViewShareFacebook;

    public final ImageView imageViewShareInstagram;

    public final ImageView imageViewShareKakao;

    public final ImageView imageViewShareMore;

    public final ImageView imageViewShareSave;

    public final ProgressBar progressBarLoading;

    public FragmentShareDdayBinding(DataBindingComponent _bindingComponent, View _root, View appBarLayout, FrameLayout frameLayoutShareCaptureRegionLayout, ImageView imageViewShareFacebook, ImageView imageViewShareInstagram, ImageView imageViewShareKakao, ImageView imageViewShareMore, ImageView imageViewShareSave, ProgressBar progressBarLoading) {
        // Zero observed local fields are registered with the base binding, so it tracks no field
        // changes.
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.frameLayoutShareCaptureRegionLayout = frameLayoutShareCaptureRegionLayout;
        this.imageViewShareFacebook = imageViewShareFacebook;
        this.imageViewShareInstagram = imageViewShareInstagram;
        this.imageViewShareKakao = imageViewShareKakao;
        this.imageViewShareMore = imageViewShareMore;
        this.imageViewShareSave = imageViewShareSave;
        this.progressBarLoading = progressBarLoading;
    }

    public static FragmentShareDdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper initializes DataBindingUtils; no binding component is passed on.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentShareDdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object binderMapper) {
        // Inflates under root and attaches only if attachToRoot is true; the cast holds only if
        // the layout maps to this binding class.
        return (FragmentShareDdayBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_share_dday, root, attachToRoot, binderMapper);
    }

    public static FragmentShareDdayBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initializes DataBindingUtils; no binding component is passed on.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        // Delegates with no parent, so the result is never attached here.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentShareDdayBinding inflate(LayoutInflater inflater, Object binderMapper) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (FragmentShareDdayBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.fragment_share_dday, null, false, binderMapper);
    }

    public static FragmentShareDdayBinding bind(View view) {
        // Reading the mapper initializes DataBindingUtils; no binding component is passed on.
        DataBinderMapperImpl mapper = DataBindingUtils.binderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentShareDdayBinding bind(View view, Object binderMapper) {
        // Binds an existing view that was inflated from this layout rather than creating new
        // views.
        return (FragmentShareDdayBinding) ViewDataBinding.bind(binderMapper, view, LayoutIds3.fragment_share_dday);
    }
}
