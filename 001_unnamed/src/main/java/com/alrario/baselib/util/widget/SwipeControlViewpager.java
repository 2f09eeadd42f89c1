/*
 * A ViewPager whose swiping can be switched off and whose page-change animation speed can be
 * scaled. The constructor uses reflection to replace the pager's private scroller with a
 * ScrollerCustomDuration built on the pager's own interpolator, and setScrollDurationFactor then
 * forwards to it. With pagingEnabled false, both touch handlers return false, so drags never reach
 * the pager.
 */
package com.alrario.baselib.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class SwipeControlViewpager extends ViewPager {

	public boolean pagingEnabled = true;
	public ScrollerCustomDuration mScroller = null;

	public SwipeControlViewpager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Viewpager 슬라이드 매끄럽게 바꾸기
		try {
			// Any reflection failure is swallowed, which leaves the stock scroller in place and
			// mScroller null.
			Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
			scrollerField.setAccessible(true);
			Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
			interpolatorField.setAccessible(true);

			mScroller = new ScrollerCustomDuration(getContext(), (Interpolator) interpolatorField.get(null));
			scrollerField.set(this, mScroller);
		} catch (Exception e) {

		}

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (this.pagingEnabled) {
			try {
				// An IllegalArgumentException from the stock handler is logged and treated as not
				// intercepting.
				return super.onInterceptTouchEvent(event);
			}catch (IllegalArgumentException e){
				e.printStackTrace();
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

	public void setPagingEnabled(boolean pagingEnabled) {
		this.pagingEnabled = pagingEnabled;
	}

	/**
	 * ViewPager의 슬라이딩 속도 조절.
	 */
	public void setScrollDurationFactor(double factor) {
		// Does nothing when the constructor's scroller swap failed and mScroller is still null.
		if (mScroller != null) {
			mScroller.setScrollDurationFactor(factor);
		}
	}

}
