/*
 * Binding for the layout_survey_comment_native_ad layout. It holds the call-to-action button, the
 * ad container, the options frame, the arrow, badge and icon images, and the divider and headline
 * text. Overloads without a component pass null to their deprecated counterparts. Those
 * counterparts hand this fixed layout id to ViewDataBinding.bind or inflateInternal and cast the
 * result back to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public abstract class SurveyCommentNativeAdBinding extends ViewDataBinding {

    public final AppCompatButton buttonSurveyCommentNativeAdCallToAction;
    public final ConstraintLayout constraintLayoutSurveyCommentNativeAd;
    public final FrameLayout frameLayoutSurveyCommentNativeAdOptions;
    public final ImageView imageViewSurveyCommentNativeAdArrow;
    public final ImageView imageViewSurveyCommentNativeAdBadge;
    public final ShapeableImageView imageViewSurveyCommentNativeAdIcon;
    public final TextView textViewSurveyCommentNativeAdDivider;
    public final TextView textViewSurveyCommentNativeAdHeadline;

    /**
     * Assigns the eight child views in parameter order. The 0 passed to the superclass is the
     * observable local field count, so no variables are watched.
     */
    public SurveyCommentNativeAdBinding(DataBindingComponent dataBindingComponent, View view, AppCompatButton button, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView arrowImageView, ImageView badgeImageView, ShapeableImageView shapeableImageView, TextView dividerTextView, TextView headlineTextView) {
        super(dataBindingComponent, view, 0);
        this.buttonSurveyCommentNativeAdCallToAction = button;
        this.constraintLayoutSurveyCommentNativeAd = constraintLayout;
        this.frameLayoutSurveyCommentNativeAdOptions = frameLayout;
        this.imageViewSurveyCommentNativeAdArrow = arrowImageView;
        this.imageViewSurveyCommentNativeAdBadge = badgeImageView;
        this.imageViewSurveyCommentNativeAdIcon = shapeableImageView;
        this.textViewSurveyCommentNativeAdDivider = dividerTextView;
        this.textViewSurveyCommentNativeAdHeadline = headlineTextView;
    }

    @Deprecated
    public static SurveyCommentNativeAdBinding bind(View view, Object component) {
        // The result is cast to this class, so view must be the root of a
        // layout_survey_comment_native_ad layout.
        return (SurveyCommentNativeAdBinding) ViewDataBinding.bind(component, view, LayoutIds3.layout_survey_comment_native_ad);
    }

    /**
     * Convenience form that binds with a null component.
     */
    public static SurveyCommentNativeAdBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return bind(view, (Object) null);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root.
     */
    public static SurveyCommentNativeAdBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static SurveyCommentNativeAdBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent, no container resolves the root's layout params, and the caller must
        // add getRoot() to a hierarchy.
        return (SurveyCommentNativeAdBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.layout_survey_comment_native_ad, (ViewGroup) null, false, component);
    }

    /**
     * viewGroup and attachToRoot are passed on as the parent and the attach flag; the component is always
     * null.
     */
    public static SurveyCommentNativeAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtils.binderMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static SurveyCommentNativeAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated views are added to viewGroup; with false, viewGroup
        // only supplies layout params for the root.
        return (SurveyCommentNativeAdBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds3.layout_survey_comment_native_ad, viewGroup, attachToRoot, component);
    }
}
