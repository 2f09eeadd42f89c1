/*
 * Turns a social sign-in result into an app login, then merges the signed-in account's Firestore
 * data with the local Room database. Each login* method starts one provider flow. For Kakao,
 * Apple, Google and LINE, the provider result reaches processLogin through kakaoCallback, the
 * Apple dialog callback, or the onHandleGoogleLogin and onSuccessLineLogin entry points that the
 * host calls with activity results. processLogin launches processLoginFlow on the main dispatcher.
 * That flow gets a Firebase custom token, signs in, runs processFirestoreData to reconcile d-days
 * and groups, and reports back through SocialLoginInterface. initLoginFragment must run before the
 * Facebook and Google flows, because it creates the callback manager and sign-in client they use.
 */
package unnamed

import unnamed.AnalyticsManager as AnalyticsActions
import unnamed.UserRepository as MainRepository
import unnamed.AuthSessionHelper as AccountUtil
import unnamed.BackgroundPaths as BackgroundImageHelper
import unnamed.FirestoreManager
import unnamed.FirestoreManager as DdayDownloadHelper
import unnamed.StatusConstants as SyncStatus
import unnamed.StringUtil as StringUtils
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import com.alvefen.thedaybefore.data.FunctionErrorInfo
import com.alvefen.thedaybefore.data.SnsErrorInfo
import com.alvefen.thedaybefore.db.DdayDataWithGroupIds
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.GroupMapping
import com.alvefen.thedaybefore.firestore.SyncGroupData
import com.alvefen.thedaybefore.login.AppleLoginDialog
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.FacebookInfo
import com.alvefen.thedaybefore.helper.APIHelper
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.CrashlyticsUtil
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginDevice

/**
 * 소셜로그인(구글, 카카오, 페이스북 등 OAuth 인증) 정보로 로그인 한 후 필요한 후처리를 담당한다.
 */
class LoginViewModel(internal val mainRepository: MainRepository, private val appContext: Context) : BaseViewModel2() {

    /**
     * Null until initLoginFragment creates it; loginFacebook registers its callback on this
     * manager.
     */
    var facebookCallbackManager: CallbackManager? = null

    /**
     * Built in initLoginFragment with the default sign-in options plus email. loginGoogle asserts
     * it is non-null, so initLoginFragment has to run first.
     */
    private var googleSignInHelper: GoogleSignInClient? = null

    /**
     * Holds the platform code of the last provider result ("kk", "ap", "gg", "ln"), set just
     * before processLogin. processLogin takes the code as a parameter and does not read this
     * field.
     */
    var loginPlatform: String? = null

    /**
     * Entry point of the login screen. sendLoginTrack sends it as "from" (a null becomes the text
     * "null" through the string template), and processLoginFlow maps it with getLoginTrackingType.
     */
    var from: String? = null

    var loginType = 0

    /**
     * for login result interface
     */
    var socialLoginInterface: SocialLoginInterface? = null

    /**
     * A token is followed by a profile request; an error of either step is reported as a Kakao
     * failure with code "1".
     */
    val kakaoCallback: (OAuthToken?, Throwable?) -> Unit = { _, throwable ->
        if (throwable != null) {
            socialLoginInterface?.onLoginFailed(SnsErrorInfo("kakao", "kk", throwable.message ?: "", "1"))
        } else {
            // The token is not passed on; the user key comes from the profile id fetched here.
            // When both user and error are null, nothing is reported to the interface.
            UserApiClient.instance.me { user, error ->
                if (error != null) {
                    socialLoginInterface?.onLoginFailed(SnsErrorInfo("kakao", "kk", error.message ?: "", "1"))
                } else if (user != null) {
                    loginPlatform = "kk"
                    // The numeric id becomes the user key; the nickname stays null without a profile.
                    processLogin("kk", "" + user.id, user.kakaoAccount?.profile?.nickname, null)
                }
            }
        }
    }

