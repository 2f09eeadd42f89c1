package unnamed

import android.net.Uri

/**
 * What the D-day preview card shows behind its text.
 */
sealed class PreviewBackground {
    /** Nothing: the preview image is cleared. */
    object EmptyBackground : PreviewBackground()

    /** A solid colour. */
    data class ColorBackground(val colorInt: Int) : PreviewBackground()

    /** A bundled ("premaid") or stored background, as the D-day keeps it: type, path and resource name. */
    data class ResourceBackground(
        val backgroundType: String?,
        val backgroundPath: String?,
        val backgroundResource: String?,
    ) : PreviewBackground()

    /** A photo picked on the device. */
    data class UriBackground(val uri: Uri) : PreviewBackground()

    /** A photo loaded from the web. */
    data class UrlBackground(val imageUrl: String) : PreviewBackground()
}
