/*
 * Downloads a URL into a file with OkHttp in the background and reports progress, success and
 * failure on the main thread. downloadToFileAsync enqueues the request and streams the body into a
 * temporary file in 8 KB reads. It then moves that file to its final name, and any error or
 * cancellation deletes it instead. One client, shared through the lazily created instance, follows
 * redirects, including between HTTP and HTTPS.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink

class FileDownloader {private val client = OkHttpClient.Builder()

    .followRedirects(true)
    .followSslRedirects(true)
    .build()

    /**
     * Every callback is posted through this handler, so callers may touch views from them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 다운로드 → 성공/실패 콜백 각각 받기
     */
    fun downloadToFileAsync(
        url: String,
        dir: File,
        filename: String,
        headers: Map<String, String>? = emptyMap(),
        onProgress: ((downloaded: Long, total: Long) -> Unit)? = null,
        onSuccess: (File) -> Unit,
        onFailure: (Throwable) -> Unit
    ): okhttp3.Call {
        dir.mkdirs()
        val dest = File(dir, filename)
        // Data is written to a .part file of this call's own first, so dest only appears once the
        // whole body has been read, also while another call downloads the same file.
        val tmp = File.createTempFile(filename, ".part", dir)

        // The image Accept header is always sent and caller headers are added after it, so a
        // caller's Accept adds a second value rather than replacing it.
        val req = Request.Builder()
            .url(url)
            .addHeader("Accept", "image/*")
            .apply { headers?.forEach { (k, v) -> addHeader(k, v) } }
            .build()

        val call = client.newCall(req)
        call.enqueue(object : Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                tmp.delete()
                mainHandler.post { onFailure(e) }
            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                try {
                    response.use { resp ->
                        if (!resp.isSuccessful) {
                            throw IOException("HTTP ${resp.code}")
                        }
                        val body = resp.body!!
                        // contentLength is -1 when the size is unknown, for example with no
                        // Content-Length header, and onProgress then receives total = -1.
                        val total = body.contentLength().let { if (it < 0) -1L else it }

                        body.source().use { source ->
                            tmp.sink().buffer().use { sink ->
                                val buffer = Buffer()
                                var downloaded = 0L
                                // 8KB 단위로 읽기
                                while (true) {
                                    val read = source.read(buffer, 8 * 1024)
                                    if (read == -1L) break
                                    sink.write(buffer, read)
                                    downloaded += read
                                    if (onProgress != null) {
                                        // Copies the running count so the posted lambda reports
                                        // the value at this chunk, not a later one.
                                        val done = downloaded
                                        mainHandler.post { onProgress(done, total) }
                                    }
                                    // Cancellation is checked once per chunk; throwing removes the
                                    // .part file and reports through onFailure.
                                    if (call.isCanceled()) throw IOException("Canceled")
                                }
                            }
                        }

                        // 이동: temp -> dest
                        if (!tmp.renameTo(dest)) {
                            // renameTo can fail, for example across file systems, so the fallback
                            // copies the file and then deletes the temporary one.
                            tmp.copyTo(dest, overwrite = true)
                            tmp.delete()
                        }
                        mainHandler.post { onSuccess(dest) }
                    }
                } catch (t: Throwable) {
                    // Non-2xx responses, cancellation and read or write errors all end here.
                    tmp.delete()
                    mainHandler.post { onFailure(t) }
                }
            }
        })
        // The call is returned at once so the caller can cancel it.
        return call
    }

    companion object { val instance by lazy { FileDownloader() } }
}
