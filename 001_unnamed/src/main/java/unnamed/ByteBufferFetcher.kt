/*
 * Serves an in-memory ByteBuffer as an image source. fetch copies its bytes into an okio Buffer,
 * then rewinds the ByteBuffer to position 0 so it can be read again. The result reports no MIME
 * type and a memory data source.
 */
package unnamed

import java.nio.ByteBuffer
import okio.Buffer

/**
 * 메모리의 ByteBuffer 를 이미지 소스로 제공하는 페처입니다.
 */
class ByteBufferFetcher(
    private val data: ByteBuffer,
    private val options: ImageOptions,
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val buffer = Buffer()
        try {
            // Copies from the current position up to the limit, which advances the position.
            buffer.write(data)
        } finally {
            // 읽은 뒤 ByteBuffer 의 위치를 처음으로 되돌립니다.
            data.position(0)
        }

        return SourceResult(
            source = buffer.asImageSource(options.context),
            mimeType = null,
            dataSource = DataSource.MEMORY,
        )
    }

    class Factory : Fetcher.Factory<ByteBuffer> {
        override fun create(
            data: ByteBuffer,
            options: ImageOptions,
            imageLoader: ImageLoader,
        ) = ByteBufferFetcher(data, options)
    }
}
