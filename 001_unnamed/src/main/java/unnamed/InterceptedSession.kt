/*
 * Wraps a CoroutineHost so that binding goes through the chained interceptor, while the context
 * and view are read from the wrapped session on each access.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.coroutineScope

class InterceptedSession(
    private val session: CoroutineHost,
    private val reference: AtomicReference<Any?>,
    private val interceptor: ChainedPlatformTextInputInterceptor,
) : CoroutineHost {
    override val coroutineContext get() = session.coroutineContext
    override val view: View get() = session.view

    override suspend fun bind(state: InputSessionState): Nothing {
        // coroutineScope waits for every child coroutine before it returns, and the collector gets
        // the unwrapped session.
        coroutineScope(
            ExclusiveSessionBlock(
                SessionInitializer,
                reference,
                InputSessionCollector(interceptor, state, session),
            ),
        )
    }
}
