/*
 * A continuation that carries a suspended call into MutexDensity.withLock. When resumed, it stores
 * the result and calls withLock again with itself, so the call continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection deprecation, PackageDirectoryMismatch*/
@DebugMetadata(
        f = "TapGestureDetector.kt",
        l = {370},
        m = "tryAwaitRelease",
        c = "androidx.compose.foundation.gestures.PressGestureScopeImpl"
)
public final class TryAwaitReleaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MutexDensity scope;
    public final MutexDensity pressScope;

    public final Object invokeSuspend(Object p0) {
        result = p0;
        // Setting the sign bit of label (Integer.MIN_VALUE) marks the continuation as being
        // resumed, so withLock reuses it instead of wrapping it in a new one.
        label |= -2147483648;
        return pressScope.withLock(this);
    }

    public TryAwaitReleaseContinuation(MutexDensity pressScope, ContinuationImpl completion) {
        super(completion);
        this.pressScope = pressScope;
    }
}
