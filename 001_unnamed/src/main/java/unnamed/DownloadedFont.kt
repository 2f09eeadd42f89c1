/*
 * Pairs a downloaded font file with the weight and style it provides.
 */
package unnamed

import java.io.File

internal data class DownloadedFont(
    val weight: Int,
    val style: FontStyleType,
    val file: File
)
