/*
 * A ScrollView that hides finger drags from its own intercept logic, so touch moves stay with its
 * children.
 */
package com.obdevan.keyboard.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockScrollView extends ScrollView {

    public LockScrollView(Context context) {
        super(context);
    }

    public LockScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // slide to scroll 작동을 막기 위해서 ScrollView가 스크롤 이벤트를 가로채는 것을 방해함.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Each move is presented as a fresh down, so the ScrollView's drag distance restarts and a
        // drag does not begin from finger movement.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            ev.setAction(MotionEvent.ACTION_DOWN);
        }

        return super.onInterceptTouchEvent(ev);
    }
}
