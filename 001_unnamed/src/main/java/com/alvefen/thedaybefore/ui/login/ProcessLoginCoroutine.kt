/*
 * Finishes a social login. It builds a LoginData from the constructor values and runs the
 * migration-and-sync step on the IO dispatcher. That step reports back through shared Ref holders:
 * the login data, sync success, new-user and migration flags. This method reads those holders to
 * choose between the retry dialog and success. On success it then posts migration data, requests a
 * device refresh, records history and sends analytics. Any exception ends with hidden progress and
 * the retry dialog.
 */
package com.alvefen.thedaybefore.ui.login

import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.LoginData
import ha.FirebaseAnalyticsHelper
import ja.CrashReporter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import n.ServerApi
import unnamed.AnalyticsTracker

/**
 * 로그인 프로세스 코루틴
 * 로그인 후 사용자 데이터 동기화 및 설정 처리
 */
class ProcessLoginCoroutine(
    private val userId: String,
    private val userType: String, 
    private val userKey: String,
    private val userName: String?,
    private val viewmodel: AppleLoginViewmodel,
    private val fallbackUserName: String?
) {
    suspend operator fun invoke() {
        try {
            val loginData = LoginData()
            // A Ref holder lets the migration step amend the login data, for example by setting
            // its awsUserId, so this method sees the change afterwards.
            val loginDataRef = Ref.ObjectRef<LoginData>()
            loginDataRef.element = loginData
            loginData.apply {
                this.userId = this@ProcessLoginCoroutine.userId
                setUserType(this@ProcessLoginCoroutine.userType)
                setUserKey(this@ProcessLoginCoroutine.userKey)
                setUserName(this@ProcessLoginCoroutine.userName)
            }

            // All three flags start false; if the step stops before syncing, they stay false, and
            // that reads as a failed login.
            val isFirestoreSyncSuccess = Ref.BooleanRef();
            var isNewUser = Ref.BooleanRef();
            var isMigrationUser = Ref.BooleanRef();

            withContext(Dispatchers.IO) {
                ProcessLoginMigrationCoroutine(viewmodel, loginDataRef, isMigrationUser, userId, userType, userKey, isNewUser, isFirestoreSyncSuccess,userName,fallbackUserName).invoke()
            }

            // On failure the user is logged out again before the retry dialog appears, and nothing
            // after this block runs.
            if (!isFirestoreSyncSuccess.element) {
                viewmodel.socialLoginInterface?.callLogout()
                viewmodel.socialLoginInterface?.hideProgressLoading()
                viewmodel.socialLoginInterface?.showLoginRetryDialog(viewmodel.context.getString(R.string.login_failed_alert_description))
                return
            } else {
                // The migration dialog is shown before onLoginSuccess is called.
                if (isMigrationUser.element) {
                    //마이그레이션 대화상자.
                    viewmodel.socialLoginInterface?.showMigrationDialog()
                }
                viewmodel.socialLoginInterface?.onLoginSuccess(isNewUser.element)
            }
            
            // The element here carries the awsUserId that the migration step copied from the
            // Firestore record.
            if (isMigrationUser.element) {
                val migrateLoginData = loginDataRef.element
                ServerApi.postFirestoreUserMigrate(viewmodel.context, migrateLoginData)
            }
            
            val deviceId = UserLoginDevice.getCurrentDeviceInfo(viewmodel.context).id
            ServerApi.requestForceRefresh(viewmodel.context, userId, "" + deviceId)
            viewmodel.addUserHistory(viewmodel.context, userId)
            
            AnalyticsTracker.setFireBase(viewmodel.context)
            // The event name follows the new-user flag from Firebase sign-in: sign_up for new
            // accounts and login otherwise, with the user type as the method.
            if (isNewUser.element) {
                AnalyticsTracker.sendTracking("sign_up", mapOf("method" to userType))
            } else {
                AnalyticsTracker.sendTracking("login", mapOf("method" to userType))
            }
            AnalyticsTracker.setUserProperty(userId)
            
            FirebaseAnalyticsHelper
                .FirebaseUserPropertyBuilder(FirebaseAnalyticsHelper.getInstance(viewmodel.context))
                .setUserProperty("is_login", "true")
                
        } catch (e: Exception) {
            e.printStackTrace()
            // The recovery UI calls get their own try block, so a failure there is only logged and
            // not thrown.
            try {
                viewmodel.socialLoginInterface?.hideProgressLoading()
                viewmodel.socialLoginInterface?.showLoginRetryDialog(viewmodel.context.getString(R.string.login_failed_alert_description))
            } catch (e2: Exception) {
                CrashReporter.logException(e2)
            }
        }
    }
}
