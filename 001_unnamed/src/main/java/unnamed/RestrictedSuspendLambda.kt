/*
 * Base for restricted suspend lambdas whose context is always EmptyCoroutineContext. A completion
 * with any other context goes to CompatUtils2.throwIllegalArgument during construction.
 */
package unnamed

abstract class RestrictedSuspendLambda(completion: Continuation2<Any?>?) : ContinuationImpl(completion) {
    init {
        // Restricted suspension only works without a coroutine context.
        if (completion != null && completion.context !== EmptyCoroutineContext) {
            CompatUtils2.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext")
        }
    }

    override val context: CoroutineContext2
        get() = EmptyCoroutineContext
}
