/*
 * Keeps one parsed remote config in memory, backed by a JSON file under the app's no-backup
 * directory. read loads the file once and then serves the cached value, write saves to disk first,
 * and clear drops both copies. All three take the same lock, so the cache fields and the file
 * change together. Disk and parsing failures are logged and returned as null or false rather than
 * thrown.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class RemoteConfigDiskCache(
    val context: Context,
) {
    val json: Json = SerializationDefaults.defaultJson
    val lock = Any()
    var cachedConfig: RemoteConfigData? = null
    /**
     * Tells "not yet read" apart from "read, found nothing", so a missing or unreadable file costs
     * one disk attempt rather than one per call.
     */
    var cacheLoaded: Boolean = false

    fun read(): RemoteConfigData? = synchronized(lock) {
        // After a first read finds no file, cachedConfig stays null and later calls return null
        // without touching the disk.
        if (!cacheLoaded) {
            cachedConfig = readFromDisk()
            cacheLoaded = true
        }
        cachedConfig
    }

    fun write(config: RemoteConfigData): Boolean = synchronized(lock) {
        val success = writeToDisk(config)
        // On failure the previous in-memory value is kept, so read keeps returning what was last
        // loaded or written.
        if (success) {
            cachedConfig = config
            cacheLoaded = true
        }
        success
    }

    fun clear(): Unit = synchronized(lock) {
        cachedConfig = null
        // Marking the cache as loaded stops the next read from reloading a file that the deletes
        // below failed to remove.
        cacheLoaded = true
        // Also removes the temporary and backup files left by atomic writes.
        try {
            val file = getConfigFile()
            val backupFile = File(file.path + ".new")
            val baseFile = File(file.path + ".bak")
            file.delete()
            backupFile.delete()
            baseFile.delete()
        } catch (e: SecurityException) {
            currentLogHandler.e("[Purchases] - ERROR", "Failed to clear remote config from disk.", e)
        }
    }

    /**
     * Called only from read, while the lock is held.
     */
    fun readFromDisk(): RemoteConfigData? {
        val file = getConfigFile()
        // A missing file is the normal first-run case and returns null without logging.
        if (!file.exists()) {
            return null
        }
        val atomicFile = a50(file)
        return try {
            val contents = atomicFile.c()
            json.decodeFromString(RemoteConfigData.serializer(), String(contents, i81.b))
        } catch (e: IOException) {
            currentLogHandler.e("[Purchases] - ERROR", "Failed to read remote config from disk.", e)
            null
        } catch (e: SerializationException) {
            currentLogHandler.e("[Purchases] - ERROR", "Failed to deserialize remote config from disk.", e)
            null
        }
    }

    /**
     * Called only from write, while the lock is held.
     */
    fun writeToDisk(config: RemoteConfigData): Boolean =
        try {
            val file = getConfigFile()
            val parent = file.parentFile
            if (parent != null && !parent.exists()) {
                parent.mkdirs()
            }
            // The config is encoded before the file is opened, so a serialization error leaves the
            // existing file untouched.
            val payload = json.encodeToString(RemoteConfigData.serializer(), config)
            val atomicFile = a50(file)
            val stream = atomicFile.e()
            try {
                stream.write(payload.toByteArray(i81.b))
                atomicFile.b(stream)
                true
            } catch (e: IOException) {
                // Calls a on the stream, then rethrows to the outer handler, which logs the error
                // and returns false.
                atomicFile.a(stream)
                throw e
            }
        } catch (e: IOException) {
            currentLogHandler.e("[Purchases] - ERROR", "Failed to persist remote config to disk.", e)
            false
        } catch (e: SerializationException) {
            currentLogHandler.e("[Purchases] - ERROR", "Failed to serialize remote config for disk persistence.", e)
            false
        }

    fun getConfigFile(): File {
        // Resolves to noBackupFilesDir/<cache folder>/remote_config/remote_config.json; clear
        // derives its sibling file names from this same path.
        val baseDir = File(context.noBackupFilesDir, CACHE_FOLDER_NAME)
        val remoteConfigDir = File(baseDir, REMOTE_CONFIG_FOLDER_NAME)
        return File(remoteConfigDir, REMOTE_CONFIG_FILE_NAME)
    }

    private companion object {
        const val CACHE_FOLDER_NAME = "RevenueCat"
        const val REMOTE_CONFIG_FOLDER_NAME = "remote_config"
        const val REMOTE_CONFIG_FILE_NAME = "remote_config.json"
    }
}
