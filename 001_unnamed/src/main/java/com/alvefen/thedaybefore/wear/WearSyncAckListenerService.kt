/*
 * Handles watch traffic for D-day sync on the phone. Ack data items under /wear/ddays/ack/ must
 * pass a type, path and schema-compatibility check, then have a non-empty watch install id and a
 * positive revision, before ApplyAckContinuation applies them. A watch-app capability that appears
 * on at least one node triggers a normal syncAll, and a /wear/ddays/refresh message triggers a
 * full resend. Each handler blocks its callback with runBlocking until the suspend work ends, so
 * the events in one buffer are handled one at a time, in order.
 */
package com.alvefen.thedaybefore.wear

import android.util.Log
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.runBlocking

import unnamed.ApplyAckContinuation
import unnamed.WearSyncController

class WearSyncAckListenerService : WearableListenerService() {
    override fun onDataChanged(dataEvents: DataEventBuffer) {
        // return@forEach skips only the current event; later events in the buffer are still
        // checked.
        dataEvents.forEach { event ->
            if (event.type != DataEvent.TYPE_CHANGED) {
                return@forEach
            }
            if (!event.dataItem.uri.path.orEmpty().startsWith("/wear/ddays/ack/")) {
                return@forEach
            }

            val dataMap = DataMapItem.fromDataItem(event.dataItem).dataMap
            val schemaVersion = dataMap.getInt("schemaVersion")
            // When the key is absent, null is passed so the check runs without a minimum version.
            val minCompatible =
                if (dataMap.containsKey("minCompatibleSchemaVersion")) dataMap.getInt("minCompatibleSchemaVersion") else null
            when (val compatibility = SchemaCompatibility.checkCompatibility(schemaVersion, minCompatible)) {
                SchemaCompatibility.CompatibilityResult.COMPATIBLE -> Unit
                SchemaCompatibility.CompatibilityResult.SENDER_OUTDATED -> {
                    // Saves the watch-app-outdated flag before dropping this ack.
                    runBlocking { WearSyncPreferenceStore(this@WearSyncAckListenerService).setWatchAppOutdated(true) }
                    Log.w(
                        "WearSyncAck",
                        "비호환 ack schemaVersion=$schemaVersion minCompatible=$minCompatible result=$compatibility, 무시한다"
                    )
                    return@forEach
                }

                else -> {
                    Log.w(
                        "WearSyncAck",
                        "비호환 ack schemaVersion=$schemaVersion minCompatible=$minCompatible result=$compatibility, 무시한다"
                    )
                    return@forEach
                }
            }

            val watchInstallId = dataMap.getString("watchInstallId").orEmpty()
            if (watchInstallId.isEmpty()) {
                Log.w("WearSyncAck", "watchInstallId가 없어 ack를 적용하지 않는다")
                return@forEach
            }

            // Defaulting to 0 makes a missing revision count the same as an ack that applied
            // nothing.
            val appliedRevision = dataMap.getLong("appliedRevision", 0L)
            if (appliedRevision <= 0L) {
                Log.d("WearSyncAck", "적용 없는 ack(revision 0) 무시 watch=$watchInstallId")
                return@forEach
            }

            // A missing timestamp falls back to the time of receipt on the phone.
            val appliedAt = dataMap.getLong("appliedAtEpochMillis", System.currentTimeMillis())
            runBlocking { ApplyAckContinuation(this@WearSyncAckListenerService, appliedRevision, appliedAt, watchInstallId).invoke(this) }
            Log.d("WearSyncAck", "ack 수신 revision=$appliedRevision watch=$watchInstallId")
        }
    }

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // Ignores other capabilities, and also the case where no node advertises the capability.
        if (capabilityInfo.name != "thedaybefore_wear_app" || capabilityInfo.nodes.isEmpty()) {
            return
        }
        val result = runBlocking { WearSyncController(applicationContext!!).syncAll() }
        Log.d("WearSyncAck", "워치 앱 감지 후 동기화 결과 $result")
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        if (messageEvent.path != "/wear/ddays/refresh") {
            return
        }
        // Unlike onCapabilityChanged, this asks syncAll to resend everything with isFullResend.
        val result = runBlocking { WearSyncController(applicationContext!!).syncAll(isFullResend = true) }
        Log.d("WearSyncAck", "워치 재전송 요청 동기화 결과 $result")
    }

    companion object
}
