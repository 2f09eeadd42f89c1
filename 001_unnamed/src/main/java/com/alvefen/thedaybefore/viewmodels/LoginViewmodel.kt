package com.alvefen.thedaybefore.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.FunctionErrorInfo
import com.alvefen.thedaybefore.data.LoginData
import com.alvefen.thedaybefore.helper.APIHelper
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import logging.Logger
import me.thedaybefore.lib.core.helper.PrefHelper
import reporting.CrashLogger
import sync.BackgroundSyncManager
import sync.toObjectMigrationData

class LoginViewmodel : ViewModel() {

    /**
     * 소셜 유저 정보 fetch
     */
    private fun processMigration(data: LoginData, userId: String, listener: MigrationInterface) {
        viewModelScope.launch {
            var isAlreadyMigrated = false
            var isFirestoreSyncSuccess = false

            try {
                // The previous userId is kept as awsUserId before userId is replaced by the given
                // id; swapping these two lines would lose it.
                data.awsUserId = data.userId.toString()
                data.userId = userId

                // Firestore에서 사용자 정보를 조회
                withContext(Dispatchers.IO) {
                    val userResponse = APIHelper.getFirestoreUserInfo(context, data)
                    val userInfo = if (userResponse?.isSuccessful == true) userResponse.body() else null

                    if (userInfo == null) {
                        socialLoginInterface?.onLoginFailed(
                            FunctionErrorInfo(
                                userResponse?.code().toString(),
                                "user/info",
                                userResponse?.message() ?: ""
                            )
                        )
                        // Leaves only the IO block: the launch goes on with isFirestoreSyncSuccess
                        // false, so the listener gets onMigrationFailed and the closing migrate
                        // request still runs.
                        return@withContext
                    }

                    // 마이그레이션 한적이 없다면 진행
                    if (!userInfo.isMigrated) {
                        Logger.e(("::::Request Migration User ${userInfo.awsUserId}"))
                        data.awsUserId = userInfo.awsUserId

                        // A not-yet-migrated user must have awsUserId; a null throws here and the
                        // outer catch reports failure.
                        requestAwsFullSync(userInfo.awsUserId!!)
                    }
                    // 마이그레이션 한 User라면, 서버에서 내려준 aws userId 다시 저장
                    else if (userInfo.isMigrated && !userInfo.awsUserId.isNullOrEmpty()) {
                        data.awsUserId = userInfo.awsUserId
                        isAlreadyMigrated = true
                        Logger.e(("::::already Migration User ${userInfo.migratedUserId}"))
                    }

                    // 디데이 Sync에 필요한 데이터
                    val userName = data.userName ?: ""
                    // userType and userKey are required; a null throws and ends in
                    // onMigrationFailed through the outer catch.
                    val userType = data.userType!!
                    val userKey = data.userKey!!

                    // Firebase 연동
                    val tokenResponse = APIHelper.postFirebaseCustomToken(context, userId, userType, userKey)
                    val authCredential = FirebaseAuth.getInstance()
                    val currentUser = FirebaseAuth.getInstance().currentUser
                    // Suspends until sign-in finishes; a failed sign-in throws into the outer
                    // catch.
                    val signInResult = authCredential.signInWithCustomToken(tokenResponse?.token!!).await()
                    val user = signInResult.user

                    // Firebase 사용자 정보
                    if (user != null) {
                        isFirestoreSyncSuccess = fullSyncFirestoreUserAndDdays(context, userName, userType, userKey, false)
                    }
                }

                // 모든 데이터를 가져오고 마이그레이션 상태 확인
                if (isAlreadyMigrated) {
                    listener.onAlreadyMigrated()

                    // Clear saved login json
                    PrefHelper.savePref(context, "user_login_json", "")

                    // 백그라운드에서 마이그레이션 상태 확인 및 필요 시 마이그레이션 수행
                    withContext(Dispatchers.IO) {
                        // 마이그레이션 상태 체크 로직
                        try {
                            val firebaseDocRef = BackgroundSyncManager.getInstance().getMigrationUser(userId)
                            val document = firebaseDocRef.get().await()
                            var doMigration = true
                            if (document.exists()) {
                                val migrationData = document.toObjectMigrationData()
                                val status = migrationData.status
                                // Only a document with status "complete" skips the request; a
                                // missing document or any other status requests migration again.
                                if ("complete".contentEquals(status)) {
                                    doMigration = false
                                }
                            }
                            if (doMigration) {
                                val resultBody = APIHelper.postFirestoreUserMigrate(context, data)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Returning here skips the closing block, so an already migrated user gets no
                    // second migrate request.
                    return@launch
                }
                else {
                    // 동기화 결과에 따라 리스너에 알림
                    if (!isFirestoreSyncSuccess) {
                        // On a failed sync the Firebase session is signed out before the failure
                        // is reported.
                        if (FirebaseAuth.getInstance().currentUser != null) FirebaseAuth.getInstance().signOut()
                        listener.onMigrationFailed()
                    } else listener.onMigrationSuccess()
                    listener.hideProgressLoading()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 예외 처리
                try {
                    listener.hideProgressLoading()
                    listener.onMigrationFailed()
                } catch (e: Exception) {
                    CrashLogger.logException(e)
                }
            }

            // 예외처리 개별적으로
            try {
                withContext(Dispatchers.IO) {
                    // 이미 마이그레이션 된 유저가 아닌 경우에만 마이그레이션 요청
                    if (!isAlreadyMigrated) {
                        val resultBody = APIHelper.postFirestoreUserMigrate(context, data)
                        // The saved login json is cleared only when both the migrate request and
                        // the Firestore sync succeeded; otherwise it is kept.
                        if (resultBody != null && resultBody.isSuccess && isFirestoreSyncSuccess) {
                            // Clear saved login json
                            PrefHelper.savePref(context, "user_login_json", "")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
