/*
 * True only for a directory whose listing has no entry; files and missing paths give false.
 */
package unnamed

import java.io.File
import java.nio.file.Files

object EmptyDirectoryPredicate : (File) -> Boolean {
	override fun invoke(file: File): Boolean {
		return if (file.isDirectory) {
			Files.list(file.toPath()).use { stream ->
				!stream.findFirst().isPresent
			}
		} else {
			false
		}
	}
}
