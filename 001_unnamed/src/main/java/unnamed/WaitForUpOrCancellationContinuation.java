/*
 * Continuation frame for the suspending TapGestures.waitForUpOrCancellation, holding its saved
 * locals, last result and resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = {305, 320}, m = "waitForUpOrCancellation")
public final class WaitForUpOrCancellationContinuation extends ContinuationImpl {

    public PointerInputScope scope;
    public MainDispatcherHolder change;
    public Object result;
    public int continuationLabel;

    public WaitForUpOrCancellationContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label, so the re-entered function resumes this frame
        // instead of starting a new call.
        this.continuationLabel |= Integer.MIN_VALUE;
        return TapGestures.waitForUpOrCancellation(null, null, this);
    }
}
