// Stand-in for florent37 expansionpanel's ExpansionLayout (not served by any registry): a
// FrameLayout that shows its content when expanded and hides it when collapsed, animating its
// height when asked, and tells its listeners about each change.
package com.github.florent37.expansionpanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FrameLayout in this stub, whereas the library's ExpansionLayout extends
 * NestedScrollView, so content taller than the layout does not scroll here.
 */
public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    public interface IndicatorListener {
        void onStartedExpand(ExpansionLayout expansionLayout, boolean willExpand);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final List<IndicatorListener> indicatorListeners = new ArrayList<>();
    private boolean expanded = false;
    private ValueAnimator animator;
    /** The height while an animation runs, else -1. */
    private int animatedHeight = -1;

    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpansionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (animatedHeight >= 0) setMeasuredDimension(getMeasuredWidth(), animatedHeight);
        else if (!expanded) setMeasuredDimension(getMeasuredWidth(), 0);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void addIndicatorListener(IndicatorListener listener) {
        if (listener != null && !indicatorListeners.contains(listener)) indicatorListeners.add(listener);
    }

    public void removeIndicatorListener(IndicatorListener listener) {
        indicatorListeners.remove(listener);
    }

    public void toggle(boolean animated) {
        if (expanded) collapse(animated);
        else expand(animated);
    }

    public void expand(boolean animated) {
        if (expanded) return;
        setExpanded(true, animated);
    }

    public void collapse(boolean animated) {
        if (!expanded) return;
        setExpanded(false, animated);
    }

    private void setExpanded(boolean expand, boolean animated) {
        for (IndicatorListener listener : new ArrayList<>(indicatorListeners)) {
            listener.onStartedExpand(this, expand);
        }
        expanded = expand;
        if (animator != null) animator.cancel();
        int contentHeight = measureContentHeight();
        if (animated && isLaidOut() && contentHeight > 0) {
            animator = ValueAnimator.ofInt(expand ? 0 : getHeight(), expand ? contentHeight : 0);
            animator.addUpdateListener(a -> {
                animatedHeight = (Integer) a.getAnimatedValue();
                requestLayout();
            });
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (!cancelled) finishChange();
                }
            });
            animator.start();
        } else {
            finishChange();
        }
    }

    private void finishChange() {
        animatedHeight = -1;
        requestLayout();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expanded);
        }
    }

    private int measureContentHeight() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
    }
}
