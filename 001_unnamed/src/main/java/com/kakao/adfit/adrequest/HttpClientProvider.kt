/*
 * Builds and shares the OkHttp clients used for ad requests, image loading and fire-and-forget URL
 * prefetches. A single provider per process comes from obtain(). Its base client is built lazily
 * on first use, and every other client is derived from it with newBuilder(), so they all carry its
 * interceptor and cache. Each request passes through HeaderInterceptor, which adds User-Agent,
 * Cookie and sometimes Connection headers. It also times the call, stores any Set-Cookie values
 * and wraps the body so that runtime read errors surface as IOException. Prefetch methods launch
 * each request on the IO dispatcher and report failures to an optional RequestTracer callback
 * instead of to the caller.
 */
package com.kakao.adfit.adrequest

import android.content.Context
import android.os.SystemClock
import com.kakao.adfit.breadcrumb.Breadcrumb
import com.kakao.adfit.common.matrix.MatrixEvent
import com.kakao.adfit.common.matrix.MatrixLevel
import com.kakao.adfit.common.matrix.MatrixReporter
import com.kakao.adfit.util.CookieHelper
import com.kakao.adfit.util.DeviceUtils
import com.kakao.adfit.util.Logger
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class HttpClientProvider private constructor(context: Context) {

    /**
     * Receives a reference to createImageLoaderHttpClient rather than a client, so the 5-second
     * image client is built only when that factory is invoked.
     */
    val cookieStore = ImageRepository(context, this::createImageLoaderHttpClient)
    /**
     * createHttpClient runs on the first read of client, not in the constructor, so obtain() stays
     * cheap and the cache directory is touched only when a request is made.
     */
    private val lazyClient = lazy { createHttpClient(context) }
    private val baseClient: OkHttpClient
        get() = lazyClient.value

    val client: OkHttpClient
        get() = baseClient

    /**
     * A null callback returns the shared client itself. Otherwise newBuilder() yields a client
     * that keeps the base client's pool, cache and interceptor but replaces the event listener.
     */
    fun newClientWithListener(callback: RequestTracer.Callback?): OkHttpClient {
        return if (callback == null) {
            client
        } else {
            client.newBuilder()
                .eventListener(LoggingEventListener(callback))
                .build()
        }
    }

    /**
     * Turns each OkHttp lifecycle event into a short label string for the tracer. Only connect,
     * failure, handshake and response-code events add details such as protocol, address, exception
     * or status code.
     */
    private class LoggingEventListener(private val listener: RequestTracer.Callback) : EventListener() {
        override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
            listener.onEvent("cacheConditionalHit()")
        }

        override fun cacheHit(call: Call, response: Response) {
            listener.onEvent("cacheHit()")
        }

        override fun cacheMiss(call: Call) {
            listener.onEvent("cacheMiss()")
        }

        override fun callEnd(call: Call) {
            listener.onEvent("callEnd()")
        }

        override fun callFailed(call: Call, ioe: IOException) {
            listener.onEvent("callFailed(): e = $ioe")
        }

        override fun callStart(call: Call) {
            listener.onEvent("callStart()")
        }

        override fun canceled(call: Call) {
            listener.onEvent("canceled()")
        }

        override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
            listener.onEvent("connectEnd(): protocol = $protocol")
        }

        override fun connectFailed(
            call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?, ioe: IOException
        ) {
            listener.onEvent("connectFailed(): protocol = $protocol, e = $ioe")
        }

        override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
            listener.onEvent("connectStart(): address = $inetSocketAddress, proxy = $proxy")
        }

        override fun connectionAcquired(call: Call, connection: Connection) {
            listener.onEvent("connectionAcquired()")
        }

        override fun connectionReleased(call: Call, connection: Connection) {
            listener.onEvent("connectionReleased()")
        }

        override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
            listener.onEvent("dnsEnd()")
        }

        override fun dnsStart(call: Call, domainName: String) {
            listener.onEvent("dnsStart()")
        }

        override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
            listener.onEvent("proxySelectEnd()")
        }

        override fun proxySelectStart(call: Call, url: HttpUrl) {
            listener.onEvent("proxySelectStart()")
        }

        override fun requestBodyEnd(call: Call, byteCount: Long) {
            listener.onEvent("requestBodyEnd()")
        }

        override fun requestBodyStart(call: Call) {
            listener.onEvent("requestBodyStart()")
        }

        override fun requestFailed(call: Call, ioe: IOException) {
            listener.onEvent("requestFailed(): e = $ioe")
        }

        override fun requestHeadersEnd(call: Call, request: Request) {
            listener.onEvent("requestHeadersEnd()")
        }

        override fun requestHeadersStart(call: Call) {
            listener.onEvent("requestHeadersStart()")
        }

        override fun responseBodyEnd(call: Call, byteCount: Long) {
            listener.onEvent("responseBodyEnd()")
        }

        override fun responseBodyStart(call: Call) {
            listener.onEvent("responseBodyStart()")
        }

        override fun responseFailed(call: Call, ioe: IOException) {
            listener.onEvent("responseFailed(): e = $ioe")
        }

        override fun responseHeadersEnd(call: Call, response: Response) {
            listener.onEvent("responseHeadersEnd(): code = ${response.code}")
        }

        override fun responseHeadersStart(call: Call) {
            listener.onEvent("responseHeadersStart()")
        }

        override fun satisfactionFailure(call: Call, response: Response) {
            listener.onEvent("satisfactionFailure()")
        }

        override fun secureConnectEnd(call: Call, handshake: Handshake?) {
            listener.onEvent("secureConnectEnd(): handshake = $handshake")
        }

        override fun secureConnectStart(call: Call) {
            listener.onEvent("secureConnectStart()")
        }
    }

    companion object Factory {

        /**
         * noCache forces revalidation with the server and noStore keeps the response out of the
         * disk cache, so a prefetch always reaches the network and leaves no cache entry.
         */
        val noCacheControl = CacheControl.Builder().noCache().noStore().build()

        /**
         * The class runs from space (0x20) to tilde (0x7E), so every other character matches, tabs
         * included. For example, "Agent é\t1" becomes "Agent ??1" after replacement.
         */
        val nonAsciiPattern = Regex("[^ -~]") // 제어문자, US-ASCII 범위 이외의 문자를 탐색하는 패턴

        private var sharedInstance: HttpClientProvider? = null

        /*
         * 인스턴스를 반환합니다.
         */
        fun obtain(context: Context): HttpClientProvider {
            // Double-checked locking on the companion object. The applicationContext is kept so
            // that an Activity passed in is not held for the life of the process.
            return sharedInstance ?: synchronized(Factory) {
                sharedInstance ?: HttpClientProvider(context.applicationContext).also { sharedInstance = it }
            }
        }

        /**
         * OkHttp rejects header values that contain control or non-ASCII characters, so each such
         * character is replaced one for one with '?' before being set.
         */
        fun sanitizeHeader(header: CharSequence): String {
            return nonAsciiPattern.replace(header, "?")
        }

        fun wrapResponseBody(response: Response): Response {
            // Responses without a body are returned unchanged. Otherwise the content type and
            // length are copied to the new body so callers see the same metadata.
            val body = response.body ?: return response
            val safeBody = SafeBodySource(body.source())
            return response.newBuilder()
                .body(
                    safeBody.buffer().asResponseBody(body.contentType(), body.contentLength())
                )
                .build()
        }

        /**
         * Converts any RuntimeException thrown while reading into an IOException, so code that
         * only catches IOException around body reads still handles it.
         */
        class SafeBodySource(delegate: BufferedSource) : ForwardingSource(delegate) {
            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                return try {
                    super.read(sink, byteCount)
                } catch (e: RuntimeException) {
                    throw IOException("An unexpected error occurred while reading the response body.", e)
                }
            }
        }
    }

    private fun createHttpClient(context: Context): OkHttpClient {
        // Each phase may take up to 10 seconds, and the call as a whole is capped at 10 seconds as
        // well. The cache is 5 * 1024 * 1024 = 5,242,880 bytes in the app cache directory.
        return OkHttpClient.Builder()
            .socketFactory(SocketFactoryProvider.socketFactory)
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(10000L, TimeUnit.MILLISECONDS)
            .writeTimeout(10000L, TimeUnit.MILLISECONDS)
            .callTimeout(10000L, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(false)
            .cache(Cache(File(context.cacheDir, "com.example.adsdk.cache"), 5L * 1024 * 1024))
            .addInterceptor(HeaderInterceptor(context))
            .build()
    }

    private fun createImageLoaderHttpClient(): OkHttpClient {
        // Inherits the socket factory, cache and HeaderInterceptor from the base client, but uses
        // 5-second timeouts and allows retry on connection failure.
        return client.newBuilder()
            .connectTimeout(5000L, TimeUnit.MILLISECONDS)
            .readTimeout(5000L, TimeUnit.MILLISECONDS)
            .writeTimeout(5000L, TimeUnit.MILLISECONDS)
            .callTimeout(5000L, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    fun prefetchUrl(url: String) {
        try {
            // Building the request throws for a malformed URL. That happens outside the coroutine
            // and is reported by the outer catch.
            val request = Request.Builder().url(url).cacheControl(noCacheControl).build()
            // Each call gets its own scope that nothing cancels, so the request runs to completion
            // or timeout regardless of the caller.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                try {
                    // The body is never read, and use closes the response so its connection is
                    // released back to the pool.
                    client.newCall(request).execute().use { /* No-op */ }
                } catch (ioe: IOException) {
                    // No-op
                }
            }
        } catch (e: Exception) {
            MatrixReporter.instance.captureException(RuntimeException("Failed to request URL [url = $url]", e))
        }
    }

    fun prefetchUrls(urls: List<String>, provider: MacroParams.Provider?, callback: RequestTracer?) {
        // The provider is invoked once, and the same device values fill the macros in every URL of
        // the list.
        val device = provider?.invoke()
        // Reusing one builder is fine because url() overwrites the previous URL and build()
        // produces a separate Request on each pass.
        val builder = Request.Builder().cacheControl(noCacheControl)
        for (url in urls) {
            try {
                // Macros are replaced only when device values exist and the URL contains a macro.
                // Otherwise the URL is sent exactly as given.
                val processedUrl = if (device != null && MacroParams.containsMacro(url)) {
                    MacroParams.replaceMacros(url, device)
                } else {
                    url
                }

                val request = builder.url(processedUrl).build()
                // The tracer callback is keyed by the processed URL, so events and errors refer to
                // the URL actually sent.
                val tracerCallback = callback?.newCallback(processedUrl)

                CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                    try {
                        newClientWithListener(tracerCallback).newCall(request).execute().use { response ->
                            if (!response.isSuccessful) {
                                tracerCallback?.onErrorResponse(response)
                            }
                        }
                    } catch (ioe: IOException) {
                        tracerCallback?.onException(ioe)
                    }
                }
            } catch (e: Exception) {
                // Only failures while preparing one URL land here, so the remaining URLs in the
                // list are still attempted.
                MatrixReporter.instance.captureException(RuntimeException("Failed to request URL [url = $url]", e))
            }
        }
    }

    class HeaderInterceptor(
        private val context: Context
    ) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url
            val builder = request.newBuilder()
            builder.header("User-Agent", sanitizeHeader(DeviceUtils.getUserAgent(context)))
            val cookie = CookieHelper.instance.getCookie(url)
            // A null or blank cookie adds no Cookie header, so requests to hosts without stored
            // cookies go out without one.
            if (!cookie.isNullOrBlank()) {
                builder.header("Cookie", sanitizeHeader(cookie))
            }
            // For hosts with this suffix the connection is not kept alive after the response, and
            // a breadcrumb records each time this happens.
            if (url.host.endsWith(".adcontent.example")) {
                MatrixReporter.instance.addBreadcrumb(
                    Breadcrumb.create("Added 'Connection: close' for ${url.host}", level = MatrixLevel.LOG)
                )
                builder.header("Connection", "close")
            }
            val startTime = SystemClock.elapsedRealtime()
            val response = try {
                chain.proceed(builder.build())
            } catch (ioe: IOException) {
                throw ioe
            } catch (e: Exception) {
                // Report anything that is not an I/O error and surface it as one
                val event = MatrixEvent.create(throwable = e)
                event.setExtras(buildMap { put("url", url.toString()) })
                MatrixReporter.instance.captureEvent(event)
                throw IOException("An unexpected error occurred while processing the HTTP request.", e)
            }
            // Measured until proceed returns, which is after the response headers arrive but
            // before the caller reads the body.
            val elapsed = SystemClock.elapsedRealtime() - startTime
            val body = response.body
            // -1 means the length is unknown or there is no body.
            val contentLength = body?.contentLength() ?: -1L
            Logger.debug("HTTP Request [code = ${response.code}][len = ${contentLength}][elapsed = ${elapsed}ms] $url")
            try {
                // Each Set-Cookie header is stored separately, and flush is called once after all
                // of them.
                val cookieList = response.headers("Set-Cookie")
                if (cookieList.isNotEmpty()) {
                    for (item in cookieList) {
                        CookieHelper.instance.setCookie(url, item)
                    }
                    CookieHelper.instance.flush()
                }
            } catch (e: Exception) {
                val event = MatrixEvent.create(throwable = e)
                event.setExtras(buildMap { put("url", url.toString()) })
                MatrixReporter.instance.captureEvent(event)
                Logger.error("Failed to set cookie.", e)
            }
            // Wrapping happens last, so the returned body is the SafeBodySource version.
            return wrapResponseBody(response)
        }
    }
}
