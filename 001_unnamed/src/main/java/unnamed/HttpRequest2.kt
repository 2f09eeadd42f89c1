/*
 * Holds an HTTP request's URL, optional parameter pairs, headers, body and method as read-only
 * properties, built through a mutable Builder whose build() insists on a URL.
 */
package unnamed

import kotlin.Pair as Pair3

class HttpRequest2 internal constructor(
    val url: String,
    val parameters: List<Pair3<String, String>>?,
    val headers: Map<String, String>,
    val body: String?,
    val method: String?,
) {
    /**
     * checkNotNull throws IllegalStateException "url == null" when the builder has no URL; the
     * other fields pass through even when null or empty.
     */
    private constructor(builder: Builder) : this(
        url = checkNotNull(builder.url) { "url == null" },
        parameters = builder.parameters,
        headers = builder.headers,
        body = builder.body,
        method = builder.method,
    )

    internal class Builder {
        var url: String? = null
        var body: String? = null
        var method: String? = null
        var parameters: List<Pair3<String, String>>? = null
        var headers: Map<String, String> = mapOf()

        fun build(): HttpRequest2 {
            return HttpRequest2(this)
        }
    }
}
