/*
 * Turns each HttpRequestApi verb into one OkHttp call. send builds the request from the caller's
 * block, adds the parameters to the URL query, copies the headers and picks the method and body.
 * It then enqueues the call and suspends until OkHttp answers. The call factory is taken from the
 * Lazy only when a request is first sent. Cancelling the coroutine cancels the call, and a network
 * failure resumes it with the IOException.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * HttpRequestApi over OkHttp: the builder's url, parameters (added to the query), headers and
 * body become one OkHttp call on the provided call factory.
 */
internal class ImageLoaderImpl(private val callFactoryProvider: Lazy<Call.Factory>) : HttpRequestApi {

    override suspend fun delete(method: HttpRequest2.Builder.() -> Unit) = send("DELETE", method)

    override suspend fun get(method: HttpRequest2.Builder.() -> Unit) = send("GET", method)

    override suspend fun head(method: HttpRequest2.Builder.() -> Unit) = send("HEAD", method)

    /** The verb comes from the builder's method. */
    override suspend fun method(method: HttpRequest2.Builder.() -> Unit) = send(null, method)

    override suspend fun patch(method: HttpRequest2.Builder.() -> Unit) = send("PATCH", method)

    override suspend fun post(method: HttpRequest2.Builder.() -> Unit) = send("POST", method)

    override suspend fun put(method: HttpRequest2.Builder.() -> Unit) = send("PUT", method)

    private suspend fun send(verb: String?, block: HttpRequest2.Builder.() -> Unit): HttpResponse {
        val request = HttpRequest2.Builder().apply(block).build()
        // toHttpUrl throws IllegalArgumentException on a malformed url, before any call is made.
        val url = request.url.toHttpUrl().newBuilder().apply {
            request.parameters?.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        // An explicit verb wins over the builder's method. With neither, the request is a GET.
        val httpMethod = verb ?: request.method ?: "GET"
        // The Content-Type header is matched ignoring case, and an unparseable value gives a null
        // media type.
        val mediaType = request.headers.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value?.toMediaTypeOrNull()
        // OkHttp rejects POST, PUT and PATCH without a body, so those get an empty one. Other
        // verbs without a body send none.
        val body = request.body?.toRequestBody(mediaType)
            ?: if (httpMethod == "POST" || httpMethod == "PUT" || httpMethod == "PATCH") ByteArray(0).toRequestBody(null) else null
        val okRequest = Request.Builder().url(url).apply {
            request.headers.forEach { (name, value) -> header(name, value) }
        }.method(httpMethod, body).build()

        val call = callFactoryProvider.value.newCall(okRequest)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
        // The response is handed on still open, and reading or closing source is left to the
        // caller.
        return HttpResponse(response.code, response.body!!.source())
    }
}
