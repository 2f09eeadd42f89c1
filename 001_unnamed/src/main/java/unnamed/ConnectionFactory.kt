/*
 * Creates an HTTP call for a host, port and timeout, using GET as the default method and allowed
 * to throw IOException.
 */
package unnamed

import java.io.IOException

interface ConnectionFactory {
    @Throws(IOException::class)
    fun createConnection(host: String, port: Int, timeout: Int, method: String = "GET"): HttpCall
}
