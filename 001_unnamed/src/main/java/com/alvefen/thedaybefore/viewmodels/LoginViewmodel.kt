/*
 * Signs a user in through one of several social SDKs and then reconciles their D-day and group
 * records between the device's Room database and Firestore. Each provider's entry point starts
 * that SDK's flow, and its result arrives in a callback or a handler method that calls
 * processLogin with a platform code and user key. processLogin runs fullSyncFirestoreUserAndDdays
 * and reports to the host through SocialLoginInterface. processFirestoreData uploads records that
 * exist only on the device, merges Firestore records into the local database, and saves the user
 * to preferences. The migration paths first pull server-side data with requestAwsFullSync and then
 * run the same Firestore sync; initLoginFragment must run before the Google and Facebook flows
 * because it creates the client and callback manager they use.
 */
package com.alvefen.thedaybefore.viewmodels

import unnamed.AnalyticsManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import background.BackgroundPathHelper
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.FunctionErrorInfo
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.login.AppleLoginDialog
import com.alvefen.thedaybefore.notification.DdayNotificationHelper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import constants.SyncConstants
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import me.thedaybefore.lib.core.helper.PrefHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import repository.MainRepository
import sync.AwsSyncHelper
import unnamed.FirestoreManager as BackgroundSyncManager
import sync.LoginDataHelper
import java.util.ArrayList
import java.util.Arrays
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.LoginData
import unnamed.DebugLog2 as Logger
import reporting.CrashLogger
import sync.toObjectMigrationData

/**
 * Keeps the repository and an application-level Context for the ViewModel's whole lifetime; the
 * Context is used for preferences, analytics, string resources, notifications and every sync call.
 */
class LoginViewmodel(private val mainRepository: MainRepository, private val context: Context) : ViewModel() {
    /**
     * Each provider's success path sets this to its platform code before calling processLogin,
     * which takes the platform as a parameter and does not read this field.
     */
    var loginPlatform: String? = null
    /**
     * Created in initLoginFragment; loginFacebook registers its callback against this manager, so
     * it stays null until init has run.
     */
    var facebookCallbackManager: CallbackManager? = null

    /**
     * Added to the login analytics event by string concatenation, so a null value is sent as the
     * text "null".
     */
    var from: String? = null
    var loginType: Int = 0
    /**
     * Built in initLoginFragment; loginGoogle dereferences it with !!, so calling loginGoogle
     * before init throws a NullPointerException.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Every call on the listener is null-safe, so results that arrive while no listener is set are
     * silently dropped.
     */
    var socialLoginInterface: SocialLoginInterface? = null

    /**
     * Callbacks to the host screen: processLogin calls showLoginProgressDialog, then
     * hideProgressLoading, then either onLoginSuccess(false) or showLoginRetryDialog with the
     * joined platform_key id.
     */
    interface SocialLoginInterface {
        fun showProgressLoading()
        fun hideProgressLoading()
        fun showLoginProgressDialog()
        fun showLoginRetryDialog(userId: String)
        fun onLoginSuccess(isFirstLogin: Boolean)
        fun onLoginFailed(functionErrorInfo: FunctionErrorInfo)
        fun onLoginFailed(snsErrorInfo: SnsErrorInfo)
        fun callLogout()
        fun showMigrationDialog()
    }

    /**
     * Sends the "200_common:login" event to every analytics medium, with the screen origin in a
     * bundle; only loginKakao and loginFacebook call it.
     */
    private fun trackLogin() {
        var jsonDataString = Bundle()
        jsonDataString.putString("from", "" + from)

        AnalyticsManager.TrackAction(AnalyticsManager.getInstance(context))
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("200_common:login", jsonDataString)
            .sendTrackAction()
    }

