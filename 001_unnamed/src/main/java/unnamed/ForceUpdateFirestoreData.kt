/*
 * Re-runs the Firestore data processing for a logged-in user and then the image file sync, both on
 * the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.firestore.UserLoginData

/**
 * LoginViewModel 확장 함수: Firestore 데이터 강제 업데이트
 */
suspend fun LoginViewModel.forceUpdateFirestoreData(context: Context, user: UserLoginData?) {
    withContext(Dispatchers.IO) {
        // Nickname is sent empty and a missing user type becomes an empty string, but socialUserId
        // must be non-null or the call throws.
        processFirestoreData(
            context = context,
            nickname = "",
            socialUserType = user?.socialUserType ?: "",
            socialUserId = user?.socialUserId!!
        )
        // Runs only after processFirestoreData has returned, in the same IO context.
        processSyncImageFile(context)
    }
}
