/*
 * Stores files under one root directory inside the app cache or a given base directory,
 * implementing FileStore. Every filename is resolved against that root by getFileFullPath, and
 * getFile can create parent directories and the file itself before writes. Writes go through the
 * string or byte writer actions, which close the stream, and return the resulting file length;
 * reads and listings work on the same root.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets

class SnapshotWriter(context: Context, directory: String, baseDirectory: String? = null) : FileStore {
	private val rootPath: String

	init {
		// <base or cache dir>/microsoft_clarity/<directory>
		val clarityDirPath = PathUtils2.concat("microsoft_clarity", directory)
		val baseDir = baseDirectory ?: context.cacheDir.toString()
		rootPath = PathUtils2.concat(baseDir, clarityDirPath)
	}

	override fun deleteEmptyDirectoriesRecursively() {
		// walkTopDown visits a parent before its children, so a directory that becomes empty only
		// after this pass deletes its children stays in place.
		val rootDirectory = File(PathUtils2.concat(rootPath))
		rootDirectory.walkTopDown()
			.filter(EmptyDirectoryPredicate)
			.forEach { it.delete() }
	}

	override fun getFileFullPath(filename: String): String {
		return PathUtils2.concat(rootPath, filename)
	}

	override fun writeToFile(filename: String, content: String, mode: WriteMode): Long {
		val file = getFile(filename, createFile = true)
		// FileOutputStream appends when mode is APPEND and truncates otherwise; the action closes
		// it.
		StringWriterAction(content).invoke(FileOutputStream(file, mode == WriteMode.APPEND))
		return file.length()
	}

	override fun writeToFile(filename: String, content: ByteArray, mode: WriteMode): Long {
		val file = getFile(filename, createFile = true)
		ByteArrayWriterAction(content).invoke(FileOutputStream(file, mode == WriteMode.APPEND))
		return file.length()
	}

	override fun readFileToString(filename: String): String {
		return String(readFileToByteArray(filename), StandardCharsets.UTF_8)
	}

	override fun readFileToString(file: File): String {
		return String(readFileToByteArray(file), StandardCharsets.UTF_8)
	}

	override fun readFileToByteArray(filename: String): ByteArray {
		return FileInputStream(getFile(filename)).use {
			it.readBytes()
		}
	}

	override fun fileExists(filename: String): Boolean {
		return getFile(filename).exists()
	}

	override fun readFileToByteArray(file: File): ByteArray {
		return FileInputStream(file).use {
			it.readBytes()
		}
	}

	override fun deleteFile(filename: String) {
		getFile(filename).delete()
	}

	override fun getAllFiles(prefix: String, afterTimestamp: Long): List<File> {
		val directory = File(PathUtils2.concat(rootPath, prefix))
		// listFiles returns null when the directory is missing, which yields an empty list. Only
		// direct entries modified strictly after afterTimestamp are kept.
		return directory.listFiles()?.filter {
			it.lastModified() > afterTimestamp
		}?.toList() ?: emptyList()
	}

	override fun getAllFilesRecursively(prefix: String, includeDirectories: Boolean): List<File> {
		val directory = File(PathUtils2.concat(rootPath, prefix))
		return directory.walkTopDown()
			.filter(DirectoryFilter(includeDirectories))
			.toList()
	}

	override fun deleteFilesModifiedBeforeTimestampRecursively(timestamp: Long) {
		// Called with no arguments, so the interface defaults for prefix and includeDirectories
		// apply.
		getAllFilesRecursively()
			.filter {
				it.lastModified() < timestamp
			}
			.forEach {
				it.delete()
			}
	}

	override fun getFile(filename: String, createParents: Boolean, createFile: Boolean): File {
		val pathToFile = getFileFullPath(filename)
		val file = File(pathToFile)
		if (createParents || createFile) {
			file.parentFile?.mkdirs()
		}
		if (createFile) {
			// createNewFile leaves an existing file untouched, so appends keep earlier content.
			file.createNewFile()
		}
		return file
	}

	companion object {
		fun readFileToByteArray(path: String): ByteArray {
			return FileInputStream(File(path)).use {
				it.readBytes()
			}
		}
	}
}
