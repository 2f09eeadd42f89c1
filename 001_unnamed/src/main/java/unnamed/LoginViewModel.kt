package unnamed

import unnamed.AnalyticsManager as AnalyticsActions
import unnamed.UserRepository as MainRepository
import unnamed.AuthSessionHelper as AccountUtil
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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.internal.ApiExceptionMapper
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
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.firestore.UserLoginDevice

/**
 * 소셜로그인(구글, 카카오, 페이스북 등 OAuth 인증) 정보로 로그인 한 후 필요한 후처리를 담당한다.
 */
class LoginViewModel(private val mainRepository: MainRepository, private val appContext: Context) : BaseViewModel2() {

    /**
     * Null until initLoginFragment runs.
     */
    var facebookCallbackManager: CallbackManager? = null

    private var googleSignInHelper: GoogleSignInHelper? = null

    var loginPlatform: String? = null

    var from: String? = null

    var loginType = 0

    /**
     * for login result interface
     */
    var socialLoginInterface: SocialLoginInterface? = null

    val kakaoCallback: (OAuthToken?, Throwable?) -> Unit = KakaoLoginCallback(this, 1)

    fun loginApple(activity: DatabindingBaseActivity) {
        AppleLoginDialog().show(activity, AppleLoginCallback(2, this, activity))
    }

    /**
     * 로그인 진입 경로를 트래킹용 타입으로 변환한다.
     */
    internal fun getLoginTrackingType(source: String?): String {
        // "welcome" and "onboard" map to the same value, as do "recommenddday" and "moretab".
        // Unknown or null sources give an empty string.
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
        // The new idx is assigned before the mappings are built, so every GroupMapping points at
        // it.
        ddayData.idx = mainRepository.roomDataManager.newIdx
        val groupMappings = ArrayList<GroupMapping>()
        if (!ddayData.groupIds.isNullOrEmpty()) {
            // Ids are split on commas, and unknown ones are dropped. For groupIds "a,b" with only
            // "a" in groups, one mapping is saved.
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
        // Keeping the local idx makes the update hit the existing row. The group mappings below
        // use the same idx.
        firestoreData.idx = clientData.idx
        firestoreData.ddayId = clientData.ddayId
        firestoreData.notification = clientData.notification
        firestoreData.widget = clientData.widget
        // A background path of type "local" is kept from the client. Any other type takes the
        // Firestore value.
        if (BackgroundImageHelper.getBackgroundType(clientData.backgroundPath) == "local") {
            firestoreData.backgroundPath = clientData.backgroundPath
        }
        // A deleted d-day has its shown notification switched off and stopped before it is saved.
        if (StringUtils.isEqual(SyncStatus.STATUS_DELETE, firestoreData.status)) {
            val notification = firestoreData.notification
            if (notification != null && notification.isShowNotification) {
                notification.isShowNotification = false
                NotificationHelper.stopNotification(appContext, firestoreData.idx)
            }
        }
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
        // Only the two timestamps change. Every other client field stays as stored.
        clientData.updatedTime = firestoreData.updatedTime
        clientData.syncTime = firestoreData.syncTime
        mainRepository.roomDataManager.updateDday(clientData)
    }

    fun sendLoginTrack() {
        val bundle = Bundle()
        // String interpolation stores the text "null" when from is null.
        bundle.putString("from", "$from")
        val analyticsWrapper = AnalyticsActions.AnalyticsBuilder(AnalyticsActions.getInstance(appContext))
        val allMedias = AnalyticsActions.ALL_MEDIAS
        ActionBuilder.buildAction(allMedias, allMedias.size, analyticsWrapper, "200_common:login", bundle)
                .sendTrackAction()
    }

    fun addUserHistory(context: Context) {
        DdayDownloadHelper.getInstance().requestDeviceHistory(context)
    }

    /**
     * @param forceUpdateInterface ForceUpdateCallback
     */
    fun forceUpdateFirestoreData(context: Context, forceUpdateInterface: ForceUpdateCallback) {
        // A new Main scope is created on each call and is not tied to this ViewModel.
        val scope = CoroutineScope(Dispatchers.Main)
        val userData = AccountUtil.getUserData(context)
        scope.launch { ForceUpdateFirestoreData(this@LoginViewModel, context, userData) }
        forceUpdateInterface.onUpdateCompleted()
    }

    suspend fun fullSyncFirestoreUserAndDdays(context: Context, nickname: String, loginPlatform: String, socialUserId: String, isNewUser: Boolean): Boolean {
        UserLoginDevice.getCurrentDeviceInfo(context)
        // Image sync runs even when Firestore processing failed. The result is true only if both
        // succeed.
        val successProcessFirestoreData = processFirestoreData(context, nickname, loginPlatform, socialUserId)
        val isProcessImage = processSyncImageFile(context)
        return successProcessFirestoreData && isProcessImage
    }

    /**
     * Same as fullSyncFirestoreUserAndDdays but without image sync.
     */
    suspend fun fullSyncFirestoreUserAndDdays2(context: Context, nickname: String, loginPlatform: String, socialUserId: String, isNewUser: Boolean): Boolean {
        UserLoginDevice.getCurrentDeviceInfo(context)
        return processFirestoreData(context, nickname, loginPlatform, socialUserId)
    }

    /**
     * Must run before loginGoogle and loginFacebook. Until then googleSignInHelper and
     * facebookCallbackManager are null.
     */
    fun initLoginFragment(activity: Activity, socialLoginInterface: SocialLoginInterface) {
        facebookCallbackManager = CallbackManager.Factory.create()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleSignInHelper = GoogleSignInHelper(activity, SignInApis.GOOGLE_SIGN_IN_API, gso, ApiExceptionMapper())
        this.socialLoginInterface = socialLoginInterface
    }

    fun loginApple(fragment: Fragment) {
        val callback = AppleLoginFragmentCallback(this, fragment, 1)
        AppleLoginDialog().show(fragment.requireActivity(), callback)
    }

    fun loginFacebook(fragment: Fragment) {
        sendLoginTrack()
        LoginManager.getInstance().registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The Graph request asks only for the id and name fields.
                val request = GraphRequest.newMeRequest(loginResult.accessToken, BillingFacebookCallback(this@LoginViewModel))
                val parameters = Bundle()
                parameters.putString("fields", "id,name")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
                // A cancel is reported with null error info rather than an SnsErrorInfo.
                socialLoginInterface?.onLoginFailed(null as SnsErrorInfo?)
            }

            override fun onError(exception: FacebookException) {
                // Facebook errors carry no status code here, so "0" is sent.
                socialLoginInterface?.onLoginFailed(SnsErrorInfo("Facebook", "fb", exception.message ?: "", "0"))
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(fragment, listOf("public_profile"))
    }

    fun loginGoogle(fragment: Fragment) {
        if (!fragment.isAdded) {
            return
        }
        // Request code 20002 is what identifies the Google result when it comes back to the
        // fragment.
        googleSignInHelper!!.run { fragment.startActivityForResult(this.getSignInIntent(), 20002) }
    }

    fun loginKakao(fragment: Fragment) {
        sendLoginTrack()
        // KakaoTalk app login is tried first, falling back to account login. Both paths report to
        // kakaoCallback.
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(fragment.requireActivity())) {
            UserApiClient.instance.loginWithKakaoTalk(fragment.requireActivity(), callback = kakaoCallback)
        } else {
            UserApiClient.instance.loginWithKakaoAccount(fragment.requireActivity(), callback = kakaoCallback)
        }
    }

