/*
 * Sealed set of background kinds, so an exhaustive when over Background handles none, image, solid
 * color, local URI and remote URL.
 */
package unnamed

import android.net.Uri

sealed interface Background {
    data object None : Background
    data class Image(
        val backgroundType: String,
        val backgroundPath: String?,
        val backgroundResource: String?
    ) : Background
    data class SolidColor(val colorInt: Int, val isBright: Boolean) : Background
    data class LocalUri(val uri: Uri) : Background
    data class RemoteUrl(val imageUrl: String) : Background
}
