/*
 * Three-argument Kotlin function that seeks the holder's controller to the position of the second
 * pointer change, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemMoveHandler extends Lambda implements Function3 {
    public final DispatchFunction3 holder;

    public ItemMoveHandler(DispatchFunction3 dispatchFunction3) {
        super(3);
        this.holder = dispatchFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument is cast to its expected type, so an argument of the wrong type throws
        // ClassCastException before the seek.
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        PointerInputChange pointerInputChange2 = (PointerInputChange) obj2;
        long j = ((OffsetValue2) obj3).packedValue;
        ((PlaybackController) this.holder.controller).seekTo(pointerInputChange2.position);
        return Unit.INSTANCE;
    }
}
