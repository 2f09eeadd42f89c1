package unnamed

import java.io.FileNotFoundException

/**
 * Reads the file through the serializer. If the file cannot be found but exists on a second look,
 * it is read once more; otherwise the serializer's default value is returned.
 */
suspend fun FileBackedStore<Any>.readFileData(): Any {
    // The serializer reads the whole file inside use, so the stream is closed even if reading
    // throws.
    try {
        return file.inputStream()
            .use { inputStream -> serializer.readFrom(inputStream) }
    } catch (e: FileNotFoundException) {
        // A file reported missing but present on a second check is read once more; a second
        // not-found is wrapped with the parent directory.
        if (file.exists()) {
            try {
                return file.inputStream()
                    .use { inputStream -> serializer.readFrom(inputStream) }
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) wrapNotFound(
                    file.parent,
                    e
                ) else e
            }
        }
        // An absent file gives the serializer's default value instead of an error.
        return serializer.defaultValue
    }
}
