/*
 * Bottom-sheet behavior that stops the parent's parent from intercepting touches during a gesture,
 * and releases it on ACTION_UP. A NullPointerException from either touch interception or child
 * layout is turned into a false return instead of propagating.
 */
package com.alvefen.thedaybefore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ExpandedBottomsheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public ExpandedBottomsheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        try {
            // Masking with 255 drops the pointer-index bits and leaves the bare action code. Only
            // ACTION_UP lets the grandparent intercept again, while ACTION_MOVE, ACTION_DOWN,
            // ACTION_CANCEL and every other action keep it from intercepting.
            switch (event.getAction()&255) {
                case MotionEvent.ACTION_MOVE:
                    parent.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    parent.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    parent.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return super.onInterceptTouchEvent(parent, child, event);
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        try {
            return super.onLayoutChild(parent, child, layoutDirection);
        } catch (NullPointerException e) {
            return false;
        }
    }
}
