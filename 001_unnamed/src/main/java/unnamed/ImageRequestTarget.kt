/*
 * Abstract pairing of an image load request with its resulting drawable.
 */
package unnamed

import android.graphics.drawable.Drawable

abstract class ImageRequestTarget {

    abstract val request: ImageLoadRequest

    abstract val drawable: Drawable
}
