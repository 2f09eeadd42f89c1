/*
 * Continuation for the suspending startInputMethod step of the text-input session. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and calls bind again with this
 * continuation, so the state machine resumes where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "androidx.compose.ui.platform.AndroidPlatformTextInputSession", f = "AndroidPlatformTextInputSession.android.kt", l = {73}, m = "startInputMethod")
public final class StartInputMethodContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ViewCoroutineScope session;

    public StartInputMethodContinuation(ViewCoroutineScope viewCoroutineScope, ContinuationImpl suspendContinuationImpl) {
        super(suspendContinuationImpl);
        this.session = viewCoroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit tells the re-entered function that this call is a resumption rather than a
        // fresh start; the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        this.session.bind(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