    /**
     * Counts the screen as shown while the activity is not finishing. The flag is evaluated when
     * the dialog calls back, and onAppleLoginResult uses it to decide whether the result is used.
     */
    fun loginApple(activity: DatabindingBaseActivity) {
        AppleLoginDialog().show(activity) { userKey, snsErrorInfo -> onAppleLoginResult(!activity.isFinishing, userKey, snsErrorInfo) }
    }

    /**
     * A user key logs in as "ap"; otherwise an error is reported. Nothing happens once the screen
     * is gone.
     */
    private fun onAppleLoginResult(isShown: Boolean, userKey: String?, snsErrorInfo: SnsErrorInfo?) {
        if (!isShown) return
        // An empty key counts as missing and falls to the error branch. With neither a key nor an
        // error, the call ends silently.
        if (!userKey.isNullOrEmpty()) {
            loginPlatform = "ap"
            processLogin("ap", userKey, null, null)
        } else if (snsErrorInfo != null) {
            socialLoginInterface?.onLoginFailed(snsErrorInfo)
        }
    }

    /**
     * 로그인 진입 경로를 트래킹용 타입으로 변환한다.
     */
    internal fun getLoginTrackingType(source: String?): String {
        // Several sources share one type. "onboard" and "welcome" give "onboard"; "recommenddday"
        // and "moretab" give "more"; "story_input" and "story_onboard" give "story". A null or
        // unknown source gives an empty string.
        return when (source) {
            "recommend_profile" -> "rec_profile"
            "onboard" -> "onboard"
            "recommenddday" -> "more"
            "recommend_like" -> "reccomend_like"
            "story_input" -> "story"
            "recommend_comment" -> "rec_comm"
            "main_share" -> "main_share"
            "welcome" -> "onboard"
            "moretab" -> "more"
            "story_onboard" -> "story"
            "setting" -> "setting"
            else -> ""
        }
    }

    /**
     * Firestore 디데이를 로컬 DB에 새로 추가하고 그룹 매핑을 저장한다.
     */
    internal fun insertFirestoreToClient(ddayData: DdayDataWithGroupIds, groups: List<Group>) {
        // A fresh local idx is taken first because the group mappings built below reference it;
        // any idx the Firestore record carried is overwritten.
        ddayData.idx = mainRepository.roomDataManager.newIdx
        val groupMappings = ArrayList<GroupMapping>()
        if (!ddayData.groupIds.isNullOrEmpty()) {
            // groupIds is a comma-separated list matched against groups by groupId, taking the
            // first match. For "a,b" with only group a present, one mapping (idx, a.idx) is
            // created and b is dropped.
            ddayData.groupIds?.split(",")?.forEach { groupId ->
                val group = groups.filter { StringUtils.isEqual(groupId, it.groupId) }.firstOrNull()
                if (group != null) {
                    groupMappings.add(GroupMapping(ddayData.idx, group.idx))
                }
            }
        }
        mainRepository.roomDataManager.insertDdayAndMappingGroup(ddayData, groupMappings)
    }

    /**
     * Firestore 디데이로 로컬 디데이를 갱신한다. 로컬 전용 값(idx, 알림, 위젯, 로컬 배경)은 유지한다.
     */
    internal fun updateFirestoreToClient(firestoreData: DdayDataWithGroupIds, clientData: DdayDataWithGroupIds, groups: List<Group>) {
        // Copying idx and ddayId from the local row makes the update target that existing row
        // instead of creating a new one.
        firestoreData.idx = clientData.idx
        firestoreData.ddayId = clientData.ddayId
        firestoreData.notification = clientData.notification
        firestoreData.widget = clientData.widget
        // Only a background whose type is "local" is kept from the device; any other type takes
        // the Firestore value.
        if (BackgroundImageHelper.getBackgroundType(clientData.backgroundPath) == "local") {
            firestoreData.backgroundPath = clientData.backgroundPath
        }
        // A record marked deleted has its shown notification switched off and stopped by idx. The
        // notification object was assigned from clientData just above, so the same object is
        // changed there too.
        if (StringUtils.isEqual(SyncStatus.STATUS_DELETE, firestoreData.status)) {
            val notification = firestoreData.notification
            if (notification != null && notification.isShowNotification) {
                notification.isShowNotification = false
                NotificationHelper.stopNotification(appContext, firestoreData.idx)
            }
        }
        // Mappings are rebuilt from the Firestore group ids with the same first-match lookup as
        // insertFirestoreToClient; ids with no local group are dropped.
        val groupMappings = ArrayList<GroupMapping>()
        if (!firestoreData.groupIds.isNullOrEmpty()) {
            firestoreData.groupIds?.split(",")?.forEach { groupId ->
                val group = groups.filter { StringUtils.isEqual(groupId, it.groupId) }.firstOrNull()
                if (group != null) {
                    groupMappings.add(GroupMapping(firestoreData.idx, group.idx))
                }
            }
        }
        mainRepository.roomDataManager.updateDdayAndMappingGroup(firestoreData, groupMappings, false)
    }

