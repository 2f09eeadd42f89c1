/*
 * Runs one social login end to end: it looks up the user through the server API, starts an AWS
 * sync for accounts not yet migrated, signs in to Firebase with a custom token, and syncs user and
 * D-day data. All network work runs inside one IO block. That block writes its outcomes into three
 * holders: the sync result, whether the user is new, and whether the account needs migration. Back
 * on the caller's context, those flags decide between the logout-and-retry path and the success
 * path. Only on success does the code go on to device refresh, history and analytics.
 */
package com.alvefen.thedaybefore.viewmodels

import unnamed.AnalyticsManager
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.FunctionErrorInfo
import com.alvefen.thedaybefore.data.LoginData
import com.alvefen.thedaybefore.helper.APIHelper

import crash.CrashLogger

import logger.AppLogger

import tracker.FirebaseTracker

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Source

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import me.thedaybefore.lib.core.helper.PrefHelper

import unnamed.FirestoreManager as BackgroundSyncManager

/**
 * Holds the login identity for a single call to execute, plus the view model whose context and
 * login callbacks every step uses.
 */
class ProcessLoginCoroutine(
    private val userId: String,
    private val userType: String,
    private val userKey: String,
    private val userName: String?,
    private val viewModel: LoginViewmodel,
    private val fallbackName: String?
) {
    suspend fun execute() {
        try {
            val loginData = LoginData()
            // These mutable holders carry results out of the withContext lambda, because the code
            // after the block reads them.
            val loginDataRef = Ref.ObjectRef<LoginData>()
            loginDataRef.element = loginData.apply {
                this.userId = this@ProcessLoginCoroutine.userId
                this.userType = this@ProcessLoginCoroutine.userType
                this.userKey = this@ProcessLoginCoroutine.userKey
                this.userName = this@ProcessLoginCoroutine.userName
            }

            // All three flags start false, so any step that fails to set them leaves the result as
            // failed sync, not a new user, and no migration dialog.
            val firestoreSyncSuccessRef = Ref.BooleanRef()
            val simpleCheckRef = Ref.BooleanRef()
            val migrationUserRef = Ref.BooleanRef()

            withContext(Dispatchers.IO) {
                // 1. 서버 API를 통해 유저 정보 조회
                val response = APIHelper.getFirestoreUserInfo(viewModel.context, loginDataRef.element!!)
                // A null response and a non-2xx response are handled the same way: both leave the
                // user info null.
                val firestoreUserInfo = if (response != null && response.isSuccessful) {
                    response.body()
                } else {
                    null
                }

                if (firestoreUserInfo == null) {
                    viewModel.socialLoginInterface?.onLoginFailed(FunctionErrorInfo("${response?.code()}", "user/info", response?.message() ?: ""))
                    // This leaves only the withContext block, so execution continues: the sync
                    // flag stays false, which also triggers logout and the retry dialog, and the
                    // follow-up work is skipped.
                    return@withContext
                }

                // 2. 미이관 계정인 경우 AWS 동기화
                if (!firestoreUserInfo.isMigrated) {
                    AppLogger.e("::::Request Migration User ${firestoreUserInfo.awsUserId}")
                    migrationUserRef.element = true
                    loginDataRef.element!!.awsUserId = firestoreUserInfo.awsUserId
                    // awsUserId is force-unwrapped, so an unmigrated record without it throws and
                    // ends in the outer catch.
                    viewModel.requestAwsFullSync(firestoreUserInfo.awsUserId!!)
                } else {
                    AppLogger.e("::::already Migration User ${firestoreUserInfo.migratedUserId}")
                }

                // 3. Firebase 인증 처리
                val firebaseCustomTokenResponse = APIHelper.postFirebaseCustomToken(viewModel.context, userId, userType, userKey)
                val firebaseAuth = FirebaseAuth.getInstance()
                // If the token response or its token is null, the force-unwrap throws a
                // NullPointerException, and the outer catch shows the retry dialog.
                val authResult = firebaseAuth.signInWithCustomToken(firebaseCustomTokenResponse?.token!!).await()

                // When sign-in returns no user, sync is never attempted and the flag stays false,
                // which leads to the logout path.
                if (authResult.user != null) {
                    val isNewUser = authResult.additionalUserInfo?.isNewUser ?: false
                    simpleCheckRef.element = isNewUser
                    AppLogger.e(":::: signIn isNewUser $isNewUser ")

                    // 4. 데이터 동기화
                    val syncSuccess = viewModel.fullSyncFirestoreUserAndDdays(viewModel.context, userName ?: fallbackName ?: "", userType, userKey, false)
                    firestoreSyncSuccessRef.element = syncSuccess
                }

                FirebaseTracker.setFireBase(viewModel.context)
                // A new Firebase user is logged as "sign_up" and anyone else as "login". A failed
                // sign-in also counts as "login".
                val eventName = if (simpleCheckRef.element) "sign_up" else "login"
                FirebaseTracker.sendTracking(eventName, mapOf("method" to userType, "user_id" to userId))
                
                // 프로필 정보 업데이트
                try {
                    // This reads straight from the server rather than the cache. Any exception
                    // here is swallowed so that a profile fetch error cannot change the login
                    // result.
                    val loginUserQuerySnapshot = BackgroundSyncManager.getInstance().getUserById(userId).get(Source.SERVER).await()
                    if (!loginUserQuerySnapshot.isEmpty) {
                        val loginUserData = loginUserQuerySnapshot.documents.firstOrNull()?.toObject(UserLoginData::class.java)
                        PrefHelper.setLoginUserData(viewModel.context, loginUserData)
                        FirebaseTracker.setFireBase(viewModel.context)
                    }
                } catch (e: Exception) {}
            }

            // 결과 콜백
            val authCheckResult = simpleCheckRef.element
            val isSyncSuccess = firestoreSyncSuccessRef.element

            // A failed sync logs the user out before hiding progress and offering a retry, so no
            // half-synced session is left signed in.
            if (!isSyncSuccess) {
                viewModel.socialLoginInterface?.callLogout()
                viewModel.socialLoginInterface?.hideProgressLoading()
                viewModel.socialLoginInterface?.showLoginRetryDialog(viewModel.context.getString(R.string.df_re_login_error_msg))
                return
            } else {
                // The migration dialog is requested before the success callback, so both fire for
                // a migrated account.
                if (migrationUserRef.element) viewModel.socialLoginInterface?.showMigrationDialog()
                viewModel.socialLoginInterface?.onLoginSuccess(authCheckResult)
            }

            // 후처리 작업
            val devInfo = UserLoginDevice.getCurrentDeviceInfo(viewModel.context).id
            // These follow-up calls run only after onLoginSuccess. An exception here still reaches
            // the outer catch, which then shows the retry dialog.
            APIHelper.requestForceRefresh(viewModel.context, userId, "$devInfo")
            viewModel.addUserHistory(viewModel.context)
            FirebaseTracker.setUserProperty(userId)
            AnalyticsManager.TrackAction(AnalyticsManager.getInstance(viewModel.context)).setUserProperty("is_login", "true")

        } catch (e: Exception) {
            e.printStackTrace()
            // UI callbacks inside the handler are guarded on their own, so a failure there is
            // logged to the crash logger instead of escaping execute.
            try {
                viewModel.socialLoginInterface?.hideProgressLoading()
                viewModel.socialLoginInterface?.showLoginRetryDialog(viewModel.context.getString(R.string.df_re_login_error_msg))
            } catch (e2: Exception) {
                CrashLogger.logException(e2)
            }
        }
    }
}
