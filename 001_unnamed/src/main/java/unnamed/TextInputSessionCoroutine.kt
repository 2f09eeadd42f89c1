/*
 * Runs block on an InterceptedSession that wraps session, giving each call a fresh AtomicReference
 * that starts at null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

internal suspend fun textInputSession(
    session: CoroutineHost,
    interceptor: ChainedPlatformTextInputInterceptor,
    block: suspend CoroutineHost.() -> Nothing,
): Nothing = block(InterceptedSession(session, AtomicReference(null), interceptor))