    /**
     * 수정/동기화 시간만 로컬 디데이에 반영한다.
     */
    internal fun updateJustTimeToClient(firestoreData: DdayDataWithGroupIds, clientData: DdayDataWithGroupIds) {
        // Only the two timestamps change; every other field of clientData is written back as it
        // was.
        clientData.updatedTime = firestoreData.updatedTime
        clientData.syncTime = firestoreData.syncTime
        mainRepository.roomDataManager.updateDday(clientData)
    }

    /**
     * Sends the "200_common:login" event to all analytics media with the entry point under "from".
     * loginFacebook and loginKakao call it before starting; the other providers do not.
     */
    fun sendLoginTrack() {
        val bundle = Bundle()
        bundle.putString("from", "$from")
        val analyticsWrapper = AnalyticsActions.AnalyticsBuilder(AnalyticsActions.getInstance(appContext))
        val allMedias = AnalyticsActions.ALL_MEDIAS
        analyticsWrapper.media(*allMedias).data("200_common:login", bundle)
                .sendTrackAction()
    }

    /**
     * Asks the Firestore helper to record this device's history. processLoginFlow calls it after a
     * successful login.
     */
    fun addUserHistory(context: Context) {
        DdayDownloadHelper.getInstance().requestDeviceHistory(context)
    }

    /**
     * @param forceUpdateInterface ForceUpdateCallback
     */
    fun forceUpdateFirestoreData(context: Context, forceUpdateInterface: ForceUpdateCallback) {
        // A new main-dispatcher scope is created for each call and not kept, so the work is not
        // tied to this view model. User data is read on the calling thread before launch, and the
        // callback runs after the suspend overload returns.
        val scope = CoroutineScope(Dispatchers.Main)
        val userData = AccountUtil.getUserData(context)
        scope.launch {
            forceUpdateFirestoreData(context, userData)
            forceUpdateInterface.onUpdateCompleted()
        }
    }

    /**
     * processLoginFlow uses this variant. It returns true only if both the Firestore merge and the
     * background image download succeed, and the image step runs whether or not the merge
     * succeeded.
     */
    suspend fun fullSyncFirestoreUserAndDdays(context: Context, nickname: String, loginPlatform: String, socialUserId: String, isNewUser: Boolean): Boolean {
        UserLoginDevice.getCurrentDeviceInfo(context)
        val successProcessFirestoreData = processFirestoreData(context, nickname, loginPlatform, socialUserId)
        val isProcessImage = processSyncImageFile(context)
        return successProcessFirestoreData && isProcessImage
    }

    /**
     * Same steps without the image download, so the result is only the outcome of
     * processFirestoreData.
     */
    suspend fun fullSyncFirestoreUserAndDdays2(context: Context, nickname: String, loginPlatform: String, socialUserId: String, isNewUser: Boolean): Boolean {
        UserLoginDevice.getCurrentDeviceInfo(context)
        return processFirestoreData(context, nickname, loginPlatform, socialUserId)
    }

