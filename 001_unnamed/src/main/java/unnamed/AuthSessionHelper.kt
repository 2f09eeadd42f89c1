package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.data.LoginData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.kakao.sdk.user.UserApiClient
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.Consents
import me.thedaybefore.lib.core.firestore.UserLoginData
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * 사용자 인증 세션 상태를 조회하고 로그아웃/연결 해제를 처리하는 헬퍼 객체.
 *
 * [PrefHelper]에 저장된 로그인 사용자 데이터와 소셜 로그인 타입(Apple, Facebook, Google, Kakao, Line)을
 * 읽어 로그인 여부 및 처리 경로를 결정한다.
 *
 * 주의사항:
 * - [disconnectThedaybefore]는 소셜 벤더 SDK별로 조건 분기하여 연결을 해제한다.
 */
object AuthSessionHelper {
    /**
     * 저장된 원시 사용자 데이터 객체([UserLoginData])를 반환한다.
     *
     * @param context 컨텍스트
     * @return 로그인 정보를 담은 [UserLoginData] 또는 미로그인 상태면 null
     */
    @JvmStatic
    fun getUserData(context: Context): UserLoginData?
        = PrefHelper.getLoginUserData(context)

    /**
     * 사용자가 로그인(유효 userId 보유) 상태인지 확인한다.
     *
     * @param context 컨텍스트
     * @return 유효한 userId를 보유하면 true, 그렇지 않거나 userData가 없으면 false
     */
    @JvmStatic
    fun isLogin(context: Context): Boolean {
        // An empty userId counts as logged out.
        return getUserData(context)?.userId?.isNotEmpty() ?: false
    }

    /**
     * 저장된 사용자 ID를 반환한다.
     *
     * @param context 컨텍스트
     * @return 로그인되지 않았으면 null, 로그인되면 userId 문자열
     */
    @JvmStatic
    fun getUserId(context: Context): String? {
        return getUserData(context)?.userId
    }

    /**
     * 로그인된 사용자가 Apple 벤더로 인증되었는지 확인한다.
     *
     * ap(Apple), fb(Facebook), gg(Google), kk(Kakao), ln(Line) 다섯 벤더를
     * 저장된 `socialUserType` 값으로 구분한다.
     *
     * @param context 컨텍스트
     * @return ap 타입으로 저장된 경우만 true
     */
    @JvmStatic
    fun isAppleLogin(context: Context): Boolean {
        // The comparison is exact and case-sensitive, and a null type gives false.
        return getUserData(context)?.socialUserType?.contentEquals("ap") ?: false
    }

    /**
     * 로그인된 사용자가 Facebook 벤더로 인증되었는지 확인한다.
     *
     * @param context 컨텍스트
     * @return fb 타입으로 저장된 경우만 true
     */
    @JvmStatic
    fun isFacebookLogin(context: Context): Boolean {
        return getUserData(context)?.socialUserType?.contentEquals("fb") ?: false
    }

    /**
     * 로그인된 사용자가 Google 벤더로 인증되었는지 확인한다.
     *
     * @param context 컨텍스트
     * @return gg 타입으로 저장된 경우만 true
     */
    @JvmStatic
    fun isGoogleLogin(context: Context): Boolean {
        return getUserData(context)?.socialUserType?.contentEquals("gg") ?: false
    }

    /**
     * 로그인된 사용자가 Kakao 벤더로 인증되었는지 확인한다.
     *
     * @param context 컨텍스트
     * @return kk 타입으로 저장된 경우만 true
     */
    @JvmStatic
    fun isKakaoLogin(context: Context): Boolean {
        return getUserData(context)?.socialUserType?.contentEquals("kk") ?: false
    }

    /**
     * 로그인된 사용자가 Line 벤더로 인증되었는지 확인한다.
     *
     * @param context 컨텍스트
     * @return ln 타입으로 저장된 경우만 true
     */
    @JvmStatic
    fun isLineLogin(context: Context): Boolean {
        return getUserData(context)?.socialUserType?.contentEquals("ln") ?: false
    }

