/*
 * Resumes a cancellable continuation only while it is still active, leaving a cancelled or
 * completed one alone; getClass() throws when it is null.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationUtils {
    public static final <T> void safeResume(CancellableContinuation<? super T> cancellableContinuation, T t) {
        cancellableContinuation.getClass();
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(t);
        }
    }
}
