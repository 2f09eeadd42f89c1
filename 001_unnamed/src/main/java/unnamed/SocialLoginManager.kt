/*
 * Drives social sign-in and the data sync that follows it, between the local Room store and
 * Firestore. Each provider method starts that provider's login flow, and the two register methods
 * turn activity results into success callbacks or SnsErrorInfo failure callbacks. processLogin
 * exchanges the platform and user key for a custom token, signs in to Firebase, then runs
 * processFireStoreData and the background image download. processFireStoreData merges server
 * groups and ddays into the local database, uploads local-only items, and stores the logged-in
 * user. All methods share one UserRepository, whose roomDataManager is set once when the singleton
 * is created.
 */
package unnamed

import com.google.firebase.firestore.Source
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alvefen.thedaybefore.data.AppleLoginWebInfo
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.firestore.SyncDdayData
import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.alvefen.thedaybefore.helper.APIHelper
import com.alvefen.thedaybefore.login.AppleLoginDialog
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.brinevik.materialdialogs.MaterialDialog
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginDevice
import me.thedaybefore.lib.core.utilities.applyTint
import me.thedaybefore.lib.core.utilities.setColors
import java.util.Arrays
import java.util.Objects
import unnamed.DebugLog2.e
import unnamed.StoryMapper as SyncDataHelper

class SocialLoginManager {
    /**
     * Shared repository for every method here; init points its roomDataManager at
     * RoomDataManager.roomManager, so all reads and writes go through the same Room manager.
     */
    private val dataManager: UserRepository = UserRepository.getInstance()

    init {
        dataManager.roomDataManager = RoomDataManager.roomManager
    }

    /**
     * 싱글톤 버퍼
     */
    companion object {
        private var instance: SocialLoginManager? = null

        /**
         * Creates the instance on the first call and returns that same object afterwards, so the
         * repository wiring in init runs only once.
         */
        fun getInstance(): SocialLoginManager {
            if (instance == null) {
                instance = SocialLoginManager()
            }
            return instance!!
        }
    }


    /**
     * dday 와 group list 를 삽입한다
     * 이때 그룹의 groupId 가 tb_group에 저장된 id 와 다를 수 있으므로 index로 변환해서 저장해야한다
     */
    fun insertDdayWithGroups(dday: DdayDataWithGroupIds, syncGroups:List<Group>) {
        // The dday gets a fresh local idx before mappings are built, because each GroupMapping
        // pairs this idx with a group's local idx.
        dday.idx = dataManager.roomDataManager.newIdx
        val mappingList = ArrayList<GroupMapping>()
        //dday 속한 group id 가 있으면 넣어준다
        dday.groupIds?.let { groupIds ->
            if (groupIds.isNotEmpty()) {
                // groupIds is a comma-separated list of server group ids, and each id is matched
                // against syncGroups by groupId and turned into that group's local idx. Ids with
                // no match are dropped: with "a,b", where only "a" exists in syncGroups, one
                // mapping is made.
                groupIds.split(",")?.let { groupIdStr ->
                    groupIdStr.forEach { currentGroupId ->
                        syncGroups.firstOrNull { currentGroupId == it.groupId }?.let { findGroup ->
                            mappingList.add(GroupMapping(dday.idx, findGroup.idx))
                        }
                    }
                }
            }
        }

        // The dday row and its group mappings are written in one call, after the idx above has
        // been assigned.
        dataManager.roomDataManager.insertDdayAndMappingGroup(dday, mappingList)
    }