    /**
     * 소셜 벤더 측 연결을 벤더 SDK별 API로 해제한다.
     *
     * 호출 순서:
     * 1) 로그인 사용자 데이터가 있으면 벤더별 연결 해제(Facebook 권한 삭제, Kakao unlink, Google 클라이언트, Line) →
     * 2) PrefHelper 레거시 사용자 데이터 초기화 및 동기화 디데이 해제 →
     * 3) 인증 매니저 로그아웃.
     *
     * @param context 컨텍스트
     */
    @JvmStatic
    fun disconnectThedaybefore(context: Context) {
        // Vendor unlinking runs only with stored user data. The clearing below runs either way.
        if (getUserData(context) != null) {
            val isFacebookIsLoggedIn = isFacebookLogin(context)
            // Facebook without a current token only logs, and no permission delete is sent.
            if (isFacebookIsLoggedIn && AccessToken.Companion.getCurrentAccessToken() == null) {
                LogUtil.e("TAG", "::::LogOut!!!")
            } else if (isFacebookIsLoggedIn) {
                // executeAsync returns at once, so local clearing does not wait for the request.
                GraphRequest(
                    AccessToken.Companion.getCurrentAccessToken(),
                    "/me/permissions/",
                    null,
                    HttpMethod.DELETE,
                    GraphCallback()
                ).executeAsync()
            }

            // socialUserType holds one value, so at most one of these vendor branches runs.
            if (isKakaoLogin(context)) {
                UserApiClient.instance.unlink(RecommendResultHandler(1) as (Throwable?) -> Unit)
            }

            if (isGoogleLogin(context)) {
                val gso =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()
                val googleSignInClient = GoogleSignIn.getClient(context, gso)
                googleSignInClient.signOut()
                    .addOnCompleteListener(GoogleSignOutListener())
            }

            if (isLineLogin(context)) {
                // A new scope is created here, so this method returns before the Line logout
                // finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    LineLogoutCoroutine(context)
                }
            }
        }
        // The vendor checks above read the stored user data, so these clears must stay after them.
        PrefHelper.savePref(context, "user_login_json", "")
        PrefHelper.setLoginUserData(context, null)
        //  디데이 room data reset
        RoomDataManager.roomManager.disconnectSyncDday()

