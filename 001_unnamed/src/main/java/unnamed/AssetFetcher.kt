/*
 * Loads an image source from app assets. The Factory accepts only Uris that pass isAssetUri. fetch
 * drops the Uri's first path segment, opens the rest as an asset stream, guesses the mime type
 * from that path and reports disk as the source.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import okio.buffer
import okio.source

internal class AssetFetcher(
    private val data: Uri,
    private val options: ImageOptions,
): Fetcher {

    override suspend fun fetch(): SourceFetchResult {
        // Example: path segments [p, img, a.png] become the asset path "img/a.png".
        val path = data.pathSegments.drop(1).joinToString(separator = "/")
        val source = options.context.assets.open(path).source().buffer()
        return SourceFetchResult(
            source = create(source, options.context, AssetFileMetadata(path)),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(path),
            dataSource = DataSource.DISK
        )
    }

    class Factory : Fetcher.FetcherFactory<Uri> {

        override fun create(data: Uri, options: ImageOptions, imageLoader: ImageLoader): Fetcher? {
            // Returning null declines Uris that are not asset Uris.
            if (!isAssetUri(data)) return null
            return AssetFetcher(data, options)
        }
    }
}
