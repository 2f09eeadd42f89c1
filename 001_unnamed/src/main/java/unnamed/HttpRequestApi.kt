package unnamed

/**
 * Each verb takes a block that configures an HttpRequest2.Builder, sends the request and suspends
 * until the HttpResponse comes back.
 */
internal interface HttpRequestApi {
    suspend fun delete(method: HttpRequest2.Builder.() -> Unit): HttpResponse

    suspend fun get(method: HttpRequest2.Builder.() -> Unit): HttpResponse

    suspend fun head(method: HttpRequest2.Builder.() -> Unit): HttpResponse

    suspend fun method(method: HttpRequest2.Builder.() -> Unit): HttpResponse

    suspend fun patch(method: HttpRequest2.Builder.() -> Unit): HttpResponse

    suspend fun post(method: HttpRequest2.Builder.() -> Unit): HttpResponse

    suspend fun put(method: HttpRequest2.Builder.() -> Unit): HttpResponse
}
