/*
 * Holds resumption state for the suspended establishTextInputSession call: when resumed it stores
 * the result, flags the label and re-enters that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c="androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f="PlatformTextInputModifierNode.kt", l={143}, m="establishTextInputSession")
public final class EstablishTextInputSessionContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public EstablishTextInputSessionContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered function treats this continuation
        // as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        TextInputSession.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
