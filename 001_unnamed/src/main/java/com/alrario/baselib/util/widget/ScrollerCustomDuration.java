/*
 * A Scroller whose startScroll stretches or shrinks each requested scroll duration by a stored
 * factor, so a pager using it animates page changes faster or slower. The factor defaults to 1 and
 * is changed through setScrollDurationFactor.
 */
package com.alrario.baselib.util.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller with custom duration multiplier
 */
public class ScrollerCustomDuration extends Scroller {
	// ViewPager가 드래그에 따라 페이지변경할때 페이지 변경속도를 조절할 수 있는 클래스
	public double scrollDurationFactor = 1;

	public ScrollerCustomDuration(Context context) {
		super(context);
	}

	public ScrollerCustomDuration(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	@SuppressLint("NewApi")
	public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
		super(context, interpolator, flywheel);
	}

	public void setScrollDurationFactor(double scrollFactor) {
		scrollDurationFactor = scrollFactor;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// The product is truncated to int: a 600 ms request with factor 2.5 becomes 1500 ms, and
		// factor 0.001 turns it into 0.
		super.startScroll(startX, startY, dx, dy, (int) (duration * scrollDurationFactor));
	}

}
