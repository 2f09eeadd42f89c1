/*
 * Loads a URL's content through a file cache in the app cache directory, with file names built
 * from the URL's hashCode plus ".json" or ".bytes". URLs passing the ".json" suffix check are
 * looked up as text and all others as raw bytes, and a cache hit returns without any network call.
 * On a miss the URL is fetched synchronously. Zip-compressed bodies are cached and returned as
 * bytes, other bodies as text, while failures and null bodies are logged and give null.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import okhttp3.OkHttpClient
import okhttp3.Request

/** Serves the content from its cache file if present, else downloads and caches it. */
class NetworkLoader(context: Context, private val url: String) : ContentLoader(context) {

    /**
     * Each loader builds its own OkHttpClient, so clients are not shared between instances.
     */
    private val client = OkHttpClient()

    override fun load(): CacheResult? {
        val jsonResult = if (StringMatcher.endsWith(url, ".json", false)) {
            val file = File(context.cacheDir, SystemSettingsHelper.concatIntAndString(url.hashCode(), ".json"))
            val result = if (file.exists()) {
                InputStreamReader(FileInputStream(file), TextEncoding.charset).use { reader ->
                    ReaderUtils.readText(reader)
                }
            } else {
                null
            }
            result?.let { CacheResult.Text(it) }
        } else {
            val file = File(context.cacheDir, SystemSettingsHelper.concatIntAndString(url.hashCode(), ".bytes"))
            val result = if (file.exists()) {
                FileHelpers.readBytes(file)
            } else {
                null
            }
            result?.let { CacheResult.Bytes(it) }
        }

        // A cached Text or Bytes result returns at once; only a miss (null) reaches the network.
        return when (jsonResult) {
            is CacheResult.Text -> return jsonResult
            is CacheResult.Bytes -> return jsonResult
            else -> {
                val request = Request.Builder().url(url).build()
                // execute blocks the calling thread until the response arrives, so load must run
                // off the main thread; I/O errors propagate as exceptions.
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val source = response.body?.source()
                    // The body source is inspected before choosing how to read it, because bytes
                    // and string can each consume the body only once.
                    if (source != null && ZipUtils.isZipCompressed(source)) {
                        val byteArray = response.body?.bytes()
                        if (byteArray != null) {
                            FileHelpers.writeBytes(
                                File(
                                    context.cacheDir,
                                    SystemSettingsHelper.concatIntAndString(url.hashCode(), ".bytes")
                                ), byteArray
                            )
                            return CacheResult.Bytes(byteArray)
                        } else {
                            LogMessageBuilder.log(StringHelper.concat("Response body is null: ", url))
                            null
                        }
                    } else {
                        val body = response.body?.string()
                        if (body != null) {
                            FileOutputStream(
                                File(
                                    context.cacheDir, SystemSettingsHelper.concatIntAndString(
                                        url.hashCode(),
                                        ".json"
                                    )
                                )
                            ).use { stream -> FileHelpers.writeText(stream, body, TextEncoding.charset) }
                            return CacheResult.Text(body)
                        } else {
                            LogMessageBuilder.log(StringHelper.concat("Response body is null: ", url))
                            null
                        }
                    }
                } else {
                    // A status outside 200–299 is logged with the URL and yields null rather than
                    // throwing.
                    LogMessageBuilder.log(StringHelper.concat("[NetworkLoader]: Failed to download file: ", url))
                    response.close()
                    null
                }
            }
        }
    }
}
