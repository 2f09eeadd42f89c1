/*
 * Callback invoked with a migration continuation and a coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendFunction<T> {
    Object invoke(RunMigrationsContinuation runMigrationsContinuation, ContinuationImpl suspendContinuationImpl);
}
