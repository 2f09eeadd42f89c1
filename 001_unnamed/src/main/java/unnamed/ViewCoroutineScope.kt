/*
 * Adapts a View, a StateHolder2 and an outer CoroutineScope into a MagicalHost. Its coroutine
 * context is the outer scope's, and bind runs session work in a child coroutineScope that shares
 * the pendingJob reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

class ViewCoroutineScope(
    override val view: View,
    val contentState: StateHolder2,
    val scope: CoroutineScope
) : MagicalHost, CoroutineScope {
    private val pendingJob = AtomicReference<Job?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Declared to return Nothing, so a caller resumes only when it throws.
     */
    override suspend fun bind(request: InputSessionState): Nothing {
        coroutineScope(
            SessionCoroutineBlock(
                ScopeInvokerLambda(request, this),
                pendingJob,
                SessionScopeBlock(this, null),
                null
            )
        )
    }
}
