/*
 * Lets a ViewPager's swiping be switched off and its page-change animation be slowed or sped up.
 * The constructor uses reflection to swap the superclass's private scroller for a
 * ScrollerCustomDuration built on the superclass's own static interpolator, and
 * setScrollDurationFactor later adjusts it. Both touch handlers check pagingEnabled before passing
 * the event on.
 */
package com.zhihu.matisse.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import com.alrario.baselib.util.widget.ScrollerCustomDuration;

import java.lang.reflect.Field;

public class MatisseSwipeControlViewpager extends ViewPager {

    /**
     * When false, both touch handlers return false, so drags are neither intercepted nor turned
     * into page moves; the constructor sets it to true.
     */
    public boolean pagingEnabled;

    /**
     * Stays null if the reflective swap in the constructor fails, and then setScrollDurationFactor
     * does nothing.
     */
    public ScrollerCustomDuration mScroller = null;

    public MatisseSwipeControlViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pagingEnabled = true;
        try {
            Class<?> viewpager = ViewPager.class;

            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);

            // The field is static, so it is read with a null receiver; the new scroller keeps the
            // superclass's easing curve.
            Field interpolator = viewpager.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            mScroller = new ScrollerCustomDuration(getContext(),
                    (Interpolator) interpolator.get(null));
            scroller.set(this, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            try {
                // An IllegalArgumentException from the superclass is printed and treated as not
                // intercepted rather than passed on.
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public void setScrollDurationFactor(double scrollFactor) {
        if (mScroller != null) {
            mScroller.setScrollDurationFactor(scrollFactor);
        }
    }
}
