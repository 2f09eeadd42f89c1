/*
 * Holds an optional call factory, either fixed or built lazily on first use, and hands it to
 * ImageLoaderImpl; if none is configured, a default OkHttpClient is created lazily.
 */
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient

class CallFactoryBuilder {
    private var callFactoryProvider: Lazy<Call.Factory>? = null

    fun config(callFactory: Call.Factory): CallFactoryBuilder {
        callFactoryProvider = lazyOf(callFactory)
        return this
    }

    fun config(initializer: Function0<Call.Factory>) = apply {
        callFactoryProvider = lazy(initializer)
    }

    internal fun build(): HttpRequestApi {
        val internalCallFactoryProvider = callFactoryProvider ?: lazy {
            OkHttpClient()
        }
        return ImageLoaderImpl(internalCallFactoryProvider)
    }
}
