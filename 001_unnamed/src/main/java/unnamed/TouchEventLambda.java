package unnamed;

import android.view.MotionEvent;

public final class TouchEventLambda extends ve6 implements ts4 {
    public final ft8 handler;

    public TouchEventLambda(ft8 handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        to onTouchEvent = this.handler.a_4;
        // A touch event fails with an error if onTouchEvent was never assigned.
        if (onTouchEvent == null) {
            vs5.i("onTouchEvent");
            throw null;
        }
        onTouchEvent.invoke(event);
        return mdc.a;
    }
}
