/*
 * A unit-converting scope that runs suspending blocks inside a PointerGestureScope and exposes a
 * ShapeSpec view configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface TouchInputScope extends UnitConverter {
    <R> Object withGestureScope(Function2<? super PointerGestureScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation);

    ShapeSpec getViewConfiguration();
}
