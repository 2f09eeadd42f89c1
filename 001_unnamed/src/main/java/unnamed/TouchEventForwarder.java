/*
 * Single-argument lambda that passes each MotionEvent to the owner's onTouchEvent handler.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventForwarder extends Lambda implements Invoker {
    public final TouchEventOwner owner;

    public TouchEventForwarder(TouchEventOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        // The handler is read on every call, so one assigned after construction is still used; if
        // it is still null an uninitialized-property error is thrown.
        MotionEventHandler handler = this.owner.onTouchEvent;
        if (handler != null) {
            handler.invoke(event);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedProperty("onTouchEvent");
            throw null;
        }
    }
}