    /**
     * 서버 데이터를 동기화한다
     */
    suspend fun processFireStoreData(context: Context, nickname: String?, loginPlatform: String?, userKey: String?): Boolean {

        // Every failure inside lands in the catch and yields false, including a missing signed-in
        // user, where uid!! throws.
        return try {
            val firebaseUser = FirebaseAuth.getInstance().currentUser
            val uid = firebaseUser?.uid!!

            // 로그인과 함께 유저 정보 가져오거나 생성
            val userData = dataManager.getFirestoreUserDocument(uid) ?: return false
            var user:UserLoginData? = null
            if (!userData.isEmpty) {
                val document = userData.documents.firstOrNull()
                user = document?.toObject(UserLoginData::class.java)
            } else {
                user = dataManager.createNewUserDocument(context, uid, nickname ?: "user", loginPlatform ?: "", userKey ?: "")
            }

            // If neither the existing document nor the creation produced a user, the sync stops
            // here, before any group or dday data is touched.
            user ?: return false

            // users 컬랙션에서 유저 그룹 정보 가져오기
            val entirefirestoreGroups = SyncDataHelper.toSyncGroupDatas(FirestoreManager.getInstance().getCollectionGroup(uid).get(Source.DEFAULT).await()?.documents)

            // users 컬랙션에서 유저 데이 정보 가져오기
            val entirefirestoreDdays = SyncDataHelper.toSyncDdayDatas(FirestoreManager.getInstance().getCollectionDday(uid).get(Source.DEFAULT).await()?.documents)

            //새로 등록된 group 을 만든다
            val localdayDatas: List<DdayDataWithGroupIds>? = dataManager.roomDataManager.allDdaysWithGroupIds
            // Deleted groups are included, so a server group whose groupId matches a locally
            // deleted one is updated rather than inserted again.
            val entireSyncedDevGroups = dataManager.roomDataManager.getAllGroupListIncludeDeletedSynchronous().orEmpty()

            //서버에서 가지고온 그룹 슬회 추가
            for(currentSyncGroupData in entirefirestoreGroups) {
                val localGroupData = Group.toGroupData(currentSyncGroupData)
                // A server group that already exists locally (same groupId) is never inserted
                // again. It is overwritten only when the local syncTime is null or earlier than
                // the server's; an equal or later local syncTime leaves the local row as it is.
                val existGroupIndex = entireSyncedDevGroups.indexOfFirst { it.groupId == localGroupData.groupId }
                if(SyncDataHelper.isIndexExist(existGroupIndex)) {
                    val existGroup = entireSyncedDevGroups[existGroupIndex]
                    if(existGroup.syncTime == null || existGroup.syncTime!!.isBefore(localGroupData.syncTime)) {
                        localGroupData.groupId = existGroup.groupId
                        dataManager.roomDataManager.updateGroup(localGroupData) // 기존의 로컬 데이터를 반영하기위해 groupId 만 서버데이터에서 치후
                    }
                    continue
                }

                // Server groups with no local counterpart are inserted as new local rows.
                dataManager.roomDataManager.insertGroup(localGroupData, true)
            }

            //서버에 sync 되어있지 않은 로컬 데이터가 있다면 해당 데이터를 서버에 싱크하도록 처리한다
            val plznSyncTargets = localdayDatas.orEmpty().filter { currentLocal ->
                null == entirefirestoreDdays.firstOrNull { it.id != null && it.id == currentLocal.ddayId }
            }.map { s ->
                SyncDdayData.toSyncData(context, s)
            }.toCollection(ArrayList())

            // Read after the group loop, so server groups inserted just above are in this list.
            // Later steps map dday group ids against this list, not against the include-deleted
            // list.
            val groupLocalOnly = dataManager.roomDataManager.getAllGroupListSynchronous()?.toMutableList() ?: ArrayList()

            // Local ddays whose ddayId matches no server dday with a non-null id are uploaded in
            // one batch; the call is skipped when there are none.
            if(plznSyncTargets.size > 0) {
                FirestoreManager.getInstance().setBatchDdays(uid, plznSyncTargets)
            }

            val grpSync = ArrayList<SyncGroupData?>()
            for(currentGroup in groupLocalOnly) {
                val composite = SyncGroupData.toSyncData(currentGroup)
                // A local group is queued for upload only when no server group has the same
                // non-null id as its converted form.
                val findItem = entirefirestoreGroups.firstOrNull { it.id != null && it.id == composite.id }
                if(findItem == null) {
                    grpSync.add(composite)
                }
            }

            if(grpSync.size > 0) {
                FirestoreManager.getInstance().setBatchGroups(uid, grpSync)
            }

            //서버데이터 업데이트
            for(currentSyncData in entirefirestoreDdays) {
                e("::::syncDday title=" + currentSyncData.title + " status= " + currentSyncData.status)
                // Each server dday is converted to local form and looked up by ddayId in
                // localdayDatas. That snapshot was read before any insert here, and a null list
                // counts as not found (-1).
                val localCompatibleData = DdayDataWithGroupIds.toDdayDataWithGroupIds(currentSyncData)
                val sameDataFinder = localdayDatas?.indexOfFirst { it.ddayId == localCompatibleData.ddayId } ?: -1
                val localData: DdayDataWithGroupIds
                if(SyncDataHelper.isIndexExist(sameDataFinder)) {
                    localData = localdayDatas?.get(sameDataFinder)!!
                } else {
                    // A server dday unknown locally is inserted with a new idx and mappings
                    // resolved against groupLocalOnly, and the loop moves to the next item.
                    insertDdayWithGroups(localCompatibleData, groupLocalOnly)
                    continue
                }

                // 로컬과 서버의 데이터가 다를 경우
                if(!DdayDataWithGroupIds.isSyncIdentical(localCompatibleData, localData)) {
                    e(":::::loginSync memoIdentical "+localCompatibleData.ddayId+" -> false")
                    // Whichever of the up-to-date or conflict checks holds, the same mergeDdayData
                    // call runs. Server content is therefore written over the local row, apart
                    // from the fields mergeDdayData keeps from the local copy.
                    if(SyncDataHelper.isFirestoreUpToDate(localData, localCompatibleData)) {
                        mergeDdayData(context, localCompatibleData, localData, groupLocalOnly)
                    } else if(SyncDataHelper.isClientConflictedFirestore(localData, localCompatibleData)) {
                        mergeDdayData(context, localCompatibleData, localData, groupLocalOnly)
                    } else {
                        mergeDdayData(context, localCompatibleData, localData, groupLocalOnly)
                    }
                } else {
                    // When the content is identical, only updatedTime and syncTime are copied from
                    // the server, and only when the sync times differ.
                    if(SyncDataHelper.isSynctimeEqual(localData, localCompatibleData)) {
                        e(":::Login Identical DO Nothing "+localData.ddayId)
                    } else {
                        e(":::Login Identical Update TIME S->C "+localData.ddayId)
                        localData.updatedTime = localCompatibleData.updatedTime
                        localData.syncTime = localCompatibleData.syncTime
                        dataManager.roomDataManager.updateDday(localData)
                    }
                }
            }

            // 서버 업데이트 후 남은 로컬데이터 싱크하기
            val batched = FirestoreManager.getInstance().syncClientDdayToFirestore(context, uid, dataManager.roomDataManager)

            UserLoginDevice.getCurrentDeviceInfo(context)

            // 현재로그인 사용자 정보를 넣어준다
            AuthSessionHelper.setUserData(context, user)

            e(":::::createuserResult="+userData+" batched "+batched)

            true
        } catch (exception: Exception) {
            // Logs the real exception text, then a fixed "dday sync error" exception as a
            // searchable marker, before returning false.
            CrashlyticsUtil.log(exception.toString())
            CrashlyticsUtil.logException(NullPointerException("dday sync error"))
            false
        }
    }

