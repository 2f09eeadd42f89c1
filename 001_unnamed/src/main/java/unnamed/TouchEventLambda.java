/*
 * Forwards each MotionEvent to the onTouchEvent callback stored in handler.a_4.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventLambda extends Lambda implements Function1 {
    public final ft8 handler;

    public TouchEventLambda(ft8 handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        to onTouchEvent = this.handler.a_4;
        // Called before the callback is assigned, this throws UninitializedPropertyAccessException
        // naming onTouchEvent, as Kotlin lateinit access does.
        if (onTouchEvent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        onTouchEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
