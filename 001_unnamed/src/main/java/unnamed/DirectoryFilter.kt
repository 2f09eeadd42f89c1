/*
 * Keeps every non-directory, and keeps directories too only when includeDirectories is true.
 */
package unnamed

import java.io.File

class DirectoryFilter(private val includeDirectories: Boolean) : (File) -> Boolean {
	override fun invoke(file: File) = includeDirectories || !file.isDirectory
}