    /**
     * Downloads the background images referenced by local ddays; any exception is turned into
     * false instead of being thrown.
     */
    suspend fun processSyncImageFile(context: Context): Boolean {
        return try {
            // 디데이 배경 이미지를 다운받는다
            FirestoreManager.getInstance().downloadBackgroundPath(context, dataManager.roomDataManager)
            true
        } catch (e: Exception) {
            false
        }
    }

    // 유저/디데이 데이터 동기화 후 이미지 파일을 동기화한다
    private suspend fun fullSyncFireStoreUserAndDDays(context: Context, nickname: String, loginPlatform: String?, userKey: String?, forceSync: Boolean): Boolean {
        UserLoginDevice.getCurrentDeviceInfo(context)
        // The data sync runs before the image download. Both run even if the data sync returned
        // false, and the method returns true only when both succeed.
        val fireStoreResult = processFireStoreData(context, nickname, loginPlatform, userKey)
        val imageFileResult = processSyncImageFile(context)
        return fireStoreResult && imageFileResult
    }

    private fun callLogout(activity: Activity) {
        // Ends the session through AuthSessionHelper with the application context.
        AuthSessionHelper.logout(activity.application, false)
    }

    private fun addUserHistory(context: Context) {
        FirestoreManager.getInstance().requestDeviceHistory(context)
    }


