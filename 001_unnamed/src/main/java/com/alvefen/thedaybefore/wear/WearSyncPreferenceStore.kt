/*
 * Keeps the phone side's wear sync state in one preferences DataStore: an install id, detection
 * and cleanup flags, what the last sync sent (per-item hashes, manifest hash, revision, time), the
 * last watch acknowledgement, when and under what name a watch was last seen, an outdated flag and
 * a confirmation time. Each getter reads one snapshot through data.first(), and each setter writes
 * inside one edit transaction. Missing numbers read as 0L and missing flags as false, so a fresh
 * store looks like one that has never synced or been acknowledged.
 */
package com.alvefen.thedaybefore.wear

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.coroutines.flow.first
import unnamed.GsonHolder

/**
 * Every method goes through this one extension property, so all WearSyncPreferenceStore instances
 * built on the same context read and write the same "wear_sync" file.
 */
private val Context.wearSyncDataStore by preferencesDataStore(name = "wear_sync")

class WearSyncPreferenceStore(private val context: Context) {
    suspend fun getOrCreatePhoneInstallId(): String {
        val currentValue = context.wearSyncDataStore.data.first()[phoneInstallIdKey]
        // An empty stored string counts as missing, so it is replaced by a new random UUID rather
        // than returned.
        if (!currentValue.isNullOrEmpty()) return currentValue

        val generatedValue = UUID.randomUUID().toString()
        context.wearSyncDataStore.edit { preferences ->
            preferences[phoneInstallIdKey] = generatedValue
        }
        return generatedValue
    }

    suspend fun isWearAppDetected(): Boolean {
        // Comparing with true turns a missing key (null) into false.
        return context.wearSyncDataStore.data.first()[wearAppDetectedKey] == true
    }

    suspend fun setWearAppDetected() {
        // Only true is ever written here, and no method in this class removes the key, so
        // detection stays recorded once set.
        context.wearSyncDataStore.edit { preferences ->
            preferences[wearAppDetectedKey] = true
        }
    }

    suspend fun isLegacySnapshotCleared(): Boolean {
        return context.wearSyncDataStore.data.first()[legacySnapshotClearedKey] == true
    }

    suspend fun setLegacySnapshotCleared() {
        context.wearSyncDataStore.edit { preferences ->
            preferences[legacySnapshotClearedKey] = true
        }
    }

    suspend fun getSyncRevision(): Long {
        return context.wearSyncDataStore.data.first()[syncRevisionKey] ?: 0L
    }

    suspend fun getItemHashMap(): Map<String, String> {
        // A missing key yields an empty map, so the first sync sees no previous item hashes.
        val raw = context.wearSyncDataStore.data.first()[itemHashMapJsonKey] ?: return emptyMap()
        // The TypeToken keeps the generic Map<String, String> type so Gson builds a typed map
        // instead of treating the JSON as raw.
        val type = object : TypeToken<Map<String, String>>() {}.type
        // Unparseable JSON falls back to an empty map.
        return runCatching { GsonHolder.gson.fromJson<Map<String, String>>(raw, type) }.getOrNull().orEmpty()
    }

    suspend fun getManifestHash(): String? {
        return context.wearSyncDataStore.data.first()[manifestHashKey]
    }

    suspend fun setSyncCompleted(
        itemHashMap: Map<String, String>,
        manifestHash: String,
        revision: Long,
        sentAtEpochMillis: Long,
    ) {
        // All four values go into one edit, so a reader never sees a new revision paired with the
        // previous hash map or manifest hash.
        context.wearSyncDataStore.edit { preferences ->
            preferences[itemHashMapJsonKey] = GsonHolder.gson.toJson(itemHashMap)
            preferences[manifestHashKey] = manifestHash
            preferences[syncRevisionKey] = revision
            preferences[lastSentAtKey] = sentAtEpochMillis
        }
    }

    suspend fun getLastSentAt(): Long {
        return context.wearSyncDataStore.data.first()[lastSentAtKey] ?: 0L
    }

