/*
 * Continuation that holds the suspended state of a long-press wait. On resume it stores the result
 * and calls awaitLongPressOrCancel again with itself, so that call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {898}, m = "awaitLongPressOrCancellation-rnUCldI")
public final class LongPressContinuation extends ContinuationImpl {
    public CallbackHolder change;
    public PointerInputChange pointerScope;
    public Object result;
    public int labelBits;

    public LongPressContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objAwaitLongPressOrCancel;
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the re-entered call reads its saved
        // state instead of starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        objAwaitLongPressOrCancel = PointerGestureKt.awaitLongPressOrCancel(null, 0L, this);
        return objAwaitLongPressOrCancel;
    }
}