    /**
     * Must run before loginFacebook and loginGoogle. It is also where the result receiver is set,
     * so provider results before this call reach no one unless socialLoginInterface was assigned
     * directly.
     */
    fun initLoginFragment(activity: Activity, socialLoginInterface: SocialLoginInterface) {
        facebookCallbackManager = CallbackManager.Factory.create()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleSignInHelper = GoogleSignIn.getClient(activity, gso)
        this.socialLoginInterface = socialLoginInterface
    }

    /**
     * Fragment variant: the result is used only if the fragment is still added when the dialog
     * calls back.
     */
    fun loginApple(fragment: Fragment) {
        AppleLoginDialog().show(fragment.requireActivity()) { userKey, snsErrorInfo -> onAppleLoginResult(fragment.isAdded, userKey, snsErrorInfo) }
    }

    /**
     * Registers a new callback on every call. On success, it fetches id and name with a Graph
     * request and passes the parsed FacebookInfo to loginFacebookSuccess on the main dispatcher. A
     * Graph error ends the flow without any interface callback.
     */
    fun loginFacebook(fragment: Fragment) {
        sendLoginTrack()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val request = GraphRequest.newMeRequest(loginResult.accessToken) { user, graphResponse ->
                    if (graphResponse?.error == null) {
                        val fbInfo = GsonHolder.gson.fromJson(user.toString(), FacebookInfo::class.java)
                        CoroutineScope(Dispatchers.Main).launch { loginFacebookSuccess(fbInfo) }
                    }
                }
                val parameters = Bundle()
                // Only id and name are requested, and FacebookInfo is parsed from the JSON of
                // exactly these fields.
                parameters.putString("fields", "id,name")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
                // A cancel is reported as a failure with null info, while SDK errors below carry
                // code "0".
                socialLoginInterface?.onLoginFailed(null as SnsErrorInfo?)
            }

