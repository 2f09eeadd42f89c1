/*
 * Downloads a URL's body into a file through a ConnectionFactory, optionally hashing the bytes so
 * they can be checked against an expected Checksum. Both functions open a connection with 5-second
 * connect and read timeouts and turn any status but 200 into an IOException. They disconnect in a
 * finally block whether the copy succeeds or throws. The verifying variant writes and hashes each
 * chunk in one pass, then compares hex digests.
 */
package unnamed

import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.models.Checksum
import java.io.File
import java.io.IOException
import java.security.MessageDigest

internal const val DEFAULT_CONNECTION_TIMEOUT_MS = 5 * 1000 // 5 Seconds

internal fun ConnectionFactory.downloadToFile(
    url: String,
    file: File,
    description: String,
) {
    val logLevel = LogLevel.VERBOSE
    val logHandler = currentLogHandler
    // Logs only when the configured level is VERBOSE or lower in LogLevel's ordering.
    if (LogConfig.logLevel <= logLevel) {
        logHandler.v("[Purchases] - ${logLevel.name}", "Downloading $description from $url")
    }

    val connection = createConnection(
        urlString = url,
        connectTimeoutMilliseconds = DEFAULT_CONNECTION_TIMEOUT_MS,
        readTimeoutMilliseconds = DEFAULT_CONNECTION_TIMEOUT_MS,
    )

    try {
        if (connection.responseCode != 200) {
            throw IOException("HTTP ${connection.responseCode} when downloading $description from $url")
        }
        connection.inputStream.use { inputStream ->
            file.outputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    } finally {
        connection.disconnect()
    }
}

internal fun ConnectionFactory.downloadToFileAndVerifyChecksum(
    url: String,
    file: File,
    checksum: Checksum,
    description: String,
) {
    val logLevel = LogLevel.VERBOSE
    val logHandler = currentLogHandler
    if (LogConfig.logLevel <= logLevel) {
        logHandler.v("[Purchases] - ${logLevel.name}", "Downloading $description from $url")
    }

    // Built before connecting, so an unknown algorithm name throws before any network request is
    // made.
    val digest = MessageDigest.getInstance(checksum.algorithm.algorithmName)
    val connection = createConnection(
        urlString = url,
        connectTimeoutMilliseconds = DEFAULT_CONNECTION_TIMEOUT_MS,
        readTimeoutMilliseconds = DEFAULT_CONNECTION_TIMEOUT_MS,
    )

    try {
        if (connection.responseCode != 200) {
            throw IOException("HTTP ${connection.responseCode} when downloading $description from $url")
        }
        connection.inputStream.use { inputStream ->
            file.outputStream().use { outputStream ->
                val buffer = ByteArray(256 * 1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    // Only the first read bytes of the buffer are valid, so both the digest and
                    // the file take exactly that slice.
                    digest.update(buffer, 0, read)
                    outputStream.write(buffer, 0, read)
                }
            }
        }
        val downloadedChecksum = digest.digest().toHexString()
        // Rebuilding a Checksum with the expected algorithm means only the hex value can differ.
        if (Checksum(checksum.algorithm, downloadedChecksum) != checksum) {
            currentLogHandler.e(
                "[Purchases] - ERROR",
                "Downloaded $description at $url failed ${checksum.algorithm.algorithmName} verification. " +
                    "expected=${checksum.value}, actual=$downloadedChecksum",
                null,
            )
            throw Checksum.ChecksumValidationException()
        }
    } finally {
        connection.disconnect()
    }
}
