/*
 * Works out measure specs that keep a view at a width-to-height ratio, plus an optional extra
 * height. The result must fit the parent's specs, optional maximum sizes and the screen area left
 * after system bars. onMeasure returns nothing; the specs it chooses are stored and read back
 * through getLastWidth and getLastHeight. An attach listener keeps the current Display, and a
 * layout listener asks for a new layout when the ratio or extra height changed since the last
 * measure.
 */
package com.kakao.adfit.kuid;

import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AspectRatioMeasurer {
	private final View view;
	private int maxWidth;
	private int maxHeight;
	/**
	 * Added under the ratio-derived height; no method here changes it, so it stays 0 and only
	 * takes part in needsRelayout.
	 */
	private int extraHeight;
	private float ratio;
	private final DisplayMetrics metrics;
	private Display display;
	/**
	 * Snapshot from the last onMeasure; lastWidth and lastHeight hold measure specs, not pixel
	 * sizes.
	 */
	private float lastRatio;
	private int lastWidth;
	private int lastHeight;
	private int lastExtraHeight;

	public AspectRatioMeasurer(View view) {
		// 14 is 2|4|8, so all three defaults apply: ratio 1.7777778 (16:9) and no maximum sizes.
		this(view, 0.0F, 0, 0, 14, null);
	}

	/**
	 * Each set bit in mask swaps one argument for its default: 2 for ratio, 4 for maxWidth, 8 for
	 * maxHeight.
	 */
	public AspectRatioMeasurer(View view, float ratio, int maxWidth, int maxHeight, int mask, DefaultConstructorMarker marker) {
		this(view, (mask & 2) != 0 ? 1.7777778F : ratio, (mask & 4) != 0 ? 0 : maxWidth, (mask & 8) != 0 ? 0 : maxHeight);
	}

	/**
	 * Layout is requested only on a real change, so setting the same value again costs nothing.
	 */
	public final void setMaxWidth(int value) {
		if (maxWidth != value) {
			maxWidth = value;
			view.requestLayout();
		}
	}

	public final int getMaxWidth() {
		return maxWidth;
	}

	public final void setMaxHeight(int value) {
		if (maxHeight != value) {
			maxHeight = value;
			view.requestLayout();
		}
	}

	public final int getMaxHeight() {
		return maxHeight;
	}

	public final void setMaxSize(int maxWidth, int maxHeight) {
		setMaxWidth(maxWidth);
		setMaxHeight(maxHeight);
	}

	public final float getRatio() {
		return ratio;
	}

	public final void setRatio(float value) {
		if (ratio == value) {
			return;
		}
		ratio = value;
		view.requestLayout();
	}

	public final int getLastWidth() {
		return lastWidth;
	}

	public final int getLastHeight() {
		return lastHeight;
	}

	public final void setRatioFromSize(int widthPx, int heightPx) {
		computeRatio((float) widthPx, (float) heightPx);
	}

	public final void computeRatio(float widthPx, float heightPx) {
		// Example: 320 by 180 gives 1.7777778; a zero or negative side gives 0, which turns off
		// ratio sizing in onMeasure.
		float r = widthPx > 0.0F && heightPx > 0.0F ? (widthPx / heightPx) : 0.0F;
		setRatio(r);
	}

	// Computes exact measure specs keeping the aspect ratio, limited by the usable display area.
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

		// When both sides are fixed by the parent, its specs
		// are kept unchanged.
		if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
			saveState(ratio, extraHeight, widthMeasureSpec, heightMeasureSpec);
			return;
		}

		// The maximum sizes are applied before the ratio, so every later width and height limit
		// already includes them.
		int updatedWidthSpec = resolveSpec(widthMeasureSpec, widthMode, maxWidth);
		int updatedHeightSpec = resolveSpec(heightMeasureSpec, heightMode, maxHeight);

		float currentRatio = ratio;
		int currentExtra = extraHeight;
		// With no positive ratio there is nothing to derive, so only the capped specs are stored.
		if (currentRatio <= 0.0F) {
			saveState(currentRatio, currentExtra, updatedWidthSpec, updatedHeightSpec);
			return;
		}

		Display display;
		DisplayMetrics displayMetrics = metrics;
		display = this.display;
		// display is null while the view is detached; the screen limits can't be read without it,
		// so the capped specs are stored.
		if (display == null) {
			saveState(currentRatio, currentExtra, updatedWidthSpec, updatedHeightSpec);
			return;
		}

		// getRealMetrics gives the full screen; the system bar insets are then subtracted to get
		// the area that content can use.
		display.getRealMetrics(displayMetrics);
		int maxW = displayMetrics.widthPixels;
		int maxH = displayMetrics.heightPixels;

		int sdkInt = Build.VERSION.SDK_INT;
		WindowInsets windowInsets = view.getRootWindowInsets();
		if (windowInsets != null && windowInsets.hasInsets()) {
			int left = 0;
			int right = 0;
			int top = 0;
			int bottom = 0;

			// API 30 and up asks for system and navigation bar insets by type, API 29 uses
			// getSystemWindowInsets, and older levels read each side separately.
			if (sdkInt >= 30) {
				int types = WindowInsets.Type.systemBars() | WindowInsets.Type.navigationBars();
				Insets insets = windowInsets.getInsets(types);
				insets.getClass();
				right = insets.right;
				bottom = insets.bottom;
				top = insets.top;
				left = insets.left;
			} else if (sdkInt >= 29) {
				Insets insets = windowInsets.getSystemWindowInsets();
				insets.getClass();
				right = insets.right;
				bottom = insets.bottom;
				top = insets.top;
				left = insets.left;
			} else {
				left = windowInsets.getSystemWindowInsetLeft();
				right = windowInsets.getSystemWindowInsetRight();
				top = windowInsets.getSystemWindowInsetTop();
				bottom = windowInsets.getSystemWindowInsetBottom();
			}

			maxW -= (left + right);
			maxH -= (top + bottom);
		}

		// getMetrics reports the area available to the app, which caps the width here and the
		// height below.
		display.getMetrics(displayMetrics);
		int realW = displayMetrics.widthPixels;
		int realH = displayMetrics.heightPixels;

		// Example: a real 1080x2340 screen with 80 top and 130 bottom insets gives min(1080, 2130,
		// app width 1080) = 1080, and an AT_MOST 720 spec then lowers it to 720.
		int constrainedW = Math.min(Math.min(maxW, maxH), realW);
		// An UNSPECIFIED spec's size carries no limit.
		if (widthMode != View.MeasureSpec.UNSPECIFIED) {
			constrainedW = Math.min(constrainedW, View.MeasureSpec.getSize(updatedWidthSpec));
		}

		int width = constrainedW;
		// If the screen limits give nothing, the spec size is used instead, and measuring gives up
		// if that is also zero.
		if (width <= 0) {
			width = View.MeasureSpec.getSize(updatedWidthSpec);
			if (width <= 0) {
				saveState(currentRatio, currentExtra, updatedWidthSpec, updatedHeightSpec);
				return;
			}
		}

		// Rounds to the nearest pixel: 720 / 1.7777778 + 0.5 = 405.5, truncated to 405.
		int computedHeight = (int) (((float) width) / currentRatio + 0.5F);
		int finalWidth = width;

		int targetHeight = computedHeight + currentExtra;
		int maxSize;
		// 0 is UNSPECIFIED. For AT_MOST or EXACTLY heights the target is capped by the spec size
		// and the app height, and the width shrinks to match. A cap of 300 with no extra height
		// gives 300 × 1.7777778 + 0.5 ≈ 533.8, so 533.
		if (heightMode != 0) {
			maxSize = Math.min(View.MeasureSpec.getSize(updatedHeightSpec), realH);
			if (targetHeight > maxSize) {
				targetHeight = maxSize;
				finalWidth = (int) (((float) (maxSize - currentExtra)) * currentRatio + 0.5F);
			}
		}

		int outWidthSpec = updatedWidthSpec;
		// Sides fixed by the parent keep their spec; the others become EXACTLY at the computed
		// size.
		if (widthMode != View.MeasureSpec.EXACTLY) {
			outWidthSpec = View.MeasureSpec.makeMeasureSpec(finalWidth, View.MeasureSpec.EXACTLY);
		}

		int outHeightSpec = updatedHeightSpec;
		if (heightMode != View.MeasureSpec.EXACTLY) {
			outHeightSpec = View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY);
		}

		saveState(currentRatio, currentExtra, outWidthSpec, outHeightSpec);
	}

	private final void saveState(float r, int ex, int wSpec, int hSpec) {
		lastRatio = r;
		lastExtraHeight = ex;
		lastWidth = wSpec;
		lastHeight = hSpec;
	}

	// Caps a non-exact spec at the given maximum size as an AT_MOST spec.
	private final int resolveSpec(int currentSpec, int mode, int max) {
		if (max <= 0) {
			return currentSpec;
		}
		// Example with max 600: AT_MOST 1000 becomes AT_MOST 600, UNSPECIFIED becomes AT_MOST 600,
		// and EXACTLY is left alone because the parent has fixed it.
		switch (mode) {
			case View.MeasureSpec.EXACTLY:
				return currentSpec;
			default:

				int currentSize = View.MeasureSpec.getSize(currentSpec);
				int limitedSize = Math.min(max, currentSize);
				return View.MeasureSpec.makeMeasureSpec(limitedSize, View.MeasureSpec.AT_MOST);
			case View.MeasureSpec.UNSPECIFIED:
				return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
		}
	}

	public AspectRatioMeasurer(final View view, float ratio, int maxWidth, int maxHeight) {
		view.getClass();
		this.view = view;
		this.ratio = ratio;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.metrics = new DisplayMetrics();

		// Keeps display ready for onMeasure: it is set on attach and cleared on detach.
		view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			public void onViewAttachedToWindow(View v) {
				v.getClass();
				display = v.getDisplay();
			}

			public void onViewDetachedFromWindow(View v) {
				v.getClass();
				display = null;
			}
		});

		// Runs after every layout and compares against the values the last onMeasure used.
		view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
				onLayoutChanged(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
	}

	private final boolean needsRelayout() {
		return lastRatio != ratio || lastExtraHeight != extraHeight;
	}

	private static final void onLayoutChanged(AspectRatioMeasurer measurer, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		if (measurer.needsRelayout()) {
			// Posting defers requestLayout until the current layout pass has finished, rather than
			// requesting layout from inside it.
			view.post(() -> requestViewLayout(view));
		}

	}

	private static final void requestViewLayout(View view) {
		view.requestLayout();
	}

	/**
	 * Static access to requestViewLayout for code outside this class.
	 */
	public static void requestLayoutOf(View view) {
		requestViewLayout(view);
	}
}