        // If no manager instance exists, sign-out is skipped.
        FirebaseAuthManager.getInstance()?.signOut()
    }

    /**
     * 사용자 로그아웃을 처리한다.
     *
     * 수행 작업:
     * - Firebase Analytics 기본 이벤트 파라미터 초기화 및 로그아웃 트래킹
     * - `is_login = false` 분석 속성 기록
     * - PrefHelper 레거시 사용자 데이터·이벤트 쿠폰 플래그 초기화
     * - Application 측 인메모리 상태(sync listener 등) 정리
     * - 인증 매니저 로그아웃
     * - 기기 ID를 기본 이벤트 파라미터로 재설정
     * - 지역화된 성공 토스트 노출
     *
     * @param applicationContext 애플리케이션 컨텍스트
     * @param goToMainActivity 현재 사용되지 않는다
     *
     * 주의사항:
     * - [disconnectThedaybefore]와 달리 소셜 벤더 측 연결 해제는 하지 않는다.
     */
    @JvmStatic
    fun logout(applicationContext: Application, goToMainActivity: Boolean = true) {

        // 기본 이벤트 파라미터를 초기화합니다.
        FirebaseAnalytics.getInstance(applicationContext).setDefaultEventParameters(null)

        // 분석 상태 초기화
        AnalyticsTracker.setFireBase(applicationContext)
        // The logout event is tracked before user data is cleared.
        AnalyticsTracker.sendTracking("log_out", null)
        AnalyticsTracker.setUserProperty("")

        PrefHelper.savePref(applicationContext, "user_login_json", "")
        PrefHelper.setEvent10thApplied(applicationContext, false)
        PrefHelper.setEvent10thCoupon(applicationContext, "")
        PrefHelper.clearAppVersion(applicationContext)
        // Going through setUserData also passes a null userId to IdentitySyncer.
        setUserData(applicationContext, null)

        // Application 인메모리 상태 정리 (sync listener 등 해제)
        if (applicationContext is TheDayBeforeApplication) {
            // These steps run only when the context is TheDayBeforeApplication.
            applicationContext.ddaySyncViewModel?.unregisterMemoSnapshotListener()
            applicationContext.unregisterDdaySyncChangeListener()
        }

        // 분석 속성 is_login 을 false 로 갱신합니다.
        AnalyticsManager.AnalyticsBuilder(AnalyticsManager.getInstance(applicationContext))
            .setUserProperty("is_login", "false")

        FirebaseAuthManager.getInstance()?.signOut()
        val deviceId = PrefHelper.getDeviceId(applicationContext)
        // The device ID is set again after the parameters were nulled at the top, so events after
        // logout still carry it.
        FirebaseAnalytics.getInstance(applicationContext).setDefaultEventParameters(Bundle().apply {
            putString("tdb_device_id", deviceId)
        })

        // 지역화된 성공 토스트를 노출하여 로그아웃 완료를 알립니다.
        Toast.makeText(applicationContext,
            applicationContext.getString(R.string.logout_success)
            , Toast.LENGTH_SHORT).show()
    }

    /**
     * 사용자 데이터를 저장하고 Identity 매핑을 동기화한다.
     *
     * @param context 저장소를 보유한 컨텍스트
     * @param loginUserData 저장할 사용자 데이터(null이면 저장된 사용자 데이터를 비운다)
     */
    @JvmStatic
    fun setUserData(context: Context, loginUserData: UserLoginData?) {
        PrefHelper.setLoginUserData(context, loginUserData)
        IdentitySyncer.syncIdentity(context, loginUserData?.userId)
    }

    /**
     * 커뮤니티 가이드라인 동의 시각을 대상 사용자 타입(한국어 로캘 사용자 vs 그 외)에 따라
     * 적절한 필드에 기록하는 헬퍼.
     *
     * 전달받은 [Consents]가 null이면 새로 만들고, 해당 필드를 갱신해 반환한다.
     *
     * @param privacyPolicyData 동의 상태를 기록할 [Consents] 객체
     * @param date 동의 시각
     * @return 동의 상태가 반영된 [Consents]
     */
    fun applyCommunityGuidelinesDate(privacyPolicyData: Consents?, date: Date): Consents {
        // When an object is passed in, it is changed in place and returned.
        val data = privacyPolicyData ?: Consents()
        if (isTodayCommunityGuidelinesUser()) {
            data.todayCommunityGuidelines = date
        } else {
            data.communityGuidelines = date
        }

        return data
    }

    /**
     * 저장된 로그인 JSON을 직접 파싱해 사용자 ID를 반환한다.
     *
     * @param context 컨텍스트
     * @return 사용자 ID 문자열, 로그인되지 않았거나 ID가 없으면 빈 문자열
     */
    @CallerAnnotation
    fun getAwsUserId(context: Context): String {
        val loginJson = PrefHelper.loadPref(context, "user_login_json")
        // In Gson, empty or null JSON parses to null, so the result is "".
        return GsonHolder.gson.fromJson(loginJson, LoginData::class.java)?.userId ?: ""
    }

    /**
     * 현재 세션이 한국어 로캘 이용자인지 판단한다.
     *
     * 한국어 로캘 이용자에게만 별도의 커뮤니티 가이드라인 동의 필드를 사용하도록 분기한다.
     *
     * @return 한국어 로캘이면 true
     */
    fun isTodayCommunityGuidelinesUser(): Boolean {
        return LocaleUtil.isKoreanLocale()
    }

    /**
     * 사용자 캐릭터 이름(별명) 설정 여부를 확인한다.
     *
     * @param context 컨텍스트
     * @return 캐릭터 이름이 존재하면 true
     */
    fun isUserCharacterName(context: Context): Boolean {
        // Only a null name gives false, so an empty name counts as set.
        return getUserData(context)?.character?.name != null
    }

    /**
     * 사용자가 커뮤니티 가이드라인에 동의했는지 기록된 상태를 확인한다.
     *
     * 한국어 로캘 이용자는 별도 동의 필드, 그 외 사용자는 하나의 가이드라인 필드를 사용하므로,
     * 이 메서드를 통해 두 경로를 일관되게 조회한다.
     *
     * @param context 컨텍스트
     * @return 커뮤니티 가이드라인 동의 기록이 있으면 true
     */
    fun isUserCommunityGuidelines(context: Context): Boolean {
        val data = getUserData(context)
        // The locale at call time picks the field, and a date stored in the other field does not
        // count.
        val date = if (isTodayCommunityGuidelinesUser()) {
            data?.consents?.todayCommunityGuidelines
        } else {
            data?.consents?.communityGuidelines
        }

        return date != null
    }
}
