/*
 * Derives a cache key for a file from its path, optionally adding its last-modified time.
 */
package unnamed

import java.io.File

class FileCacheKeyer(private val addLastModifiedToFileCacheKey: Boolean) : Keyer<File> {
    override fun key(data: File, options: Options): String {
        return if (addLastModifiedToFileCacheKey) {
            // A file at /a/b.png modified at 1000 gets "/a/b.png:1000", so editing the file
            // changes its key.
            data.path + ':' + data.lastModified()
        } else {
            data.path
        }
    }
}
