/*
 * Factory overloads for DiskCache. The Path-based ones build a FileDiskCache at once, while the
 * BufferedSource ones build a LazyDirectoryDiskCache with a lambda, so the directory is obtained
 * only when that cache invokes it. Overloads without an options argument pass null.
 */
package unnamed

import android.content.Context

import java.io.Closeable
import java.io.File

import okio.BufferedSource
import okio.FileSystem
import okio.Path

fun create(
    directory: Path,
    fileSystem: FileSystem = FileSystem.SYSTEM,
    key: String? = null,
    closeable: Closeable? = null,
    builder: DiskCache.Options? = null,
): DiskCache {
    return FileDiskCache(directory, fileSystem, key, closeable, builder)
}

fun create(
    directory: Path,
    fileSystem: FileSystem = FileSystem.SYSTEM,
    key: String? = null,
    closeable: Closeable? = null,
): DiskCache {
    return FileDiskCache(directory, fileSystem, key, closeable, null)
}

/**
 * Constructs an [DiskCache] lazily rooted at the result of `context.safeCacheDir`.
 */
fun create(source: BufferedSource, context: Context, builder: DiskCache.Options? = null): DiskCache {
    // safeCacheDir is read each time the lambda runs, not when this function is called.
    return LazyDirectoryDiskCache(source, { context.safeCacheDir }, builder)
}

fun create(source: BufferedSource, context: Context): DiskCache {
    return LazyDirectoryDiskCache(source, { context.safeCacheDir }, null)
}

/**
 * Constructs an [DiskCache].
 */
fun create(source: BufferedSource, directory: File, builder: DiskCache.Options? = null): DiskCache {
    // The File is captured now; only its use is deferred.
    return LazyDirectoryDiskCache(source, { directory }, builder)
}

fun create(source: BufferedSource, directory: File): DiskCache {
    return LazyDirectoryDiskCache(source, { directory }, null)
}
