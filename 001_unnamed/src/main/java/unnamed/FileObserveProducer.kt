/*
 * Emits a signal into a producer channel once at the start and again each time the given file
 * changes. It registers a name-filtered listener on a per-directory observer and disposes it when
 * the channel closes.
 */
package unnamed

import androidx.datastore.core.MulticastFileObserver

import java.io.File

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Unit>.observeFile(file: File) {
    // Events for other files in the same directory are dropped.
    val listener: (String?) -> Unit = { fileName ->
        if (fileName == file.name) {
            trySendBlocking(Unit)
        }
    }
    // The double-bang operator throws if the file has no parent directory.
    val path = file.parentFile!!.canonicalFile.path

    // One watcher per directory, shared by all of its listeners
    synchronized(MulticastFileObserver.b) {
        val observer = MulticastFileObserver.c.getOrPut(path) { MulticastFileObserver(path) }
        observer.a.add(listener)
        if (observer.a.size == 1) {
            observer.startWatching()
        }
    }
    val observerHandle = FileObserverHandle(path, listener)

    send(Unit)

    // Suspends until the channel closes, then removes the listener.
    awaitClose { observerHandle.dispose() }
}