    /**
     * Shared by both Kakao login routes; the token is ignored, and on success the profile is
     * fetched with me() to get the numeric user id, nickname and email.
     */
    val kakaoCallback: (OAuthToken?, Throwable?) -> Unit = { _, throwable ->
        if (throwable != null) {
            socialLoginInterface?.let {
                // A null exception message is reported as an empty string, with a fixed error code
                // of "0".
                it.onLoginFailed(SnsErrorInfo("kakao", LoginDataHelper.LOGIN_TYPE_KAKAO, if (throwable.message != null) throwable.message!! else "", "0"))
            }
        } else {
            // If me() returns neither a user nor an error, neither branch runs and the listener is
            // not called.
            UserApiClient.instance.me { user, error ->
                if (error != null) {
                    socialLoginInterface?.let { it.onLoginFailed(SnsErrorInfo("kakao", LoginDataHelper.LOGIN_TYPE_KAKAO, if (error.message != null) error.message!! else "", "0")) }
                } else if (user != null) {
                    // The numeric Kakao id becomes the user key, e.g. id 12345 gives "12345".
                    val userKey = user.id.toString()
                    loginPlatform = LoginDataHelper.LOGIN_TYPE_KAKAO
                    processLogin(
                        LoginDataHelper.LOGIN_TYPE_KAKAO,
                        userKey,
                        user.kakaoAccount?.profile?.nickname,
                        user.kakaoAccount?.email
                    )
                }
            }
        }
    }

