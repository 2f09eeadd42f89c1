/*
 * Wraps a gesture detector around a listener that raises a shared clicked flag on the first touch
 * down or single tap, so callers can later ask whether a touch happened. The detector and the
 * listener share one GestureListener instance: isClicked reads its flag and setClicked resets or
 * forces it. Gesture handling never clears the flag, so it stays true until setClicked(false) is
 * called.
 */
package me.thedaybefore.common.mediation;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mopub.common.VisibleForTesting;

import unnamed.DebugLog2;
public class WebViewGestureDetector extends GestureDetector {

    public static class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean clicked = false;

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            DebugLog2.e("::::onSingleTapUp");
            clicked = true;
            return super.onSingleTapUp(e);
        }


        @Override
        public boolean onDown(MotionEvent e) {
            DebugLog2.e("::::onDown");
            // Setting the flag on down as well as on tap means any touch counts as a click, even
            // one that starts a scroll.
            clicked = true;
            return super.onDown(e);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            DebugLog2.e("::::onShowPress");
            super.onShowPress(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            DebugLog2.e("::::onLongPress");
            super.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            DebugLog2.e("::::onScroll");
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    public GestureListener gestureListener;

    public WebViewGestureDetector(Context context) {
        this(context, new GestureListener());
    }

    private WebViewGestureDetector(Context context, GestureListener gestureListener) {
        super(context, gestureListener);
        this.gestureListener = gestureListener;
        // Long-press detection is off, so a held finger never reaches onLongPress.
        setIsLongpressEnabled(false);
    }

    public boolean isClicked() {
        return gestureListener.clicked;
    }

    @VisibleForTesting
    public void setClicked(boolean clicked) {
        gestureListener.clicked = clicked;
    }

}
