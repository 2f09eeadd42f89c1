/*
 * Uploads the Room d-days of userId to Firestore, then stores this device's UserLoginDevice info
 * as the user's current device. The snapshot is used only in the log line.
 */
package com.alvefen.thedaybefore.viewmodels

import log.AppLog
import android.content.Context
import com.google.firebase.firestore.QuerySnapshot
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import unnamed.FirestoreManager as BackgroundSyncManager

/**
 * Uploads the local d-days to Firestore and then registers this device as the current one.
 */
class SyncClientDdaysAndDevice(
    private val context: Context,
    private val userId: String,
    private val viewmodel: LoginViewmodel,
    private val snapshot: QuerySnapshot,
) {
    suspend operator fun invoke() {
        val roomDataManager = viewmodel.mainRepository.roomDataManager
        // This runs before the device is registered. Its batched result is only logged.
        val batched = BackgroundSyncManager.getInstance().syncClientDdayToFirestore(context, userId, roomDataManager)
        val currentDeviceInfo: UserLoginDevice = UserLoginDevice.getCurrentDeviceInfo(context)
        BackgroundSyncManager.getInstance().setCurrentDevice(userId, currentDeviceInfo)
        AppLog.e(":::::createuserResult=$snapshot batched $batched")
    }
}
