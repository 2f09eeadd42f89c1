/*
 * Signs a user in by posting the user id, login type and token to the server, then signing in to
 * Firebase with the token the server returns. After sign-in it syncs Firestore user data, sends
 * analytics and refreshes the stored user data. processLoginFlow does the network and auth work on
 * Dispatchers.IO and sets two local flags, loginSuccess and isNewUser. The code after withContext
 * reads those flags to choose the UI callback. The steps must run in order: the server token is
 * needed before sign-in, and the sync runs only after sign-in yields a result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.alvefen.thedaybefore.helper.APIHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginDevice

open class  LoginViewmodel : ViewModel() {
    private suspend fun fetchSyncGroups(groupId: String): List<SyncGroupData> {
        val snapshot = FirestoreManager.getInstance().getCollectionGroup(groupId).get(Source.DEFAULT).await()
        // The snapshot's documents are converted to SyncGroupData; a null snapshot passes null
        // documents to the converter.
        return snapshot?.documents.toSyncGroupDatas()
    }

    private suspend fun fetchCurrentUserId(): String =
        FirebaseAuth.getInstance()
            .currentUser
            ?.G0()!!

    private suspend fun processLoginFlow(
        userId: String,
        loginType: String,
        customToken: String,
        displayName: String?,
        email: String?,
    ) {
        var loginSuccess = false
        // Decides between the sign_up and login analytics events; it stays false unless sign-in
        // reports a new user.
        var isNewUser = false
        try {
            withContext(Dispatchers.IO) {
                val responseMigrateUser = APIHelper.postFirebaseCustomToken(context, userId, loginType, customToken)
                val authResult = FirebaseAuth.getInstance()
                    .d(responseMigrateUser?.token!!)
                    .await()
                if (authResult.J() != null) {
                    // Falls back to false when either lookup yields null, so such a user is
                    // tracked as a returning login.
                    isNewUser = authResult.n0()?.c ?: false

                    DebugLog2.e(":::: signIn isNewUser $isNewUser ")

                    // loginSuccess is set only from this sync result; the display name falls back
                    // to the email, or to an empty string when both are null.
                    loginSuccess = fullSyncFirestoreUserAndDdays(
                        context,
                        displayName
                            ?: email.orEmpty(),
                        loginType,
                        customToken,
                        false,
                    )
                }
                // Tracking runs whether or not the sign-in result was present, so a failed sync
                // still sends a login or sign_up event.
                AnalyticsTracker.setFireBase(context)
                val loginTrackingType = getLoginTrackingType(from)
                if (isNewUser) {
                    AnalyticsTracker.sendTracking(
                        "sign_up",
                        mapOf(
                            "method" to loginType,
                            "user_id" to userId,
                            "type" to loginTrackingType,
                        ),
                    )
                } else {
                    AnalyticsTracker.sendTracking(
                        "login",
                        mapOf(
                            "method" to loginType,
                            "user_id" to userId,
                            "type" to loginTrackingType,
                        ),
                    )
                }
                val userDocumentsSnapshot =
                    try {
                        FirestoreManager.getInstance().getUserById(userId).get(Source.SERVER).await()
                    } catch (e: Exception) {
                        // A failed server read skips only the stored-user refresh; the flags are
                        // already set, so the code after withContext still runs.
                        return@withContext
                    }
                // Refreshing the stored user data is best effort.
                try {
                    // A null snapshot counts as empty, so nothing is stored.
                    val isEmpty = userDocumentsSnapshot?.isEmpty() ?: true
                    if (!isEmpty) {
                        val userLoginData = userDocumentsSnapshot.documents.firstOrNull()?.toObject(UserLoginData::class.java)
                        AuthSessionHelper.setUserData(context, userLoginData)

                        AnalyticsTracker.setFireBase(context)
                    }
                } catch (e: Exception) {
                }
            }
            // False when sign-in gave no result or the sync failed; the user is logged out and
            // asked to retry.
            if (!loginSuccess) {
                socialLoginInterface?.callLogout()
                socialLoginInterface?.hideProgressLoading()
                socialLoginInterface?.showLoginRetryDialog(context.getString(R.string.login_failed_alert_description))
                return
            } else {
                socialLoginInterface?.onLoginSuccess(isNewUser)
            }
            // Runs only after a successful login.
            val currentDeviceInfo = UserLoginDevice.getCurrentDeviceInfo(context)
            APIHelper.requestForceRefresh(context, userId, "" + currentDeviceInfo.id)
            addUserHistory(context)
            AnalyticsTracker.setUserProperty(userId)

            AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(context)).setUserProperty("is_login", "true")
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                socialLoginInterface?.hideProgressLoading()
                socialLoginInterface?.showLoginRetryDialog(context.getString(R.string.login_failed_alert_description))
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
            }
        }
    }
}