    /**
     * Creates the Facebook callback manager and a Google client that also requests email, and
     * stores the listener; calling it again replaces all three.
     */
    fun initLoginFragment(activity: Activity, socialLoginInterface: SocialLoginInterface) {
        facebookCallbackManager = CallbackManager.Factory.create()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity, gso)
        this@LoginViewmodel.socialLoginInterface = socialLoginInterface
    }

    suspend fun updateBickName(context: Context, nickname: String) {
    }

    /**
     * Delegates to the background sync manager's singleton to record this device's history.
     */
    fun addUserHistory(context: Context) {
        BackgroundSyncManager.Companion.getInstance().requestDeviceHistory(context)
    }

    /**
     * onUpdateCompleted is invoked once the sync has run; it does not reflect its result.
     */
    fun forceUpdateFirestoreData(context: Context, forceUpdateInterface: ForceUpdateCallback) {
        // Reads the stored login user; if none is stored, nulls are passed on as the nickname,
        // platform and key.
        val userData = LoginDataHelper.getUserData(context)
        // This runs on its own Main-dispatcher scope instead of viewModelScope, so clearing the
        // ViewModel does not cancel it.
        CoroutineScope(Dispatchers.Main).launch {
            // The stored userName, userType and userKey stand in for the nickname, platform and
            // social id; these are used only if a new Firestore user document has to be created.
            fullSyncFirestoreUserAndDdays(context, userData?.userName, userData?.userType, userData?.userKey, false)
            forceUpdateInterface.onUpdateCompleted()
        }
    }

    fun loginGoogle(fragment: Fragment) {
        // Returns without any callback when the fragment is not attached.
        if (!fragment.isAdded) return

        val signInIntent = googleSignInClient!!.signInIntent
        // Google sign-in request code
        fragment.startActivityForResult(signInIntent, 20002)
    }

    /**
     * The host passes the task from the Google sign-in result; getResult with ApiException
     * rethrows a failed sign-in as that type so its status code can be reported.
     */
    fun onHandleGoogleLogin(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(
                ApiException::class.java
            )
            loginPlatform = "gg"
            val userKey = account.id
            // A null account id makes userKey!! throw, and the generic catch below reports that
            // case with code "0"; email is passed as null even though the client requests it.
            processLogin(loginPlatform!!, userKey!!, account.displayName, null)
        } catch (e: ApiException) {
            socialLoginInterface?.let {
                it.onLoginFailed(
                    SnsErrorInfo(
                        "google",
                        "gg",
                        if (e.message != null) e.message!! else "",
                        "" + e.statusCode
                    )
                )
            }

            // Logs the status code to Logcat in addition to the listener report above.
            Log.e("TAG", "signInResult:failed code=" + e.statusCode)
        } catch (e: Exception) {
            socialLoginInterface?.let { it.onLoginFailed(SnsErrorInfo("google", "gg", if (e.message != null) e.message!! else "", "0")) }
        }
    }

    /**
     * The joined id, e.g. platform "gg" with key "12345" gives "gg_12345", goes only to the retry
     * dialog; the sync itself looks up data by the current Firebase user's uid.
     */
    fun processLogin(loginPlatform: String, userKey: String, nickname: String?, email: String?) {
        val awsUserId = loginPlatform + "_" + userKey

        // Launched on a fresh Main scope, so listener calls happen on the main thread while the
        // sync moves its own I/O to the IO dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            socialLoginInterface?.showLoginProgressDialog()

            val fullSyncSuccess = fullSyncFirestoreUserAndDdays(context, nickname, loginPlatform, userKey, false)

            socialLoginInterface?.hideProgressLoading()

            if (fullSyncSuccess) {
                // Always passes false, even when processFirestoreData has just created a new
                // Firestore user document.
                socialLoginInterface?.onLoginSuccess(false)
            } else {
                socialLoginInterface?.showLoginRetryDialog(awsUserId)
            }
        }
    }

    /**
     * Pulls a full D-day sync from the server and writes it to the local database; group sync and
     * background download follow only when the D-day call succeeded, and any exception is printed
     * and yields false.
     */
    suspend fun requestAwsFullSync(awsUserId: String): Boolean {
        try {
            val postDdaySyncFull = APIHelper.postDdaySyncFull(context, awsUserId)
            if (postDdaySyncFull?.isSuccess == true) {

                AwsSyncHelper.syncDdayAwsToClientDb(context, postDdaySyncFull)

                val awsGroupList = APIHelper.postGroupSyncFull(context, awsUserId)
                // A failed group sync is skipped and does not change the true result.
                if (awsGroupList?.isSuccess == true)
                    AwsSyncHelper.syncGroupAwsToClientDb(context, awsGroupList)

                // Background images are downloaded after both data writes, so the paths they
                // depend on are already stored locally.
                BackgroundSyncManager.Companion.getInstance().downloadBackgroundPath(context, mainRepository.getRoomDataManager())
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * The callback does nothing once the fragment is detached; a non-empty key logs in with no
     * nickname or email, and an empty key with no error info produces no callback at all.
     */
    fun loginApple(fragment: Fragment) {
        val appleLoginCallback: (String?, SnsErrorInfo?) -> Unit = { userKey, snsErrorInfo ->
            if (fragment.isAdded) {
                if (!userKey.isNullOrEmpty()) {
                    loginPlatform = LoginDataHelper.LOGIN_TYPE_APPLE
                    processLogin(LoginDataHelper.LOGIN_TYPE_APPLE, userKey, null, null)
                } else if (snsErrorInfo != null) {
                    socialLoginInterface?.onLoginFailed(snsErrorInfo)
                }
            }
        }
        val appleLoginDialog = AppleLoginDialog()
        appleLoginDialog.show(fragment.requireActivity(), appleLoginCallback)
    }

    /**
     * Same flow as the fragment overload, but it is guarded by the activity's finishing state
     * instead of the fragment's attachment.
     */
    fun loginApple(activity: DatabindingBaseActivity) {
        val appleLoginCallback: (String?, SnsErrorInfo?) -> Unit = { userKey, snsErrorInfo ->
            if (!activity.isFinishing) {
                if (!userKey.isNullOrEmpty()) {
                    loginPlatform = LoginDataHelper.LOGIN_TYPE_APPLE
                    processLogin(LoginDataHelper.LOGIN_TYPE_APPLE, userKey, null, null)
                } else if (snsErrorInfo != null) {
                    socialLoginInterface?.onLoginFailed(snsErrorInfo)
                }
            }
        }
        AppleLoginDialog().show(activity, appleLoginCallback)
    }

    /**
     * Prefers the KakaoTalk app when it can log in there and otherwise falls back to Kakao account
     * login; both routes end in kakaoCallback.
     */
    fun loginKakao(fragment: Fragment) {
        trackLogin()
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(fragment.requireActivity())) {
            UserApiClient.instance.loginWithKakaoTalk(fragment.requireActivity(), callback = kakaoCallback)
        } else {
            UserApiClient.instance.loginWithKakaoAccount(fragment.requireActivity(), callback = kakaoCallback)
        }
    }

    /**
     * Registers a new callback on the shared LoginManager on every call, using the callback
     * manager from initLoginFragment, then requests only the public_profile permission.
     */
    fun loginFacebook(fragment: Fragment) {
        trackLogin()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                try {
                    val userKey = result.accessToken.userId
                    loginPlatform = LoginDataHelper.LOGIN_TYPE_FACEBOOK
                    // Facebook gives only the access token's user id here, so the nickname and
                    // email are passed as null.
                    processLogin(loginPlatform!!, userKey, null, null)
                } catch (e: Exception) {
                    socialLoginInterface?.let {
                        it.onLoginFailed(
                            SnsErrorInfo(
                                "facebook",
                                LoginDataHelper.LOGIN_TYPE_FACEBOOK, if (e.message != null) e.message!! else "", "0"
                            )
                        )
                    }
                }
            }

            // A cancelled login sends nothing to the listener, so the host gets no result for it.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                socialLoginInterface?.let { it.onLoginFailed(SnsErrorInfo("facebook", LoginDataHelper.LOGIN_TYPE_FACEBOOK, if (error.message != null) error.message!! else "", "0")) }
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList("public_profile"))
    }

    /**
     * Builds a login intent with PROFILE scope and the channel id from string resources; any
     * exception is only logged, and the listener is not told.
     */
    fun loginLine(fragment: Fragment) {
        try {
            val builder = LineAuthenticationParams.Builder()
            builder.scopes(Arrays.asList(Scope.PROFILE))
            val lineAuthenticationParams = builder.build()
            val intent = LineLoginApi.getLoginIntent(
                fragment.requireContext(),
                context.getString(R.string.line_channel_id),
                lineAuthenticationParams
            )
            // LINE sign-in request code
            fragment.startActivityForResult(intent, 20003)
        } catch (e: Exception) {
            Log.e("ERROR", e.toString())
        }
    }

    /**
     * lineProfile!! throws when the result has no profile; that exception is only printed, so the
     * listener receives no failure callback.
     */
    fun onSuccessLineLogin(lineLoginResult: LineLoginResult) {
        try {
            loginPlatform = "ln"
            // Prefixing with an empty string turns the profile's user id into a String.
            val userKey = "" + lineLoginResult.lineProfile!!.userId
            processLogin(loginPlatform!!, userKey, lineLoginResult.lineProfile!!.displayName, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same Firestore sync as fullSyncFirestoreUserAndDdays, but without the background image
     * download; its result depends only on processFirestoreData.
     */
    suspend fun fullSyncFirestoreUserAndDdays2(context: Context, nickname: String?, loginPlatform: String?, socialUserId: String?, isNewUser: Boolean): Boolean {

        UserLoginDevice.getCurrentDeviceInfo(context)

        return processFirestoreData(context, nickname, loginPlatform, socialUserId)
    }

    /**
     * Returns true only when both the data sync and the image sync succeed.
     */
    suspend fun fullSyncFirestoreUserAndDdays(context: Context, nickname: String?, loginPlatform: String?, socialUserId: String?, isNewUser: Boolean): Boolean {

        UserLoginDevice.getCurrentDeviceInfo(context)

        var isSyncCompleted = processFirestoreData(context, nickname, loginPlatform, socialUserId)
        // the image sync runs even when the data sync failed
        val isImageSyncCompleted = processSyncImageFile(context)
        return isSyncCompleted && isImageSyncCompleted
    }

    /**
     * Gives the Firestore record a new local idx, then turns its comma-separated groupIds into
     * mappings to local group idx values; ids with no local group are skipped, e.g. "a,b" with
     * only group a stored yields one mapping.
     */
    private fun insertFirestoreToClient(ddayData: DdayDataWithGroupIds, groupList: List<Group>) {
        ddayData.idx = mainRepository.getRoomDataManager().getNewIdx()

        val groupMappings = ArrayList<GroupMapping>()
        if (!ddayData.groupIds.isNullOrEmpty()) {
            ddayData.groupIds?.split(",")?.forEach { groupId ->
                val group = groupList.filter { groupId.contentEquals(it.groupId) }.firstOrNull()
                if (group != null) {
                    groupMappings.add(GroupMapping(ddayData.idx, group.idx))
                }
            }
        }
        mainRepository.getRoomDataManager().insertDdayAndMappingGroup(ddayData, groupMappings)
    }

    /**
     * The Firestore copy replaces the local row, but it keeps the local idx, ddayId, notification
     * and widget settings so links tied to this device keep working.
     */
    private fun updateFirestoreToClient(firestoreDday: DdayDataWithGroupIds, clientDday: DdayDataWithGroupIds, groupList: List<Group>) {
        firestoreDday.idx = clientDday.idx
        firestoreDday.ddayId = clientDday.ddayId
        firestoreDday.notification = clientDday.notification
        firestoreDday.widget = clientDday.widget

        // a locally stored background stays on this device
        if (BackgroundPathHelper.getBackgroundType(clientDday.backgroundPath) == "local") {
            firestoreDday.backgroundPath = clientDday.backgroundPath
        }

        // For a record marked deleted in Firestore, a notification that is showing is switched off
        // and stopped.
        if (SyncConstants.STATUS_DELETE.contentEquals(firestoreDday.status)) {
            val notification = firestoreDday.notification
            if (notification != null && notification.isShowNotification) {
                notification.isShowNotification = false
                // This uses the idx copied from the local row above, so that assignment must come
                // first for the right notification to be stopped.
                DdayNotificationHelper.stopNotification(context, firestoreDday.idx)
            }
        }

        // Group mappings are rebuilt in full from the Firestore groupIds, using the same matching
        // as insertFirestoreToClient.
        val groupMappings = ArrayList<GroupMapping>()
        if (!firestoreDday.groupIds.isNullOrEmpty()) {
            firestoreDday.groupIds?.split(",")?.forEach { groupId ->
                val group = groupList.filter { groupId.contentEquals(it.groupId) }.firstOrNull()
                if (group != null) {
                    groupMappings.add(GroupMapping(firestoreDday.idx, group.idx))
                }
            }
        }
        mainRepository.getRoomDataManager().updateDdayAndMappingGroup(firestoreDday, groupMappings, false)
    }

    /**
     * Called only when both updatedTime values are equal, so the write in practice refreshes the
     * local syncTime.
     */
    private fun updateJustTimeToClient(firestoreDday: DdayDataWithGroupIds, clientDday: DdayDataWithGroupIds) {
        clientDday.updatedTime = firestoreDday.updatedTime
        clientDday.syncTime = firestoreDday.syncTime
        mainRepository.getRoomDataManager().updateDday(clientDday)
    }

    /**
     * Any exception along the way is logged and returns false; nickname, socialUserType and
     * socialUserId are used only when a new users document has to be created.
     */
    suspend fun processFirestoreData(context: Context, nickname: String?, socialUserType: String?, socialUserId: String?): Boolean {
        return try {

            // The Firebase uid keys every Firestore path below; the social key is not used for
            // lookup.
            val userId = withContext(Dispatchers.IO) { FirebaseAuth.getInstance().currentUser?.uid.orEmpty() }

            // Users are found by their userId field, while a new user is written under a document
            // whose id is the uid.
            var userDocuments: QuerySnapshot? = withContext(Dispatchers.IO) {
                FirebaseFirestore.getInstance().collection("users").whereEqualTo("userId", userId).get().await()
            }
            if (userDocuments == null) return false

            // An existing user is read from the first matching document; otherwise a new document
            // is written and its data is used from then on.
            var userLoginData = if (!userDocuments.isEmpty) {
                val doc = userDocuments.documents.firstOrNull()
                doc?.toObject(UserLoginData::class.java)
            } else {
                withContext(Dispatchers.IO) {
                    val newUserLoginData = UserLoginData(
                        userId = userId,
                        userKey = socialUserId,
                        userType = socialUserType,
                        userName = nickname,
                    )
                    FirebaseFirestore.getInstance().collection("users").document(userId).set(newUserLoginData).await()
                    newUserLoginData
                }
            }

            if (userLoginData == null) return false

            // Documents that cannot be converted are dropped by mapNotNull instead of failing the
            // sync.
            val firestoreGroups: List<SyncGroupData> = withContext(Dispatchers.IO) {
                FirebaseFirestore.getInstance().collection("users").document(userId)
                    .collection("groups").get().await().documents.mapNotNull { it.toObject(SyncGroupData::class.java) }
            }
            val firestoreDdays: List<SyncDdayData> = withContext(Dispatchers.IO) {
                FirebaseFirestore.getInstance().collection("users").document(userId)
                    .collection("ddays").get().await().documents.mapNotNull { it.toObject(SyncDdayData::class.java) }
            }

            // Both local snapshots are taken before any write, so the comparisons below use the
            // state from before the sync.
            val clientDdays: List<DdayDataWithGroupIds>? = withContext(Dispatchers.IO) {
                mainRepository.getRoomDataManager().getAllDdayDataWithGroupIdsSynchronous()
            }
            val clientGroups: List<Group>? = withContext(Dispatchers.IO) {
                mainRepository.getRoomDataManager().getAllGroupListSynchronous()
            }

            // groups that exist only in Firestore are stored on the device
            withContext(Dispatchers.IO) {
                // A group counts as present locally when its Firestore id equals a local groupId;
                // missing ones are upserted.
                firestoreGroups.forEach { syncGroup ->
                    if (clientGroups?.firstOrNull { syncGroup.id.contentEquals(it.groupId) } == null) {
                        mainRepository.upsertGroupData(syncGroup.toDbModel())
                    }
                }
            }

            // ddays and groups that exist only on the device
            val localOnlyDdays = ArrayList<DdayData>()
            // A Firestore record with a null id never matches, so its local counterpart is treated
            // as local-only and uploaded.
            clientDdays?.forEach { clientDday ->
                val firestoreDday = firestoreDdays.firstOrNull { it.id != null && it.id.contentEquals(clientDday.ddayId) }
                if (firestoreDday == null) {
                    localOnlyDdays.add(clientDday)
                }
            }

            // The groups are read again after the upserts, so groups just pulled from Firestore
            // are included: they are not uploaded back, and the group mappings below can resolve
            // them. Unlike the reads above, this read runs on the caller's dispatcher.
            val groupList = mainRepository.getRoomDataManager().getAllGroupListSynchronous()?.toMutableList() ?: ArrayList()
            val localOnlyGroups = ArrayList<SyncGroupData>()
            groupList.forEach { group ->
                val syncGroup = SyncGroupData.toSyncData(group)
                val firestoreGroup = firestoreGroups.firstOrNull { it.id != null && it.id.contentEquals(syncGroup.id) }
                if (firestoreGroup == null) {
                    localOnlyGroups.add(syncGroup)
                }
            }

            // Every local-only D-day and group is written in one batch, which commits all of its
            // writes or none; a null id makes id!! throw, and the sync then returns false.
            withContext(Dispatchers.IO) {
                val firestore = FirebaseFirestore.getInstance()
                val batch = firestore.batch()
                val userDocument = firestore.collection("users").document(userId)

                localOnlyDdays.forEach { localDday ->
                    val syncDdayData = SyncDdayData.toSyncData(context, localDday)
                    batch.set(userDocument.collection("ddays").document(syncDdayData.id!!), syncDdayData)
                }
                localOnlyGroups.forEach { syncGroup ->
                    batch.set(userDocument.collection("groups").document(syncGroup.id!!), syncGroup)
                }
                batch.commit().await()
            }

            withContext(Dispatchers.IO) {
                // Each Firestore record is inserted when there is no local match, fully replaces
                // the local copy when updatedTime differs in either direction, and otherwise only
                // updates the times. For example, local 100 and Firestore 90 differ, so the
                // Firestore copy wins.
                firestoreDdays.forEach { firestoreDday ->
                    val ddayData = firestoreDday.toClient()
                    val clientDday = clientDdays?.firstOrNull { firestoreDday.id.contentEquals(it.ddayId) }
                    when {
                        clientDday == null -> insertFirestoreToClient(ddayData, groupList)
                        clientDday.updatedTime != ddayData.updatedTime -> updateFirestoreToClient(ddayData, clientDday, groupList)
                        else -> updateJustTimeToClient(ddayData, clientDday)
                    }
                }
            }

            withContext(Dispatchers.IO) {
                // Uses the user document found by the query if there was one, and otherwise the
                // document just created under the uid.
                val userDocument = userDocuments.documents.firstOrNull()?.reference
                    ?: FirebaseFirestore.getInstance().collection("users").document(userId)
                userDocument.update("lastLoginDevice", UserLoginDevice.getCurrentDeviceInfo(context)).await()
            }

            // The login data is saved to preferences only after every earlier step has succeeded.
            userLoginData?.let { PrefHelper.setLoginUserData(context, it) }

            return true
        } catch (e: Exception) {
            // Records the message of the caught exception, then logs a separate exception with
            // fixed text.
            CrashlyticsUtil.log(e.toString())
            CrashlyticsUtil.logException(NullPointerException("dday sync error"))
            false
        }
    }

    /**
     * Returns false only when the background download throws.
     */
    suspend fun processSyncImageFile(context: Context): Boolean = try {
        BackgroundSyncManager.Companion.getInstance().downloadBackgroundPath(context, mainRepository.getRoomDataManager())
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Returns without any callback unless the stored state marks the user as not yet migrated, and
     * it requires stored server login data because of !!.
     */
    fun processMigration(migrationInterface: MigrationInterface) {
        if (!LoginDataHelper.isNotMigratedUser(context)) {
            return
        }

        val awsLoginData = LoginDataHelper.getAwsLoginData(context)
        val loginType = awsLoginData!!.userType
        val userKey = awsLoginData.userKey
        // For example, type "kk" with key "99" gives "kk_99", the id the server sync expects.
        val awsUserId = "${loginType}_" + userKey

        migrationInterface.showProgressLoading()
        CoroutineScope(Dispatchers.Main).launch {
            val migrationSuccess = requestAwsFullSync(awsUserId)

            if (migrationSuccess) {
                // The Firestore sync result is not checked, so onMigrationSuccess follows any
                // successful server sync.
                fullSyncFirestoreUserAndDdays(context, null, awsLoginData.userType, awsLoginData.userKey, false)
                migrationInterface.onMigrationSuccess()
            } else {
                migrationInterface.onMigrationFailed()
            }

            // The progress indicator is hidden after either outcome is reported.
            migrationInterface.hideProgressLoading()
        }
    }

    interface ForceUpdateCallback {
        fun onUpdateCompleted()
    }

    /**
     * onAlreadyMigrated is called only by the private migration overload below.
     */
    interface MigrationInterface {
        fun showProgressLoading()

        fun hideProgressLoading()
        fun onMigrationSuccess()

        fun onMigrationFailed()

        fun onAlreadyMigrated()
    }

    /**
     * 소셜 유저 정보 fetch
     */
    private fun processMigration(data: LoginData, userId: String, listener: MigrationInterface) {
        // Runs in viewModelScope, so clearing the ViewModel cancels it. Phase one links the user
        // and syncs; phase two asks the server to migrate, and it runs only when the user was not
        // already migrated.
        viewModelScope.launch {
            var isAlreadyMigrated = false
            var isFirestoreSyncSuccess = false

            try {
                // The previous userId is kept as the server-side id before it is replaced by the
                // Firebase uid; the server response below may overwrite it again.
                data.awsUserId = data.userId.toString()
                data.userId = userId

                // Firestore에서 사용자 정보를 조회
                withContext(Dispatchers.IO) {
                    val userResponse = APIHelper.getFirestoreUserInfo(context, data)
                    val userInfo = if (userResponse?.isSuccessful == true) userResponse.body() else null

                    // The failure goes to socialLoginInterface rather than the migration listener;
                    // both flags stay false, so the code below also reports onMigrationFailed and
                    // still runs phase two.
                    if (userInfo == null) {
                        socialLoginInterface?.onLoginFailed(
                            FunctionErrorInfo(
                                userResponse?.code().toString(),
                                "user/info",
                                userResponse?.message() ?: ""
                            )
                        )
                        return@withContext
                    }

                    // 마이그레이션 한적이 없다면 진행
                    if (!userInfo.isMigrated) {
                        Logger.e(("::::Request Migration User ${userInfo.awsUserId}"))
                        data.awsUserId = userInfo.awsUserId

                        // The result of the server sync is not checked, and the Firestore link
                        // continues either way.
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
                    // A missing userType or userKey throws here, and the outer catch hides
                    // progress and reports onMigrationFailed.
                    val userType = data.userType!!
                    val userKey = data.userKey!!

                    // Firebase 연동
                    val tokenResponse = APIHelper.postFirebaseCustomToken(context, userId, userType, userKey)
                    val authCredential = FirebaseAuth.getInstance()
                    val currentUser = FirebaseAuth.getInstance().currentUser
                    // Signs in to Firebase with a custom token from the server; a null token
                    // response throws and ends in the outer catch.
                    val signInResult = authCredential.signInWithCustomToken(tokenResponse?.token!!).await()
                    val user = signInResult.user

                    // Firebase 사용자 정보
                    if (user != null) {
                        // The Firestore sync runs only when sign-in returned a user; otherwise the
                        // success flag stays false.
                        isFirestoreSyncSuccess = fullSyncFirestoreUserAndDdays(context, userName, userType, userKey, false)
                    }
                }

                // 모든 데이터를 가져오고 마이그레이션 상태 확인
                if (isAlreadyMigrated) {
                    // This branch calls neither hideProgressLoading nor onMigrationSuccess on the
                    // listener.
                    listener.onAlreadyMigrated()

                    // Clear saved login json
                    PrefHelper.savePref(context, "user_login_json", "")

                    // 백그라운드에서 마이그레이션 상태 확인 및 필요 시 마이그레이션 수행
                    withContext(Dispatchers.IO) {
                        // 마이그레이션 상태 체크 로직
                        try {
                            val firebaseDocRef = BackgroundSyncManager.getInstance().getMigrationUser(userId)
                            val document = firebaseDocRef.get().await()
                            // Migration is requested unless a migration document exists with
                            // status "complete"; a missing document or any other status triggers
                            // it.
                            var doMigration = true
                            if (document.exists()) {
                                val migrationData = document.toObjectMigrationData()
                                val status = migrationData.status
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
                    // Returning here skips phase two, which applies only to users who were not
                    // already migrated.
                    return@launch
                }
                else {
                    // 동기화 결과에 따라 리스너에 알림
                    if (!isFirestoreSyncSuccess) {
                        // On a failed sync the Firebase session is signed out, so the device is
                        // not left signed in to Firebase.
                        if (FirebaseAuth.getInstance().currentUser != null) FirebaseAuth.getInstance().signOut()
                        listener.onMigrationFailed()
                    } else listener.onMigrationSuccess()
                    listener.hideProgressLoading()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 예외 처리
                try {
                    // Exceptions thrown by the listener's own callbacks are caught here and sent
                    // to the crash logger.
                    listener.hideProgressLoading()
                    listener.onMigrationFailed()
                } catch (e: Exception) {
                    CrashLogger.logException(e)
                }
            }

            // 예외처리 개별적으로
            try {
                // This runs after phase one whether it succeeded or failed, but it is skipped for
                // already-migrated users through both the early return and the check below.
                withContext(Dispatchers.IO) {
                    // 이미 마이그레이션 된 유저가 아닌 경우에만 마이그레이션 요청
                    if (!isAlreadyMigrated) {
                        val resultBody = APIHelper.postFirestoreUserMigrate(context, data)
                        // The saved login json is cleared only when the migrate call succeeded and
                        // the Firestore sync succeeded; for example, a successful migrate with a
                        // failed sync keeps it.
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
