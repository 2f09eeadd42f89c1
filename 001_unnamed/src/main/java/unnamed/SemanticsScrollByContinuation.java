/*
 * Holds the suspended state of a semanticsScrollBy call: two saved locals, the resume result and a
 * label for where it resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationDebugInfo(c = "androidx.compose.foundation.gestures.ScrollableKt", f = "Scrollable.kt", l = {966}, m = "semanticsScrollBy-d-4ec7I")
public final class SemanticsScrollByContinuation extends ContinuationImpl {
    public ScrollingState L$0;
    public ScrollValueRef L$1;
    public Object result;
    public int label;

    public SemanticsScrollByContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed before the suspend function is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.i.a(null, 0L, this);
    }
}
