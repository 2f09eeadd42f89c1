package unnamed

import okio.BufferedSource

/**
 * The answer to one request of HttpRequestApi: the HTTP status and the body to read.
 */
class HttpResponse(
    val statusCode: Int,
    val source: BufferedSource,
)
