package unnamed

import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths

/**
 * Internal representation of a file in the repository.
 */
internal open class RepositoryFile(
    val type: RepositoryFileType,
    val id: String,
    val repositoryPath: String,
) {
    /**
     * @param output The output stream to write the file content to.
     */
    open fun writeContentToStream(output: OutputStream) {
        // Copies the file into output without closing the stream; I/O failures throw IOException.
        Files.copy(Paths.get(repositoryPath), output)
    }
}
