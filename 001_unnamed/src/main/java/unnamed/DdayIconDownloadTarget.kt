/*
 * Groups the URL, target directory, file name and identity needed for one icon download.
 */
package unnamed

import java.io.File

data class DdayIconDownloadTarget(
    val downloadUrl: String,
    val directory: File,
    val fileName: String,
    val iconIdentity: String,
)