    fun loginLine(fragment: Fragment) {
        try {
            val loginIntent = LineLoginApi.getLoginIntent(
                    fragment.requireContext(),
                    appContext.getString(R.string.line_app_id),
                    LineAuthenticationParams.Builder()
                            .scopes(listOf(Scope.PROFILE))
                            .build())
            // Request code 20003 identifies the LINE login result.
            fragment.startActivityForResult(loginIntent, 20003)
        } catch (e: Exception) {
            Log.e("ERROR", e.toString())
        }
    }

    fun onHandleGoogleLogin(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. Its statusCode is passed on as a
            // string.
            val account = completedTask.getResult(ApiException::class.java)
            loginPlatform = "gg"
            processLogin("gg", account.id, account.displayName, null)
        } catch (e: ApiException) {
            socialLoginInterface?.run {
                onLoginFailed(SnsErrorInfo("google", "gg", e.message
                        ?: "", e.statusCode.toString()))
            }
            SdkCompletionCallback.logError(e.statusCode, "signInResult:failed code=", "TAG")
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
            val userId = "" + lineLoginResult.lineProfile!!.userId
            val displayName = lineLoginResult.lineProfile!!.displayName
            processLogin("ln", userId, displayName, null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    //주요 코드
    suspend fun processFirestoreData(context: Context, nickname: String?, socialUserType: String?, socialUserId: String?): Boolean {
        return try {
            val uid = withContext(Dispatchers.IO) { CurrentUserIdCoroutine(2) }
            val result = withContext(Dispatchers.IO) { mainRepository.getFirestoreUserDocument(uid) }
            // A null query result makes the whole call return false.
            result?.run {
                var userData: UserLoginData? = null
                // A non-empty query result uses only its first document. An empty one creates a
                // new user document instead.
                if (!this.isEmpty()) {
                    userData = result.getDocuments().firstOrNull()?.toObject(UserLoginData::class.java)
                } else {

                    userData = withContext(Dispatchers.IO) { CreateNewUserDocument(this@LoginViewModel, context, uid, nickname, socialUserType, socialUserId) }
                }
                // A null user document stops here with false, before any group or d-day sync runs.
                if (userData == null) return false
                val groupDataFromFirestore = withContext(Dispatchers.IO) { SyncGroupsFetchCoroutine(uid) }
                val ddayDataFromFirestore = withContext(Dispatchers.IO) { FetchFirestoreDdays(uid) }
                val groupsFromRoom = withContext(Dispatchers.IO) { mainRepository.roomDataManager.allDdaysWithGroupIds }
                val groupFromRoom = withContext(Dispatchers.IO) { mainRepository.roomDataManager.allGroupListIncludeDeletedSynchronous }
                withContext(Dispatchers.IO) { ProcessGroupSync(groupDataFromFirestore, groupFromRoom, this@LoginViewModel) }

                val roomDdaysToAdd = mutableListOf<DdayDataWithGroupIds>()

                // Collects Room d-days whose ddayId matches no Firestore id, to upload in the
                // batch below. Firestore entries with a null id never match.
                groupsFromRoom?.forEach { room ->
                    val status = ddayDataFromFirestore.firstOrNull { sync ->
                        sync.id?.let { StringUtils.isEqual(it, room.ddayId) } ?: false
                    }
                    if (status == null) {
                        roomDdaysToAdd.add(room)
                    }
                }

                // Copies the Room group list into a new ArrayList. A null list becomes an empty
                // one.
                val ddaysFromRoom = mainRepository.roomDataManager.allGroupListSynchronous?.let { ArrayList<Group>(it) } ?: ArrayList<Group>()

                val groupsToAdd = mutableListOf<SyncGroupData>()

                // Each Room group is converted with SyncGroupData.toSyncData, and any whose id is
                // missing from Firestore is queued for upload.
                ddaysFromRoom.forEach { room ->
                    val syncGroupData = SyncGroupData.toSyncData(room)
                    val status = groupDataFromFirestore.firstOrNull { sync ->
                        sync.id?.let { StringUtils.isEqual(it, syncGroupData.id) } ?: false
                    }
                    if (status == null) {
                        groupsToAdd.add(syncGroupData)
                    }
                }

                // These three steps run in sequence on IO, and each finishes before the next
                // starts.
                withContext(Dispatchers.IO) { ProcessDdaySyncBatch(roomDdaysToAdd, uid, groupsToAdd, context) }
                withContext(Dispatchers.IO) { ProcessDdayLoginSync(ddayDataFromFirestore, this@LoginViewModel, context, groupsFromRoom, ddaysFromRoom) }
                withContext(Dispatchers.IO) { ProcessSyncDeviceState(context, uid, this@LoginViewModel, result) }

                // User data is saved locally only after every sync step has finished. An exception
                // earlier skips it and returns false.
                userData?.run { AccountUtil.setUserData(context, this) }

                true
            } ?: false
        } catch (e: Exception) {
            CrashlyticsUtil.log(e.toString())
            // Whatever the real exception type, the crash report records a NullPointerException
            // with a fixed message. The real text is logged in the line above.
            CrashlyticsUtil.logException(
                    NullPointerException(
                            "dday sync error"
                    ))
            false
        }

    }


    fun processLogin(loginPlatform: String, userKey: String, nickname: String?, email: String?) {
        // The uid joins platform and key, e.g. "gg" and "12345" give "gg_12345".
        val _uid = "${loginPlatform}_$userKey"
        CoroutineScope(Dispatchers.Main).launch { ProcessLoginCoroutine(this@LoginViewModel, _uid, loginPlatform, userKey, nickname, email) }
    }

    /**
     * 로컬 이미지 파일을 서버와 동기화 한다.
     *
     * @param context Context
     */
    suspend fun processSyncImageFile(context: Context?): Boolean {
        try {
            // Any exception from the download makes this return false.
            DdayDownloadHelper.getInstance().downloadBackgroundPath(context, mainRepository.roomDataManager)
        } catch (e: Exception) {
            return false
        }
        return true
    }

    suspend fun updateBickName(context: Context, nickname: String) {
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
