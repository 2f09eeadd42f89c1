/*
 * Continuation base that keeps its context and lazily caches the interceptor-wrapped form of
 * itself; releaseIntercepted hands that wrapper back and leaves a completed marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class SuspendContinuationImpl(completion: Continuation<Any?>?, private val _context: CoroutineContext?) :
    BaseContinuationImpl(completion) {

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = _context!!

    fun intercepted(): Continuation<Any?> {
        var value = intercepted
        if (value == null) {
            val interceptor = context[ContinuationInterceptor] as? ContinuationInterceptor
            // With no interceptor in the context, the continuation stands for itself.
            value = interceptor?.interceptContinuation(this) ?: this
            intercepted = value
        }
        return value
    }

    override fun releaseIntercepted() {
        val current = intercepted
        if (current != null && current != this) {
            val interceptor = context[ContinuationInterceptor] as ContinuationInterceptor
            interceptor.releaseInterceptedContinuation(current)
        }
        // The marker is non-null, so a later intercepted() returns it instead of intercepting
        // again.
        intercepted = CompletedContinuation
    }
}
