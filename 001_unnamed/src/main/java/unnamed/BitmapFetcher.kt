/*
 * Wraps an in-memory Bitmap as a drawable result: the nested factory makes one fetcher per Bitmap
 * request, and fetch wraps the bitmap in a BitmapDrawable built with the request context's
 * resources, reporting it as unsampled and served from memory.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import unnamed.ImageLoader
import unnamed.DataSource
import unnamed.DrawableResult
import coil.fetch.FetchResult
import unnamed.Fetcher
import coil.request.Options

class BitmapFetcher(
    private val bitmap: Bitmap,
    private val options: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val config = options.context.resources
        return DrawableResult(
            drawable = BitmapDrawable(config, bitmap),
            isSampled = false,
            dataSource = DataSource.MEMORY
        )
    }

    class BitmapFetcherFactory : Fetcher.Factory<Bitmap> {
        /**
         * This never returns null, so every Bitmap request is claimed by this fetcher.
         */
        override fun create(data: Bitmap, options: Options, imageLoader: ImageLoader): Fetcher? {
            return BitmapFetcher(data, options)
        }
    }
}
