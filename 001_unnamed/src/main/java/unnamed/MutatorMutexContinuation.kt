package unnamed

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

suspend fun <T> MutatorMutex.mutateContinuation(
    scope: CoroutineScope,
    block: suspend () -> T
): T {
    // The scope must hold a Job; without one this throws.
    val mutator = Mutator(scope.coroutineContext[Job]!!)
    // Every mutation here runs with the default priority
    val priority = MutatePriority.Default

    // Cancel whatever is already running
    while (true) {
        val oldMutator = currentMutator.get()
        if (oldMutator != null && priority < priority) {
            // Can't override a mutation with higher priority
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retry if another mutator got in first; the old one is cancelled only after ours is
        // installed.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(MutationInterruptedException())
            break
        }
    }

    // The lock makes this block wait until the interrupted one has left.
    mutex.withLock {
        try {
            return block()
        } finally {
            // Clear our mutator unless another one has already replaced it.
            while (!currentMutator.compareAndSet(mutator, null)) {
                if (currentMutator.get() != mutator) break
            }
        }
    }
}
