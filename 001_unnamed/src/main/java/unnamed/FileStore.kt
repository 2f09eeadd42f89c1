/*
 * Declares file operations addressed mostly by relative path strings: resolving paths, looking up
 * or creating files, listing, reading, writing with an optional ETag, and deleting by age or
 * emptiness.
 */
package unnamed

import java.io.File

interface FileStore {
    fun getFileFullPath(relativePath: String): String

    /**
     * Both flags default to false, so a call with only a path asks for neither a directory nor
     * creation.
     */
    fun getFile(
        relativePathString: String,
        isDirectory: Boolean = false,
        createIfMissing: Boolean = false,
    ): File

    fun getAllFiles(
        relativePath: String = "",
        limitLastModifiedTimestamp: Long = 0L,
    ): List<File>

    fun getAllFilesRecursively(
        relativePath: String = "",
        returnFiles: Boolean = false,
    ): List<File>

    /**
     * Each read has a path overload and a File overload, so files returned by the listing methods
     * can be read directly.
     */
    fun readFileToByteArray(relativePath: String): ByteArray

    fun readFileToByteArray(file: File): ByteArray

    fun readFileToString(relativePath: String): String

    fun readFileToString(file: File): String

    fun deleteFile(relativePath: String)

    fun deleteFilesModifiedBeforeTimestampRecursively(
        timestamp: Long,
    )

    fun deleteEmptyDirectoriesRecursively()

    /**
     * The String and ByteArray overloads take the same path and nullable ETag, so callers may
     * write without a tag.
     */
    fun writeToFile(
        relativePath: String,
        content: String,
        etag: ETag?,
    ): Long

    fun writeToFile(
        relativePath: String,
        content: ByteArray,
        etag: ETag?,
    ): Long

    fun fileExists(relativePath: String): Boolean
}
