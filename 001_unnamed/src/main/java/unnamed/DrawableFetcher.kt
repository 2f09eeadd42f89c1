/*
 * Turns an in-memory Drawable into a DrawableResult for the image loader, and its Factory builds
 * one fetcher for each Drawable request.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

public class DrawableFetcher(private val drawable: Drawable, private val options: ImageOptions) : Fetcher {

    override suspend fun fetch(): AbstractBase {
        var result = drawable
        // Only vector drawables are drawn into a bitmap, using the request's config, size, scale
        // and inexact-size setting; other drawables pass through unchanged.
        val managed = result.isVector()
        if (managed) {
            var config = options.config
            var size = options.size
            var scale = options.scale
            var allowInexactSize = options.allowInexactSize
            val bitmap = DrawableToBitmapConverter.convertToBitmap(drawable, config, size, scale, allowInexactSize)
            result = BitmapDrawable(options.context.resources, bitmap)
        }
        var dataSource = DataSource.MEMORY
        // isSampled is true only when a bitmap was rendered, and the source is always memory.
        return DrawableResult(drawable = result, isSampled = managed, dataSource = dataSource)
    }

    public class Factory : Fetcher.Factory<Drawable> {
        override fun create(data: Drawable, options: ImageOptions, imageLoader: ImageLoader): Fetcher? {
            return DrawableFetcher(drawable = data, options = options)
        }
    }

}
