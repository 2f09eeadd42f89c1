/*
 * Opens an HttpURLConnection for the URL, sets its timeouts and method, enables input and wraps it
 * as an HttpCall. A bad URL or a failed open throws IOException.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpConnectionFactory : ConnectionFactory {
    @Throws(IOException::class)
    override fun createConnection(
        url: String,
        connectTimeoutMillis: Int,
        readTimeoutMillis: Int,
        requestMethod: String,
    ): HttpCall {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = connectTimeoutMillis
        connection.readTimeout = readTimeoutMillis
        connection.requestMethod = requestMethod
        connection.doInput = true
        return HttpUrlConnectionCall(connection)
    }
}
