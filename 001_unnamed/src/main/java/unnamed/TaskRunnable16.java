/*
 * Runs one of three deferred actions chosen by kind. Kind 0 logs a received payload and hands it
 * to the outer stream's response handler. Kind 1 positions a coachmark tooltip and its arrow
 * against a target rectangle, then wires the dismiss area. Every other kind passes the two slots
 * to a static method on LoginButton.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.alvefen.thedaybefore.ui.dday.edit.coachmark.DdayEditCoachmarkOverlayView;
import com.facebook.login.widget.LoginButton;

public final class TaskRunnable16 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable16(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // this$0 is the enclosing BaseStream instance of the observer.
                BaseStream stream = ((BaseStream.ResponseObserver) this.target).this$0;
                String simpleName = stream.getClass().getSimpleName();
                // The identity hash, printed in hex, tells apart log lines from different stream
                // instances.
                DebugLog.debug(simpleName, "(%x) Stream received: %s", System.identityHashCode(stream), this.payload);
                stream.handleResponse(this.payload);
                return;
            }
            case 1: {
                DdayEditCoachmarkOverlayView overlayView = (DdayEditCoachmarkOverlayView) this.target;
                RectF targetRect = (RectF) this.payload;
                View tooltipView = overlayView.tooltipView;
                // Place the tooltip below the target and point its arrow at the target's center.
                if (overlayView.getWidth() != 0 && overlayView.getHeight() != 0) {
                    int availableWidth = overlayView.getWidth() - overlayView.horizontalMargin * 2;
                    // The width is floored at 1 so the spec stays positive when the margins exceed
                    // the overlay width. AT_MOST lets the tooltip be narrower.
                    tooltipView.measure(
                            View.MeasureSpec.makeMeasureSpec(availableWidth < 1 ? 1 : availableWidth, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(overlayView.getHeight(), View.MeasureSpec.AT_MOST));
                    int measuredWidth = tooltipView.getMeasuredWidth();
                    int measuredHeight = tooltipView.getMeasuredHeight();
                    float centerX = targetRect.centerX();
                    int left = overlayView.horizontalMargin;
                    int maxLeft = overlayView.getWidth() - measuredWidth - overlayView.horizontalMargin;
                    float halfWidth = measuredWidth / 2.0F;
                    int desiredLeft = (int) (centerX - halfWidth);
                    // If the tooltip is wider than the space between the margins, maxLeft < left
                    // and left stays at horizontalMargin. Example: width 400, margin 16, tooltip
                    // 200, centerX 50 gives desiredLeft -50 and maxLeft 184, which clamps to 16.
                    if (maxLeft >= left) {
                        left = RangeUtils.clampInt(desiredLeft, left, maxLeft);
                    }
                    int minTop = overlayView.topMargin;
                    int desiredTop = (int) (targetRect.bottom + minTop);
                    int maxTop = overlayView.getHeight() - measuredHeight - overlayView.bottomMargin;
                    // If the tooltip is taller than the space between the margins, it is pinned at
                    // topMargin instead of being clamped.
                    int top = maxTop >= minTop ? RangeUtils.clampInt(desiredTop, minTop, maxTop) : minTop;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tooltipView.getLayoutParams();
                    params.leftMargin = left;
                    params.topMargin = top;
                    tooltipView.setLayoutParams(params);
                    // This is the distance from the tooltip's center to the target's center. In
                    // the example, 50 - (16 + 100) = -66.
                    float arrowOffset = centerX - (left + halfWidth);
                    View arrowView = overlayView.arrowView;
                    // Keeps the arrow half its width plus 12dp inside each tooltip edge, widened
                    // by arrowInset. Example: arrow 20px, 12dp = 36px, inset 0 gives 100 - 10 - 36
                    // = 54, so -66 clamps to -54.
                    float maxArrowOffset = halfWidth - arrowView.getMeasuredWidth() / 2.0F - overlayView.dpToPx(12.0F) + overlayView.arrowInset;
                    if (maxArrowOffset <= 0.0F) {
                        arrowView.setTranslationX(0.0F);
                    } else {
                        arrowView.setTranslationX(RangeUtils.clampFloat(arrowOffset, -maxArrowOffset, maxArrowOffset));
                    }
                    // The tooltip is made visible only once it has been placed, and only on the
                    // first pass.
                    if (overlayView.isFirstLayout) {
                        overlayView.isFirstLayout = false;
                        tooltipView.setVisibility(View.VISIBLE);
                    }
                }
                overlayView.dismissArea.setOnClickListener(new OverlayClickListener(overlayView, 1));
                return;
            }
            default:
                // Covers kind 2 and any other value, with the target cast to String and the
                // payload cast to LoginButton.
                LoginButton.d((String) this.target, (LoginButton) this.payload);
                return;
        }
    }
}