    /**
     * dday 데이터를 병합처리 한다
     * syndDay : 서버데이터
     * localDay : 로컬데이터
     */
    fun mergeDdayData(context:Context, syncDay: DdayDataWithGroupIds, localDay: DdayDataWithGroupIds, entireGroups: List<Group>) {
        // syncDay is the server copy. It takes the local idx and ddayId so the update hits the
        // existing row, and it keeps the local notification and widget settings, which the server
        // copy does not overwrite.
        syncDay.idx = localDay.idx
        syncDay.ddayId = localDay.ddayId
        syncDay.notification = localDay.notification
        syncDay.widget = localDay.widget

        //세부옵션중 로컬 백그라운드 패스 옵션은 따로 처리해 준다
        if (BackgroundPaths.getBackgroundType(localDay.backgroundPath) == "local") {
            syncDay.backgroundPath = localDay.backgroundPath
        }

        // When the server marks the dday as deleted and the kept local notification is showing, it
        // is switched off and the running notification for that idx is stopped before the row is
        // updated.
        if(StatusConstants.STATUS_DELETE == syncDay.status) {
            val syncDayNotice = syncDay.notification
            if(syncDayNotice != null && syncDayNotice.isShowNotification) {
                syncDayNotice.isShowNotification = false
                NotificationHelper.stopNotification(context, syncDay.idx)
            }
        }

        //디데이 속해 있는 그룹 재매핑
        val mappingList = ArrayList<GroupMapping>()
        // Group mappings are rebuilt from the server's comma-separated group ids, resolved to
        // local idx values in the same way as in insertDdayWithGroups.
        syncDay.groupIds?.let { groupIds ->
            if (groupIds.isNotEmpty()) {
                groupIds.split(",")?.let { groupIdStr ->
                    groupIdStr.forEach { currentGroupId ->
                        entireGroups.firstOrNull { currentGroupId == it.groupId }?.let { findGroup ->
                            mappingList.add(GroupMapping(syncDay.idx, findGroup.idx))
                        }
                    }
                }
            }
        }

        // The merged row and its rebuilt mappings are written together.
        dataManager.roomDataManager.updateDdayAndMappingGroup(syncDay, mappingList, false)
    }

    // apple
    fun loginApple(context: Context, onCallback: (AppleLoginWebInfo) -> Unit) {
        // The context must be a FragmentActivity or the cast throws. The callback fires only when
        // the dialog returns a non-null id, and the second value is ignored.
        AppleLoginDialog().show(context as FragmentActivity) { id, _ -> id?.let { onCallback(AppleLoginWebInfo(it)) } }
    }

