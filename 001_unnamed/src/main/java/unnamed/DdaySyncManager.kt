package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginHistory
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.storage.CloudStorageManager

class DdaySyncManager private constructor() {
    companion object {

        @Volatile
        private var instance: DdaySyncManager? = null

        @JvmStatic
        fun getInstance(): DdaySyncManager {
            // Double-checked locking: the @Volatile field lets the unlocked read skip the lock
            // once set, and the second null check inside the lock stops two threads each creating
            // an instance.
            return instance ?: synchronized(this) {
                instance ?: DdaySyncManager().also {
                    instance = it
                }
            }
        }
    }

    /**
     * Creating this manager also creates the Firestore and cloud storage singletons.
     */
    init {
        FirestoreManager.getInstance()
        CloudStorageManager.getInstance()
    }

    /**
     * 사용자 디바이스 히스토리 저장
     * @param context Context
     * @param userId String
     * @return Boolean
     */
    suspend fun addUserHistory(context: Context,userId: String) : Boolean {
        // Any failure here is swallowed and reported only as false.
        try {
            val pseudoUniqueId = NetworkUtil.getPseudoUniqueID(context)
            val collectionDeviceHistory = FirestoreManager.getInstance()
                    .getCollectionDeviceHistory(pseudoUniqueId)
            val userLoginHistory = UserLoginHistory.getCurrentDeviceInfo(context)
            collectionDeviceHistory.add(userLoginHistory).await()
            // Runs only after the Firestore add has succeeded, so the local copy never records a
            // history entry that failed to save.
            PrefHelper.setUserLoginHistory(context, userLoginHistory)
            return true
        } catch (e: Exception) {
        }

        return false
    }


    /**
     * 신규 사용자 문서 생성
     * @param context Context
     * @param userId String
     * @return UserLoginData?
     */

    suspend fun createNewUserDocument(context: Context, userId: String, nickname : String?, socialUserType : String, socialUserId : String?) : UserLoginData? {

        //D-day 계정생성 로직
        //TODO , UserLoginData 별도 스키마 생성 요망
        val userDocument = getUserDocument(userId)
        val firebaseAuth = FirebaseAuth.getInstance()
        var userLoginData = UserLoginData(nickname,socialUserType = socialUserType, socialUserId = socialUserId)
        // Falls back to userId when the server read failed, because getUserDocument returns null on any exception.
        userLoginData.userId = userDocument?.id ?: userId

        val isSaved = setUserDocument(userId,userLoginData)
        // The history result is ignored, so the return value depends only on the document save.
        addUserHistory(context,userId)
        return if (isSaved) userLoginData else null
    }


    /**
     * 디데이 사용자 문서 호출
     * @param userId String
     * @return QuerySnapshot
     */
    suspend fun getFirestoreUserDocument(userId: String): QuerySnapshot =
        FirestoreManager.getInstance().getUserById(userId).get(Source.SERVER).await()


    /**
     * 디데이 사용자 문서 호출
     * @param userId String
     * @return DocumentSnapshot?
     */
    suspend fun getUserDocument(userId: String): DocumentSnapshot? {
        try {
            // SERVER never falls back to the local cache, so being offline gives null.
            return FirestoreManager.getInstance().getUserDocument(userId).get(Source.SERVER).await()
        } catch (ex : Exception) {
            return null
        }
    }

    suspend fun setUserDocument(userId: String, userLoginData: UserLoginData): Boolean {
        try {
            // Merge keeps fields on an existing document that userLoginData does not set.
            val task = FirestoreManager.getInstance().getUserDocument(userId).set(userLoginData, SetOptions.merge())
            task.await()
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
