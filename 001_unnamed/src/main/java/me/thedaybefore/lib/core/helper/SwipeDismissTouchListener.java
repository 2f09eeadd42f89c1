/*
 * Lets a user drag a view sideways and, past half its width or with a fast enough fling, slide it
 * off. onTouch keeps per-gesture state in fields (start point, velocity tracker, swiping flag,
 * drag distance), moving and fading the view during the drag. A dismiss slide ends in
 * performDismiss, which collapses the height through HeightUpdateListener and ShrinkEndListener;
 * the latter calls the listener from setOnDismissListener.
 */
package me.thedaybefore.lib.core.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeDismissTouchListener implements View.OnTouchListener {

	// Cached ViewConfiguration and system-wide constant values
	public final int touchSlop;
	public final int minFlingVelocity;
	public final int maxFlingVelocity;
	public final long animationDuration;

	// Fixed properties
	public final View view;

	// Transient properties

	public float downX;
	public float downY;
	public boolean swiping;
	public int swipeOffset;
	public VelocityTracker velocityTracker;
	public float deltaX;

	public int viewWidth = 1; // 1 and not 0 to prevent div by zero
	public DismissListener dismissListener;

	public interface DismissListener{
		void onDismiss(View view);
	}

	public SwipeDismissTouchListener(View view) {
		final ViewConfiguration vc = ViewConfiguration.get(view.getContext());
		touchSlop = vc.getScaledTouchSlop();
		// Sixteen times the platform minimum, so only a fast flick counts as a fling dismiss.
		minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
		maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
		animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// offset because the view is translated during swipe
		event.offsetLocation(deltaX, 0);

		// Width is re-read on every event while below 2, since the view may have no width until it
		// is laid out.
		if (viewWidth < 2) {
			viewWidth = view.getWidth();
		}

		switch (event.getActionMasked()) {

			case MotionEvent.ACTION_DOWN:
				// Take ownership of events.
				downX = event.getRawX();
				downY = event.getRawY();
				// Returning true on down is what delivers the later move and up events here.
				velocityTracker = VelocityTracker.obtain();
				velocityTracker.addMovement(event);

				return true;

			case MotionEvent.ACTION_UP:
				if (velocityTracker == null) {
					return false;
				}

				// This local shadows the field and is measured from the raw down point, so it is
				// the full drag without the slop offset.
				float deltaX = event.getRawX() - downX;
				velocityTracker.addMovement(event);
				velocityTracker.computeCurrentVelocity(1000);
				float velocityX = velocityTracker.getXVelocity();
				float absVelocityX = Math.abs(velocityX);
				float absVelocityY = Math.abs(velocityTracker.getYVelocity());
				boolean dismiss = false;
				boolean dismissRight = false;
				// With viewWidth 400 the integer half is 200, so a swiping drag of 250 either way
				// dismisses, while 150 falls through to the fling test.
				if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
					dismiss = true;
					dismissRight = deltaX > 0;
				} else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
						&& absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {

					// A fling dismisses only when its direction matches the drag; flicking back
					// toward the start cancels instead.
					dismiss = (velocityX < 0) == (deltaX < 0);
					dismissRight = velocityTracker.getXVelocity() > 0;
				}
				if (dismiss) {
					// dismiss
					view.animate()
							.translationX(dismissRight ? viewWidth : -viewWidth)
							.alpha(0)
							.setDuration(animationDuration)
							.setListener(new AnimatorListenerAdapter() {
								@Override
								public void onAnimationEnd(Animator animation) {
									performDismiss();
								}
							});
				} else if (swiping) {
					// cancel
					view.animate()
							.translationX(0)
							.alpha(1)
							.setDuration(animationDuration)
							.setListener(null);
				}
				// Gesture state is cleared on every up so the next down starts fresh.
				velocityTracker.recycle();
				velocityTracker = null;
				this.deltaX = 0;
				downX = 0;
				downY = 0;
				swiping = false;
				return false;
			case MotionEvent.ACTION_CANCEL:
				if (velocityTracker == null) {
					break;
				}
				view.animate()
						.translationX(0)
						.alpha(1)
						.setDuration(animationDuration)
						.setListener(null);
				velocityTracker.recycle();
				velocityTracker = null;
				this.deltaX = 0;
				downX = 0;
				downY = 0;
				swiping = false;
				return false;
			case MotionEvent.ACTION_MOVE:
				if (velocityTracker == null) {
					break;
				}
				try {
					velocityTracker.addMovement(event);
					float eventX = event.getRawX() - downX;
					float eventY = event.getRawY() - downY;

					// Swiping starts once horizontal travel passes the slop and vertical travel is
					// under half of it: with dx 40 past the slop, dy 15 qualifies and dy 25 does
					// not.
					if (Math.abs(eventX)>touchSlop&&Math.abs(eventY)<Math.abs(eventX) / 2) {
						swiping = true;
						// Subtracting this offset below keeps the view from jumping by the slop
						// distance when swiping begins.
						swipeOffset=(eventX > 0 ? touchSlop : -touchSlop);
						view.getParent().requestDisallowInterceptTouchEvent(true);

						// Cancel the view's own touch handling
						MotionEvent cancelEvent = MotionEvent.obtain(event);
						// A cancel copy makes the view drop its own press or click handling once
						// the swipe takes over.
						cancelEvent.setAction(MotionEvent.ACTION_CANCEL | (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
						view.onTouchEvent(cancelEvent);
						cancelEvent.recycle();
					}

					if (swiping) {
						this.deltaX = eventX;
						view.setTranslationX(this.deltaX - swipeOffset);
						// Alpha falls linearly to 0 at half the width: viewWidth 400 and deltaX
						// 100 give 1 - 200/400 = 0.5, clamped to [0, 1].
						view.setAlpha(Math.max(0f, Math.min(1f,
								1f - 2f * Math.abs(this.deltaX) / viewWidth)));
						return true;
					}
				} catch(Exception e){
					// ignored
				}
				
				break;
			default:

				return false;
		}
		return false;

	}

	private void performDismiss() {
		// Animate the dismissed height down
		final ViewGroup.LayoutParams lp = view.getLayoutParams();
		// Captured before any frame changes it, so ShrinkEndListener can restore it on the same
		// shared layout params.
		final int originalHeight = view.getHeight();

		ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);

		animator.addListener(new ShrinkEndListener(this, lp, originalHeight));
		animator.addUpdateListener(new HeightUpdateListener(this, lp));
		animator.start();
	}


	public void setOnDismissListener(DismissListener dismissListener){
		this.dismissListener=dismissListener;
	}
}
