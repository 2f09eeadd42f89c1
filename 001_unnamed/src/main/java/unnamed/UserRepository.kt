/*
 * Process-wide singleton that passes user-document creation and lookup to the DdaySyncManager
 * singleton. Callers must assign roomDataManager before reading it; a lateinit read before
 * assignment throws.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.RoomDataManager

class UserRepository {
    lateinit var roomDataManager: RoomDataManager


    suspend fun createNewUserDocument(
        context: Context,
        userId: String,
        nickname: String,
        socialUserType: String,
        socialUserId: String,
    ) = DdaySyncManager.getInstance().createNewUserDocument(context, userId, nickname, socialUserType, socialUserId)

    suspend fun getFirestoreUserDocument(
        userId: String
    ) = DdaySyncManager.getInstance().getFirestoreUserDocument(userId)

    companion object {
        @Volatile
        private var INSTANCE: UserRepository? = null
        // Double-checked locking: @Volatile makes a published instance visible to all threads, and
        // the second check inside synchronized stops two racing callers from each creating one.
        fun getInstance(): UserRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: UserRepository().also { INSTANCE = it }
            }
        }
    }
}
