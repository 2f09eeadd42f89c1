/*
 * Runs the worker's input handling as structured concurrency. handlePointerInput builds a result
 * callback, an error handler and a MutexDensity from the touch input scope, and hands them to a
 * ScopedWorker. That worker runs inside coroutineScope, so the call finishes only when every child
 * coroutine has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScopeKt;

public class ParallelFetchWorker extends AbstractWorker {
    public ParallelFetchWorker() {
        super(null, null, false, null, null, null);
        throw null;
    }

    @Override
    public final Object handlePointerInput(TouchInputScope touchInputScope, Function0Action continuation) {
        Trace3 resultCallback = new Trace3(this, null);
        ErrorHandler errorCallback = new ErrorHandler(this, 0);
        TimeoutPolicy.Companion companion = TimeoutPolicy.Companion;
        MutexDensity mutexDensity = new MutexDensity(touchInputScope);
        Object result = CoroutineScopeKt.coroutineScope(new ScopedWorker(touchInputScope, resultCallback, errorCallback, mutexDensity, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        // Follows the suspend-function convention: it returns the COROUTINE_SUSPENDED marker while
        // the scope is still running, and Unit once it has completed synchronously.
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    public ParallelFetchWorker(WorkerSource source, WorkerFactory factory, boolean enabled, String label, WorkerRole role, Invoker0 onInvoke) {
        super(source, factory, enabled, label, role, onInvoke);
    }
}
