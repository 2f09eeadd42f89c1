/*
 * Resizes the bottom sheet of a DdayCalcOptionBottomSheetDialogFragment so that it fits its
 * content, run as a Runnable once the anchor view can be measured. It measures the fragment's
 * binding root at the anchor's width with unbounded height, and clamps the result to the screen
 * height. It then either applies that height at once or animates it from the current height. The
 * animator is kept in the fragment's heightAnimator field, which is shared with later runs: each
 * new run cancels the previous animation before it starts its own, so two animations never write
 * the sheet height at the same time.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ViewDataBinding;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment$applyCalcOptionBottomSheetHeight$2$2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetHeightUpdater2 implements Runnable {
    public final View $anchorView;
    public final BottomSheetDialog $bottomSheet;
    public final boolean $animate;
    public final DdayCalcOptionBottomSheetDialogFragment this$0;

    public BottomSheetHeightUpdater2(DdayCalcOptionBottomSheetDialogFragment ddayCalcOptionBottomSheetDialogFragment, View view, BottomSheetDialog bottomSheetDialog, boolean z) {
        this.this$0 = ddayCalcOptionBottomSheetDialogFragment;
        this.$anchorView = view;
        this.$bottomSheet = bottomSheetDialog;
        this.$animate = z;
    }

    @Override
    public final void run() {
        DdayCalcOptionBottomSheetDialogFragment.Companion companion = DdayCalcOptionBottomSheetDialogFragment.Companion;
        DdayCalcOptionBottomSheetDialogFragment ddayCalcOptionBottomSheetDialogFragment = this.this$0;
        // Bails out when the fragment is detached, has no view or has no binding yet, so a delayed
        // post that runs after teardown does nothing.
        if (!ddayCalcOptionBottomSheetDialogFragment.isAdded() || ddayCalcOptionBottomSheetDialogFragment.getView() == null || ddayCalcOptionBottomSheetDialogFragment.binding == null) {
            return;
        }
        View anchor = this.$anchorView;
        int width = anchor.getWidth();
        Integer anchorWidth = width > 0 ? Integer.valueOf(width) : null;
        // An anchor that has not been laid out reports width 0, so the full display width is used
        // instead, e.g. 1080 px on a 1080-wide screen.
        int widthPx = anchorWidth != null ? anchorWidth.intValue() : ddayCalcOptionBottomSheetDialogFragment.getResources().getDisplayMetrics().widthPixels;
        // 1073741824 is MeasureSpec.EXACTLY, which forces the content to exactly widthPx. The 0/0
        // spec on the next line is UNSPECIFIED, so the content reports its natural height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(widthPx, 1073741824);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewDataBinding viewDataBinding = ddayCalcOptionBottomSheetDialogFragment.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewDataBinding.getRoot().measure(widthSpec, heightSpec);
        ViewDataBinding viewDataBinding2 = ddayCalcOptionBottomSheetDialogFragment.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The content height is capped at the screen height. For example, a measured height of
        // 2600 on a 2340 px screen gives a target of 2340.
        int targetHeight = Math.min(viewDataBinding2.getRoot().getMeasuredHeight(), ddayCalcOptionBottomSheetDialogFragment.getResources().getDisplayMetrics().heightPixels);
        // A zero measurement, such as from empty content, leaves the sheet untouched.
        if (targetHeight > 0) {
            int height = anchor.getHeight();
            Integer anchorHeight = height > 0 ? Integer.valueOf(height) : null;
            BottomSheetDialog bottomSheetDialog = this.$bottomSheet;
            // Start from the current sheet height, else the peek height, else the target itself
            int startHeight;
            if (anchorHeight != null) {
                startHeight = anchorHeight.intValue();
            } else {
                int peekHeight = bottomSheetDialog.getBehavior().getPeekHeight();
                Integer currentPeek = peekHeight > 0 ? Integer.valueOf(peekHeight) : null;
                if (currentPeek != null) {
                    startHeight = currentPeek.intValue();
                } else {
                    startHeight = targetHeight;
                }
            }
            // When animation is off or there is nothing to animate, any running animator is
            // cancelled first so that it cannot overwrite the new height on a later frame. The
            // field is then cleared.
            if (!this.$animate || startHeight == targetHeight) {
                ValueAnimator valueAnimator = ddayCalcOptionBottomSheetDialogFragment.heightAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                ddayCalcOptionBottomSheetDialogFragment.heightAnimator = null;
                bottomSheetDialog.getBehavior().setPeekHeight(targetHeight);
                ViewGroup.LayoutParams layoutParams = anchor.getLayoutParams();
                layoutParams.height = targetHeight;
                anchor.setLayoutParams(layoutParams);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED. The peek height and the anchor's
                // layout height are both set to the target before expanding.
                bottomSheetDialog.getBehavior().setState(3);
                anchor.requestLayout();
                return;
            }
            ValueAnimator valueAnimator2 = ddayCalcOptionBottomSheetDialogFragment.heightAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            // Animates over 220 ms with deceleration. Each frame's value goes to the update
            // listener, which holds the sheet and the anchor. The end listener receives the target
            // height, so the final state comes from there, not from the last frame.
            ValueAnimator animator = ValueAnimator.ofInt(startHeight, targetHeight);
            animator.setDuration(220L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new BottomSheetUpdateListener(bottomSheetDialog, anchor));
            animator.addListener(new DdayCalcOptionBottomSheetDialogFragment$applyCalcOptionBottomSheetHeight$2$2(bottomSheetDialog, targetHeight, anchor, ddayCalcOptionBottomSheetDialogFragment));
            // The animator is stored before it starts, so the next run can cancel it even while it
            // is still running.
            ddayCalcOptionBottomSheetDialogFragment.heightAnimator = animator;
            animator.start();
        }
    }
}