    suspend fun getLastAckedRevision(): Long {
        return context.wearSyncDataStore.data.first()[lastAckedRevisionKey] ?: 0L
    }

    suspend fun getLastAckedAt(): Long {
        return context.wearSyncDataStore.data.first()[lastAckedAtKey] ?: 0L
    }

    suspend fun getLastAckWatchInstallId(): String? {
        return context.wearSyncDataStore.data.first()[lastAckWatchInstallIdKey]
    }

    suspend fun setAcked(appliedRevision: Long, appliedAtEpochMillis: Long, watchInstallId: String) {
        // Revision, time and watch id change together, so the three ack getters always describe
        // the same acknowledgement.
        context.wearSyncDataStore.edit { preferences ->
            preferences[lastAckedRevisionKey] = appliedRevision
            preferences[lastAckedAtKey] = appliedAtEpochMillis
            preferences[lastAckWatchInstallIdKey] = watchInstallId
        }
    }

    suspend fun getLastSeenWatchAt(): Long {
        return context.wearSyncDataStore.data.first()[lastSeenWatchAtKey] ?: 0L
    }

    suspend fun setWatchSeen(watchDisplayName: String, seenAtEpochMillis: Long) {
        context.wearSyncDataStore.edit { preferences ->
            preferences[lastSeenWatchAtKey] = seenAtEpochMillis
            preferences[lastSeenWatchNameKey] = watchDisplayName
        }
    }

    suspend fun clearWatchSeen() {
        // After removal, getLastSeenWatchAt falls back to 0L again, as if no watch had been seen.
        context.wearSyncDataStore.edit { preferences ->
            preferences.remove(lastSeenWatchAtKey)
            preferences.remove(lastSeenWatchNameKey)
        }
    }

    suspend fun isWatchAppOutdated(): Boolean {
        // A missing key reads as not outdated until setWatchAppOutdated stores a value.
        return context.wearSyncDataStore.data.first()[watchAppOutdatedKey] ?: false
    }

    suspend fun setWatchAppOutdated(isOutdated: Boolean) {
        context.wearSyncDataStore.edit { preferences ->
            preferences[watchAppOutdatedKey] = isOutdated
        }
    }

    suspend fun getSyncConfirmedAt(): Long {
        return context.wearSyncDataStore.data.first()[syncConfirmedAtKey] ?: 0L
    }

    suspend fun setSyncConfirmedAt(confirmedAtEpochMillis: Long) {
        context.wearSyncDataStore.edit { preferences ->
            preferences[syncConfirmedAtKey] = confirmedAtEpochMillis
        }
    }

    // The string names are the keys in the stored file; renaming one makes previously saved values
    // unreachable and the getters return their defaults.
    companion object {
        val phoneInstallIdKey = stringPreferencesKey("phone_install_id")
        val syncRevisionKey = longPreferencesKey("sync_revision")
        val lastSentAtKey = longPreferencesKey("last_sent_at")
        val lastAckedRevisionKey = longPreferencesKey("last_acked_revision")
        val lastAckedAtKey = longPreferencesKey("last_acked_at")
        val lastAckWatchInstallIdKey = stringPreferencesKey("last_ack_watch_install_id")
        val wearAppDetectedKey = booleanPreferencesKey("wear_app_detected")
        val itemHashMapJsonKey = stringPreferencesKey("item_hash_map_json")
        val manifestHashKey = stringPreferencesKey("manifest_hash")
        val legacySnapshotClearedKey = booleanPreferencesKey("legacy_snapshot_cleared")
        val lastSeenWatchAtKey = longPreferencesKey("last_seen_watch_at")
        val lastSeenWatchNameKey = stringPreferencesKey("last_seen_watch_name")
        val watchAppOutdatedKey = booleanPreferencesKey("watch_app_outdated")
        val syncConfirmedAtKey = longPreferencesKey("sync_confirmed_at")
    }
}
