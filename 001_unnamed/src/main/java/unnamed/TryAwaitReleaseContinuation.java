package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/** @noinspection deprecation, PackageDirectoryMismatch*/
@DebugMetadata(
        f = "TapGestureDetector.kt",
        l = {370},
        m = "tryAwaitRelease",
        c = "androidx.compose.foundation.gestures.PressGestureScopeImpl"
)
public final class TryAwaitReleaseContinuation extends SuspendContinuationImpl {
    public int label;
    public Object result;
    public MutexDensity scope;
    public final MutexDensity pressScope;

    public final Object invokeSuspend(Object p0) {
        // The result is stored before the function is re-entered, so the resumed call can read it.
        result = p0;
        // Setting the sign bit marks this continuation as resumed. The re-entered function then
        // reuses it instead of creating a new one.
        label |= -2147483648;
        return pressScope.withLock(this);
    }

    public TryAwaitReleaseContinuation(MutexDensity pressScope, SuspendContinuationImpl completion) {
        super(completion);
        this.pressScope = pressScope;
    }
}
