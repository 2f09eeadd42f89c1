/*
 * Pushes the client's D-Days to Firestore for a user, then stores the current device's info, and
 * logs the sync result with the snapshot it was given.
 */
package unnamed

import com.google.firebase.firestore.QuerySnapshot
import android.content.Context
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import unnamed.DebugLog2 as Logger2

/**
 * LoginViewModel 확장 함수: 기기 상태 동기화 처리
 */
suspend fun LoginViewModel.processSyncDeviceState(context: Context, id: String, querySnapshot: QuerySnapshot?) {
    val syncResult = FirestoreManager.instance.syncClientDdayToFirestore(
        context, id, mainRepository.roomDataManager)

    val oFirestore = UserLoginDevice.getCurrentDeviceInfo(context)
    // This device write happens only after the D-Day sync call has returned.
    FirestoreManager.instance.setCurrentDevice(id, oFirestore)

    // querySnapshot is used only in this log line.
    Logger2.e(":::::createuserResult=$querySnapshot batched $syncResult")
}