    /**
     * facebook 로그인 시도
     */
    fun loginFacebook(fragment: Fragment, facebookCallbackManager: CallbackManager, facebookCallback: FacebookCallback<LoginResult>) {
        // The callback is registered on the shared LoginManager before login starts, and the
        // result reaches it through facebookCallbackManager. Only public_profile is requested.
        LoginManager.getInstance().registerCallback(facebookCallbackManager, facebookCallback)
        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList("public_profile"))
    }

    /**
     * google 로그인 시도
     */
    fun loginGoogle(context: Context, loginLauncher: ActivityResultLauncher<Intent>) {
        // Asks for email on top of the default sign-in. The result comes back through the launcher
        // created by registerGoogleLogin.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        val googleClient = GoogleSignIn.getClient(context, gso)

        loginLauncher.launch(googleClient.signInIntent)
    }

    // kakao
    fun loginKakao(activity: Activity, kakaoCallback: (OAuthToken?, Throwable?) -> Unit){
        val mAuthorizationManager = UserApiClient.instance
        // Uses the KakaoTalk app when it can log in; otherwise it falls back to account login.
        // Both routes report to the same callback.
        if (mAuthorizationManager.isKakaoTalkLoginAvailable(activity)) {
            mAuthorizationManager.loginWithKakaoTalk(activity, callback = kakaoCallback)
        } else {
            mAuthorizationManager.loginWithKakaoAccount(activity, callback = kakaoCallback)
        }
    }






    fun loginLine(context: Context, loginLauncher: ActivityResultLauncher<Intent>) {
        try {
            // The channel id comes from string resources and only the profile scope is requested.
            // A failure while building or launching the intent is only logged, so the caller gets
            // no callback.
            val loginIntent = LineLoginApi.getLoginIntent(context,
                    context.getString(R.string.line_app_id),
                    LineAuthenticationParams
                            .Builder()
                            .scopes(Arrays.asList(Scope.PROFILE))
                            .build())
            loginLauncher.launch(loginIntent)

        } catch (e: Exception) {
            LogUtil.e("ERROR", e.toString())
        }
    }


    fun onLoginFailed(activity: Activity, errorInfo: SnsErrorInfo?) {
        // With no error info, a generic login-failed snackbar is queued and the method returns.
        // Otherwise a non-cancelable dialog shows the SNS name, type, code and message, and its
        // confirm button does nothing else.
        errorInfo ?: let {
            val icon = ContextCompat.getDrawable(activity, R.drawable.ic_v2_circle_check_fill)?.applyTint(activity, R.color.colorIconInverse)
            SnackBarQueue.getInstance()
                    .addSnackBar(SnackBarItem(activity, Objects.requireNonNull(activity.getString(R.string.login_fail)), icon = icon, listener = {}))
            return
        }

        MaterialDialog.Builder(activity).setColors()
                .title(activity.getString(R.string.login_fail_sns_auth, errorInfo.snsName))
                .content(errorInfo.snsType + " : " + errorInfo.snsErrorCode + "\n[" + errorInfo.snsMessage + "]")
                .cancelable(false)
                .positiveText(R.string.common_confirm)
                .positiveColor(ContextCompat.getColor(activity, R.color.colorAccent))
                .onPositive { _, _ -> }
                .build()
                .show()
    }

    /**
     * 서비스 로그인 시도
     */
    fun processLogin(activity: Activity, loginData: ProcessLoginData, onLoginSuccess: (isFirebaseSignUp: Boolean) -> Unit, onRetryLogin: () -> Unit) {
        val loginPlatform = loginData.loginPlatform
        val userKey = loginData.userKey
        val nickname = loginData.nickname

        val email = loginData.email

        // Combines platform and key, so "kakao" and "123" give "kakao_123". This id is used for
        // the custom token, analytics, the user lookup and the refresh request.
        val userId = "${loginPlatform}_$userKey"

        // Starts on the main thread; the network and sync work runs inside the IO block, and the
        // callbacks run back on Main.
        CoroutineScope(Dispatchers.Main).launch {
            var syncResult = false
            var isFirebaseSignUp = false
            try {
                withContext(Dispatchers.IO) {
                    // 1. load a custom token
                    val result = APIHelper.postFirebaseCustomToken(activity, userId, loginPlatform, userKey)
                    // 2. sign in with the custom token
                    val task = FirebaseAuth.getInstance().signInWithCustomToken(result?.token!!)
                    result.let {
                        val signInResult = task.await()
                        // Sync runs only when the signed-in user is non-null. Otherwise syncResult stays false
                        // and the user is logged out and asked to retry.
                        if (signInResult.user != null) {
                            val userInfo = signInResult.additionalUserInfo
                            isFirebaseSignUp = userInfo?.isNewUser ?: false
                            e(":::: signIn isNewUser " + isFirebaseSignUp + " ")

                            // The nickname is preferred, then the email, then an empty string, as
                            // the name passed into the sync.
                            val userDisplayName = nickname ?: email ?: ""

                            syncResult = fullSyncFireStoreUserAndDDays(activity, userDisplayName, loginPlatform, userKey, false)
                        }
                        /*Analytics Tracking*/
                        AnalyticsTracker.setFireBase(activity)

                        // Reports "sign_up" only when Firebase marked the user as new; every other
                        // sign-in, including one whose user was null, is reported as "login".
                        if (isFirebaseSignUp) {
                            AnalyticsTracker.sendTracking("sign_up", mapOf("method" to loginPlatform, "user_id" to userId))
                        } else {
                            AnalyticsTracker.sendTracking("login", mapOf("method" to loginPlatform, "user_id" to userId))
                        }

                        try {
                            // Looks up the user by the combined userId from the server and, when
                            // found, replaces the user data stored by the sync. A failure here is
                            // only logged and does not change syncResult.
                            val snapshot = FirestoreManager.getInstance().getUserById(userId).get(Source.SERVER).await()
                            //set user data
                            if (!snapshot.isEmpty) {
                                val user = snapshot.documents.firstOrNull()
                                AuthSessionHelper.setUserData(activity, user?.toObject(UserLoginData::class.java))

                                AnalyticsTracker.setFireBase(activity)
                            }
                        } catch (e: Exception) {
                            LogUtil.e("ERROR", e.toString())
                        }
                    }
                }

                // A failed or skipped sync ends the session before the caller is asked to retry,
                // so no half-synced session stays active.
                if (!syncResult) {
                    callLogout(activity)
                    onRetryLogin()
                    return@launch
                } else {
                    onLoginSuccess(isFirebaseSignUp)
                }

                // This runs only after a successful login, so the refresh request and device
                // history are sent for a signed-in user.
                UserLoginDevice.getCurrentDeviceInfo(activity).id.toString().let { deviceId ->
                    APIHelper.requestForceRefresh(activity, userId, deviceId)
                }
                addUserHistory(activity)
                /*Analytics Tracking*/

                AnalyticsTracker.setUserProperty(userId)
                // Marks the analytics user property is_login as "true" only after a successful
                // login.
                AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(activity)).setUserProperty("is_login", "true")

            } catch (e: Exception) {
                // Any exception in the flow ends in onRetryLogin. That call is guarded too, so an
                // exception thrown by the caller's callback is logged instead of escaping the
                // coroutine.
                e.printStackTrace()

                try {
                    onRetryLogin()
                } catch (e: Exception) {
                    ExceptionLogger.logException(e)
                }
            }
        }

    }

    /**
     * Must be registered before the fragment reaches STARTED, as registerForActivityResult
     * requires. The returned launcher is what loginGoogle launches.
     */
    fun registerGoogleLogin(fragment: Fragment, onLoginSucceed: (GoogleSignInAccount) -> Unit, onLoginFailed: (SnsErrorInfo?) -> Unit): ActivityResultLauncher<Intent> = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result ?: run {
            onLoginFailed(null)
            return@registerForActivityResult
        }

        // A non-OK result reports failure with null info. An ApiException reports type "G" with
        // its status code.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                val account = task.getResult(ApiException::class.java)
                // A successful task with a null account is also reported as a failure with null
                // info.
                account?.let(onLoginSucceed) ?: let { onLoginFailed(null) }
            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                onLoginFailed(SnsErrorInfo("", "G", e.statusCode.toString(), e.toString()))
            }
        } else {
            onLoginFailed(null)
        }
    }

    /**
     * line 로그이닝
     */
    fun registerLineLogin(fragment: Fragment, onLoginSucceed: (LineLoginResult) -> Unit, onLoginFailed: (SnsErrorInfo?) -> Unit): ActivityResultLauncher<Intent> = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result ?: run {
            onLoginFailed(null)
            return@registerForActivityResult
        }

        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val loginResultData = LineLoginApi.getLoginResultFromIntent(result.data)
                // Only SUCCESS counts as a login; any other response code is reported as type "L"
                // with the code name and the error message.
                when (loginResultData.getResponseCode()) {
                    LineApiResponseCode.SUCCESS -> {
                        onLoginSucceed(loginResultData)
                    }
                    else -> {

                        onLoginFailed(SnsErrorInfo("", "L", loginResultData.getResponseCode().name, loginResultData.getErrorData().message))
                    }
                }
            } catch (e: Exception) {

                // An exception while reading the result is reported with its message in the code
                // slot and the stack trace as the message.
                onLoginFailed(SnsErrorInfo("", "L", e.localizedMessage, e.stackTraceToString()))
            }
        } else {
            // A cancelled or otherwise non-OK result gives the generic failure with null info,
            // which onLoginFailed shows as a snackbar.
            onLoginFailed(null)
        }
    }


}