            override fun onError(exception: FacebookException) {
                socialLoginInterface?.onLoginFailed(SnsErrorInfo("Facebook", "fb", exception.message ?: "", "0"))
            }
        })
        // Starts login with only the public_profile permission; the outcome reaches the callback
        // above through facebookCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(fragment, listOf("public_profile"))
    }

    fun loginGoogle(fragment: Fragment) {
        // Returns silently when the fragment is detached, because startActivityForResult needs an
        // attached fragment.
        if (!fragment.isAdded) {
            return
        }
        // The sign-in result returns to the fragment with request code 20002.
        googleSignInHelper!!.run { fragment.startActivityForResult(this.signInIntent, 20002) }
    }

    fun loginKakao(fragment: Fragment) {
        sendLoginTrack()
        // Uses the KakaoTalk app when it can log in, otherwise the Kakao account login; both end
        // in kakaoCallback.
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(fragment.requireActivity())) {
            UserApiClient.instance.loginWithKakaoTalk(fragment.requireActivity(), callback = kakaoCallback)
        } else {
            UserApiClient.instance.loginWithKakaoAccount(fragment.requireActivity(), callback = kakaoCallback)
        }
    }

    fun loginLine(fragment: Fragment) {
        try {
            // Requests only the profile scope, with the channel id from resources; the result
            // returns to the fragment with request code 20003.
            val loginIntent = LineLoginApi.getLoginIntent(
                    fragment.requireContext(),
                    appContext.getString(R.string.line_app_id),
                    LineAuthenticationParams.Builder()
                            .scopes(listOf(Scope.PROFILE))
                            .build())
            fragment.startActivityForResult(loginIntent, 20003)
        } catch (e: Exception) {
            // A failure to build or start the intent is only logged, so no failure reaches the
            // interface.
            Log.e("ERROR", e.toString())
        }
    }

    fun onHandleGoogleLogin(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException for a failed sign-in, and its status code becomes the
            // error code. Any other exception is reported with code "0".
            val account = completedTask.getResult(ApiException::class.java)
            loginPlatform = "gg"
            // A null account id becomes an empty key, which gives the uid "gg_" in processLogin.
            processLogin("gg", account.id.orEmpty(), account.displayName, null)
        } catch (e: ApiException) {
            socialLoginInterface?.run {
                onLoginFailed(SnsErrorInfo("google", "gg", e.message
                        ?: "", e.statusCode.toString()))
            }
            LogUtil.e("TAG", "signInResult:failed code=" + e.statusCode)
        } catch (e: Exception) {
            socialLoginInterface?.run {
                onLoginFailed(SnsErrorInfo("google", "gg", e.message
                        ?: "", "0"))
            }
        }
    }

    fun onSuccessLineLogin(lineLoginResult: LineLoginResult) {
        try {
            loginPlatform = "ln"
            // The profile is asserted non-null. A missing profile throws and is caught below,
            // where it is only printed, so no failure reaches the interface.
            val userId = "" + lineLoginResult.lineProfile!!.userId
            val displayName = lineLoginResult.lineProfile!!.displayName
            processLogin("ln", userId, displayName, null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    //주요 코드
    suspend fun processFirestoreData(context: Context, nickname: String?, socialUserType: String?, socialUserId: String?): Boolean {
        // Returns false when the user query gives null, when user data can be neither read nor
        // created, or when any step throws. Otherwise it returns true after every sync step has
        // run.
        return try {
            // The Firebase uid keys every Firestore read below. With no signed-in user,
            // fetchCurrentUserId throws and the catch turns that into false.
            val uid = withContext(Dispatchers.IO) { fetchCurrentUserId() }
            val result = withContext(Dispatchers.IO) { mainRepository.getFirestoreUserDocument(uid) }
            result?.run {
                var userData: UserLoginData? = null
                // An existing user document is read as UserLoginData. An empty result creates the
                // document instead, passing null platform and id as empty strings.
                if (!this.isEmpty()) {
                    userData = result.documents.firstOrNull()?.toObject(UserLoginData::class.java)
                } else {

                    userData = withContext(Dispatchers.IO) { createNewUserDocument(context, uid, nickname, socialUserType ?: "", socialUserId ?: "") }
                }
                // Because run is inline, this returns false from processFirestoreData itself, not
                // just from the lambda.
                if (userData == null) return false
                // Loads remote groups and d-days, local d-days with their group ids, and all local
                // groups including deleted ones before processGroupSync gets the remote and local
                // group lists.
                val groupDataFromFirestore = withContext(Dispatchers.IO) { fetchSyncGroups(uid) }
                val ddayDataFromFirestore = withContext(Dispatchers.IO) { fetchFirestoreDdays(uid).orEmpty().filterNotNull() }
                val groupsFromRoom = withContext(Dispatchers.IO) { mainRepository.roomDataManager.allDdaysWithGroupIds }
                val groupFromRoom = withContext(Dispatchers.IO) { mainRepository.roomDataManager.getAllGroupListIncludeDeletedSynchronous() }
                withContext(Dispatchers.IO) { processGroupSync(groupDataFromFirestore, groupFromRoom) }

                val roomDdaysToAdd = mutableListOf<DdayDataWithGroupIds>()

                // Queues local d-days whose ddayId matches no Firestore id. For example, local A
                // and B against remote B queues only A. Remote records with a null id never match.
                groupsFromRoom?.forEach { room ->
                    val status = ddayDataFromFirestore.firstOrNull { sync ->
                        sync.id?.let { StringUtils.isEqual(it, room.ddayId) } ?: false
                    }
                    if (status == null) {
                        roomDdaysToAdd.add(room)
                    }
                }

                // Local groups are read again after the group sync, so the comparison below sees
                // its result.
                val ddaysFromRoom = ArrayList<Group>(mainRepository.roomDataManager.getAllGroupListSynchronous())

                val groupsToAdd = ArrayList<Group>()

                // Groups whose synced id matches no remote group go into groupsToAdd, using the
                // same id comparison as for d-days.
                ddaysFromRoom.forEach { room ->
                    val syncGroupData = SyncGroupData.toSyncData(room)
                    val status = groupDataFromFirestore.firstOrNull { sync ->
                        sync.id?.let { StringUtils.isEqual(it, syncGroupData.id) } ?: false
                    }
                    if (status == null) {
                        groupsToAdd.add(room)
                    }
                }

                // Uploads run before processDdayLoginSync. That step receives the remote list read
                // earlier, so the list does not contain what was just uploaded.
                withContext(Dispatchers.IO) { processDdaySyncBatch(ArrayList(roomDdaysToAdd), uid, groupsToAdd, context) }
                withContext(Dispatchers.IO) { processDdayLoginSync(ddayDataFromFirestore, context, groupsFromRoom, ddaysFromRoom) }
                withContext(Dispatchers.IO) { processSyncDeviceState(context, uid, result) }

                // Stored account data is replaced only after all sync steps returned without
                // throwing.
                userData?.run { AccountUtil.setUserData(context, this) }

                true
            } ?: false
        } catch (e: Exception) {
            // The original exception text goes only to the log. The recorded exception is a new
            // NullPointerException with a fixed message, so every sync failure is grouped under
            // one entry.
            CrashlyticsUtil.log(e.toString())
            CrashlyticsUtil.logException(
                    NullPointerException(
                            "dday sync error"
                    ))
            false
        }

    }


    fun processLogin(loginPlatform: String, userKey: String, nickname: String?, email: String?) {
        // The Firebase user id joins the platform code and provider key with an underscore; for
        // example, "kk" and 12345 give "kk_12345". The raw key is passed on as customToken.
        val _uid = "${loginPlatform}_$userKey"
        // Launched in a new main scope that is not kept, so leaving the screen does not cancel the
        // flow.
        CoroutineScope(Dispatchers.Main).launch { processLoginFlow(_uid, loginPlatform, userKey, nickname, email) }
    }

    /**
     * 로컬 이미지 파일을 서버와 동기화 한다.
     *
     * @param context Context
     */
    suspend fun processSyncImageFile(context: Context?): Boolean {
        try {
            // context is asserted non-null; a null context or any download failure gives false.
            DdayDownloadHelper.getInstance().downloadBackgroundPath(context!!, mainRepository.roomDataManager)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    suspend fun updateBickName(context: Context, nickname: String) {
    }

    private suspend fun fetchSyncGroups(groupId: String): List<SyncGroupData> {
        // The uid is the path key of the group collection. Source.DEFAULT reads from the server
        // and falls back to the Firestore cache when the server is unreachable.
        val snapshot = FirestoreManager.getInstance().getCollectionGroup(groupId).get(Source.DEFAULT).await()
        return StoryMapper.toSyncGroupDatas(snapshot?.documents)
    }

    /**
     * Throws when no Firebase user is signed in; processFirestoreData's catch turns that into
     * false.
     */
    private suspend fun fetchCurrentUserId(): String =
        FirebaseAuth.getInstance()
            .currentUser
            ?.uid!!

    private suspend fun processLoginFlow(
        userId: String,
        loginType: String,
        customToken: String,
        displayName: String?,
        email: String?,
    ) {
        // Both flags are written inside the IO block and read only after withContext has returned.
        var loginSuccess = false
        var isNewUser = false
        try {
            withContext(Dispatchers.IO) {
                // The backend trades the platform user id and provider key for a custom token. A
                // missing response or token throws into the outer catch, which shows the retry
                // dialog without calling callLogout.
                val responseMigrateUser = APIHelper.postFirebaseCustomToken(appContext, userId, loginType, customToken)
                val authResult = FirebaseAuth.getInstance()
                    .signInWithCustomToken(responseMigrateUser?.token!!)
                    .await()
                if (authResult.user != null) {
                    isNewUser = authResult.additionalUserInfo?.isNewUser ?: false

                    DebugLog2.e(":::: signIn isNewUser $isNewUser ")

                    // The sync result alone decides loginSuccess. The nickname falls back to
                    // email, then to an empty string. If sign-in returns no user, loginSuccess
                    // stays false.
                    loginSuccess = fullSyncFirestoreUserAndDdays(
                        appContext,
                        displayName
                            ?: email.orEmpty(),
                        loginType,
                        customToken,
                        false,
                    )
                }
                AnalyticsTracker.setFireBase(appContext)
                val loginTrackingType = getLoginTrackingType(from)
                // New users are tracked as "sign_up" and others as "login", both with method,
                // user_id and the mapped entry type.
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
                // A failed server read returns from withContext only. It skips the stored-data
                // refresh but not the success or failure handling below.
                val userDocumentsSnapshot =
                    try {
                        FirestoreManager.getInstance().getUserById(userId).get(Source.SERVER).await()
                    } catch (e: Exception) {
                        return@withContext
                    }
                // Refreshing the stored user data is best effort.
                try {
                    val isEmpty = userDocumentsSnapshot?.isEmpty() ?: true
                    if (!isEmpty) {
                        // Uses a server-only read of the document keyed by the joined user id,
                        // which replaces the stored user data a second time and sets up analytics
                        // again.
                        val userLoginData = userDocumentsSnapshot.documents.firstOrNull()?.toObject(UserLoginData::class.java)
                        AccountUtil.setUserData(appContext, userLoginData)

                        AnalyticsTracker.setFireBase(appContext)
                    }
                } catch (e: Exception) {
                }
            }
            // On failure, the social session is logged out, the progress UI hidden and a retry
            // offered; the post-login steps below are skipped.
            if (!loginSuccess) {
                socialLoginInterface?.callLogout()
                socialLoginInterface?.hideProgressLoading()
                socialLoginInterface?.showLoginRetryDialog(appContext.getString(R.string.login_failed_alert_description))
                return
            } else {
                // The flag passed here is isNewUser, not the login outcome.
                socialLoginInterface?.onLoginSuccess(isNewUser)
            }
            // Runs only after a successful login.
            val currentDeviceInfo = UserLoginDevice.getCurrentDeviceInfo(appContext)
            // Asks the server to refresh for this user and device id, then records device history
            // and sets the analytics user id and login property.
            APIHelper.requestForceRefresh(appContext, userId, "" + currentDeviceInfo.id)
            addUserHistory(appContext)
            AnalyticsTracker.setUserProperty(userId)

            AnalyticsActions.AnalyticsBuilder(AnalyticsActions.getInstance(appContext)).setUserProperty("is_login", "true")
        } catch (e: Exception) {
            // Any exception in the flow, including those from the IO block, hides the progress UI
            // and shows the retry dialog. An exception thrown by those UI calls is only sent to
            // the crash logger.
            e.printStackTrace()
            try {
                socialLoginInterface?.hideProgressLoading()
                socialLoginInterface?.showLoginRetryDialog(appContext.getString(R.string.login_failed_alert_description))
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
            }
        }
    }

    /**
     * 소셜로그인 관련 callback interface
     */
    interface SocialLoginInterface {

        /**
         * 로그아웃
         */
        fun callLogout()

        /**
         * 로그인 결과
         *
         * @param success 성공여부
         */
        fun onLoginSuccess(success: Boolean)

        /**
         * sns 에러
         * @param errorInfo SnsErrorInfo
         */
        fun onLoginFailed(errorInfo: SnsErrorInfo?)

        /**
         * functions 에러
         * @param errorInfo FunctionErrorInfo
         */
        fun onLoginFailed(errorInfo: FunctionErrorInfo)

        /**
         * retry 다이얼로그 표시
         */
        fun showLoginRetryDialog(type: String)

        /**
         * 로딩 다이얼로그 표시
         */
        fun showLoginProgressDialog()

        /**
         * 로딩 다이얼로그 숨김
         */
        fun hideProgressLoading()

        fun showProgressLoading()

    }

    /**
     * 강제 업데이트 콜백
     */
    interface ForceUpdateCallback {
        /**
         * 업데이트 완료
         */
        fun onUpdateCompleted()
    }
}
