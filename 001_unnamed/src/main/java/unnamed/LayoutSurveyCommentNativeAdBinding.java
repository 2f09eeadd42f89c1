/*
 * Generated binding for a native ad layout with no variables. The static table maps view ids to
 * slots in the bindings array, and the constructor resolves those views once and hands them to the
 * base class. The dirty-flag methods only track whether the initial rebind has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding that the data binding compiler generates for layout/layout_survey_comment_native_ad, which binds no
 * variable. The mapper creates it for SurveyCommentNativeAdBinding.
 */
public class LayoutSurveyCommentNativeAdBinding extends SurveyCommentNativeAdBinding {
    /**
     * Keys are view ids and values are indexes into the array that mapBindings fills; index 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.buttonSurveyCommentNativeAdCallToAction, 1);
        sViewsWithIds.put(ViewIdConstants.constraintLayoutSurveyCommentNativeAd, 2);
        sViewsWithIds.put(ViewIdConstants.frameLayoutSurveyCommentNativeAdOptions, 3);
        sViewsWithIds.put(ViewIdConstants.imageViewSurveyCommentNativeAdArrow, 4);
        sViewsWithIds.put(ViewIdConstants.imageViewSurveyCommentNativeAdBadge, 5);
        sViewsWithIds.put(ViewIdConstants.imageViewSurveyCommentNativeAdIcon, 6);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyCommentNativeAdDivider, 7);
        sViewsWithIds.put(ViewIdConstants.textViewSurveyCommentNativeAdHeadline, 8);
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1;

    public LayoutSurveyCommentNativeAdBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root at 0 plus the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutSurveyCommentNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ShapeableImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this, so a set and a clear never interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
