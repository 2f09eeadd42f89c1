package unnamed

import java.io.File

/**
 * A D-day icon file as DdayIconResolver finds it: the file, a revision that changes whenever the
 * file or its source changes, and the image's MIME type.
 */
data class IconResourceInfo(
    val file: File,
    val revision: String,
    val mimeType: String
)
