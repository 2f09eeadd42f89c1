/*
 * Builds stack trace elements from a fresh Exception plus the simple name of CoroutineBoundary or
 * CoroutineCreation.
 */
package unnamed

class CoroutineStackTraces {

    fun coroutineBoundary(): StackTraceElement {
        return artificialFrame(Exception(), CoroutineBoundary::class.java.simpleName)
    }

    fun coroutineCreation(): StackTraceElement {
        return artificialFrame(Exception(), CoroutineCreation::class.java.simpleName)
    }
}
