/*
 * Keeps a persisted revision counter in a DataStore file so readers of the D-day provider can tell
 * whether their copy is current. getSnapshotVersion seeds the counter on first read and pairs it
 * with the package's first install time, and markChanged advances it after a change. All access
 * goes through one lazily created DataStore per process, because DataStore allows only one active
 * instance per file.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

internal object DdayProviderSnapshotStore {
    /**
     * What a reader of the provider compares to know whether its copy is current: the install
     * generation (first install time) and the revision that every D-day change moves forward.
     */
    data class SnapshotVersion(val generationId: String, val revision: Long)

    @Volatile private var cachedRevisionStore: DataStore<Long>? = null
    /**
     * Double-checked locking: the volatile read skips the lock once the store exists, and the
     * second check inside synchronized stops two threads from each creating one.
     */
    fun getRevisionStore(context: Context): DataStore<Long> {
        cachedRevisionStore?.let { return it }
        return synchronized(this) {
            cachedRevisionStore ?: DataStoreFactory.create(
                RevisionSerializer,
            ) { context.dataStoreFile("provider_snapshot") }.also { cachedRevisionStore = it }
        }
    }

    suspend fun getSnapshotVersion(context: Context): SnapshotVersion {
        val applicationContext = context.applicationContext
        // A stored 0 (the serializer default) or less is replaced with the current time, at least
        // 1, and persisted, so later calls return that value until markChanged moves it.
        val revision = getRevisionStore(applicationContext).updateData { current ->
            if (current <= 0L) maxOf(System.currentTimeMillis(), 1L) else current
        }
        val firstInstallTime = applicationContext.packageManager
            .getPackageInfo(applicationContext.packageName, 0)
            .firstInstallTime
        return SnapshotVersion(firstInstallTime.toString(), revision)
    }

    /**
     * For example, current 1000 with time 900 gives 1001 and with time 1500 gives 1500; at
     * Long.MAX_VALUE it restarts from the time.
     */
    suspend fun markChanged(context: Context): Long {
        return getRevisionStore(context.applicationContext).updateData { current ->
            nextRevision(current = current, candidate = System.currentTimeMillis())
        }
    }

    // Always moves forward; on overflow falls back to the candidate (at least 1).
    internal fun nextRevision(current: Long, candidate: Long): Long =
        if (candidate > current) candidate else if (current == Long.MAX_VALUE) maxOf(candidate, 1L) else current + 1L

    private object RevisionSerializer : Serializer<Long> {
        override val defaultValue: Long = 0L

        /**
         * An empty file is reported as CorruptionException, and so is a negative stored value.
         */
        override suspend fun readFrom(input: InputStream): Long {
            val value = try {
                DataInputStream(input).readLong()
            } catch (e: EOFException) {
                throw CorruptionException("D-Day Provider revision을 읽을 수 없습니다.", e)
            }
            if (value < 0L) throw CorruptionException("D-Day Provider revision은 음수일 수 없습니다.", null)
            return value
        }

        override suspend fun writeTo(
            t: Long,
            output: OutputStream,
        ) {
            DataOutputStream(output).writeLong(t)
        }
    }
}
