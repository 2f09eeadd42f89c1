/*
 * Holds main-screen state and relays one-off UI signals and remote lookups. Each signal pairs a
 * private SingleLiveEvent with a public LiveData getter and a trigger method, so only these
 * methods emit and observers just watch. Request methods pass viewModelScope to their use case,
 * which ties the work to this ViewModel's lifetime. They send failures to handleFailure and return
 * results through the caller's callback. Login checks read AuthSessionHelper, and the last three
 * methods forward user actions to analyticsApi.
 */
package unnamed

import unnamed.InAppMessageAppOpenUseCase as FetchInAppMessageUseCase
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.ActivityResultItem
import com.alvefen.thedaybefore.db.RoomDataManager
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * 메인 화면의 상태와 이벤트를 관리하는 ViewModel
 */
class MainViewModel(
    context: Context,
    private val inAppMessageUseCase: InAppMessageUseCase,
    private val inAppMessageAppOpenUseCase: FetchInAppMessageUseCase,
    private val appIconUseCase: AppIconUseCase,
    private val firebaseApi: UserLoginRepository,
    private val getDdayIconListUseCase: DdayIconListUseCase,
    private val getAppBootstrapUseCase: GetAppBootstrapUseCase
) : BaseAnalyticsViewModel(context) {
    var currentFragmentIndex = SafeMutableLiveData(0)
    var recommendDdayIdx = 0
    var isLottieAnimationLoading = false

    // 그룹ID
    var selectedGroup: Int = -100

    /**
     * The count runs again on every read rather than being cached. It always counts group -100,
     * the value selectedGroup starts at, not the current selectedGroup.
     */
    val ddayCount: Int
        get() = RoomDataManager.roomManager.getDdayCountByGroupId(-100)

    /**
     * The mutable event stays private and the getter exposes it as LiveData, which has no public
     * setters, so only callCheckListEmpty can emit. The events below repeat this pattern.
     */
    private val checkListEmptyEvent = SingleLiveEvent<String>()
    val checkListEmpty: LiveData<String>
        get() = checkListEmptyEvent
    fun callCheckListEmpty() {
        checkListEmptyEvent.call()
    }

    private val currentFragmentMainListEvent = SingleLiveEvent<String>()
    val currentFragmentMainList: LiveData<String>
        get() = currentFragmentMainListEvent
    fun callCurrentFragmentMainList() {
        currentFragmentMainListEvent.call()
    }

    private val updateGroupListsEvent = SingleLiveEvent<String>()
    val updateGroupLists: LiveData<String>
        get() = updateGroupListsEvent
    fun updateGroupLists() {
        updateGroupListsEvent.call()
    }

    private val firebaseFetchActivatedEvent = SingleLiveEvent<String>()
    val firebaseFetchActivated: LiveData<String>
        get() = firebaseFetchActivatedEvent
    fun onFirebaseFetchActivated() {
        firebaseFetchActivatedEvent.call()
    }

    private val notifyRefreshListEvent = SingleLiveEvent<String>()
    val notifyRefreshList: LiveData<String>
        get() = notifyRefreshListEvent
    fun notifyRefreshList() {
        notifyRefreshListEvent.call()
    }

    private val updateListEvent = SingleLiveEvent<String>()
    val updateList: LiveData<String>
        get() = updateListEvent
    fun updateList() {
        updateListEvent.call()
    }

    private val updateLoginStateEvent = SingleLiveEvent<String>()
    val updateLoginState: LiveData<String>
        get() = updateLoginStateEvent
    fun updateLoginState() {
        updateLoginStateEvent.call()
    }

    /**
     * Unlike the other events this one carries a payload, set by assigning value rather than
     * through call().
     */
    private val activityResultEvent = SingleLiveEvent<ActivityResultItem>()
    val activityResult: LiveData<ActivityResultItem>
        get() = activityResultEvent
    fun setActivityResult(item: ActivityResultItem) {
        activityResultEvent.value = item
    }

    fun requestInAppMessage(params: InAppMessageUseCase.InAppMessageParams, onCallBack: (List<Any>) -> Unit) {
        inAppMessageUseCase.invoke(
            params = params,
            scope = this.viewModelScope
        ) { result ->
            result.fold({
                // On failure the error goes to handleFailure first and the caller still gets a
                // callback with an empty list, so a failed fetch looks like no messages.
                handleFailure(it)
                onCallBack.invoke(emptyList())
            }, {
                onCallBack.invoke(it)
            })
        }
    }

    /**
     * 앱 시작시 노출되는 in-app 메시지를 조회한다.
     */
    fun requestInAppMessageAppOpen(
        params: FetchInAppMessageUseCase.InAppMessageParams,
        onCallBack: (List<AdminInAppWelcomeMessageInfo>) -> Unit
    ) {
        // This has the same failure handling as requestInAppMessage, but uses the app-open use
        // case and is typed to welcome-message entries.
        inAppMessageAppOpenUseCase.invoke(
            params = params,
            scope = this.viewModelScope
        ) { result ->
            result.fold({
                handleFailure(it)
                onCallBack.invoke(emptyList())
            }, {
                onCallBack.invoke(it)
            })
        }
    }

    /**
     * 앱 아이콘 조회를 수행한다.
     */
    fun requestAppIcon(
        parameters: AppIconUseCase.Params = AppIconUseCase.Params(),
        onCallBack: (AdminAppIconInfo) -> Unit
    ) {
        appIconUseCase.invoke(
            params = parameters,
            scope = this.viewModelScope
        ) { result ->
            result.fold(::handleFailure) {
                onCallBack.invoke(it)
            }
        }
    }

    /**
     * D-Day 아이콘 리스트를 조회한다.
     */
    fun requestGetDdayIconList(onCallBack: () -> Unit) {
        // "0" is sent when ads are removed and "1" otherwise. The received icons are stored when
        // they differ from the stored ones; the callback fires whatever the outcome.
        getDdayIconListUseCase.invoke(
            params = DdayIconListUseCase.Params(if (PrefHelper.isRemoveAds(context)) "0" else "1"),
            scope = this.viewModelScope
        ) { result ->
            result.fold({
                handleFailure(it)
                onCallBack.invoke()
            }, DayIconSyncCallback(1, this, onCallBack)::invoke)
        }
    }

    /**
     * 앱 부팅에 필요한 정보를 조회한다.
     */
    fun requestAppBootstrap(onCallBack: (AppBootstrapResponse?) -> Unit) {
        // The flag is read from preferences at call time, so a change to the ads setting applies
        // from the next request.
        val removeAds = if (PrefHelper.isRemoveAds(context)) "0" else "1"
        getAppBootstrapUseCase.invoke(
            params = GetAppBootstrapUseCase.Params(removeAds),
            scope = this.viewModelScope
        ) { result ->
            result.fold({
                handleFailure(it)
                // A failed bootstrap reaches the caller as null, so the caller must treat null as
                // no bootstrap data.
                onCallBack.invoke(null)
            }, {
                onCallBack.invoke(it)
            })
        }
    }

    /**
     * 현재 로그인 사용자가 유효한지 원격으로 확인한다.
     */
    fun checkLoginUserNotDeleted(activity: Activity) {
        // The remote lookup is skipped when no one is logged in or the stored user id is null.
        if (AuthSessionHelper.isLogin(activity)) {
            val userId = AuthSessionHelper.getUserId(activity)
            if (userId != null) {
                // Only a null user triggers the update. The isFinishing check stops a closing
                // activity from firing a login-state event.
                firebaseApi.getUserByIdNotCondition(userId = userId) { user ->
                    if (user == null && !activity.isFinishing) {
                        updateLoginState()
                    }
                }
            }
        }
    }

    /**
     * 동적 링크 처리를 수행한다.
     * 인텐트가 있으면 실패 핸들러만 호출하고 성공 핸들러는 호출하지 않는다.
     */
    fun checkDynamicLinks(
        activity: Activity,
        intent: Intent?,
        onSuccess: (Uri) -> Unit,
        onFailure: () -> Unit
    ) {
        // A null intent returns without calling either handler.
        if (intent == null) return
        onFailure.invoke()
    }

    /**
     * 로그인된 사용자 ID를 반환한다. 없으면 빈 문자열을 반환한다.
     */
    fun getUserIdOrEmpty(context: Context): String {
        // Not logged in, missing user data and a null userId all give the same result, so callers
        // cannot tell these cases apart.
        return if (AuthSessionHelper.isLogin(context)) AuthSessionHelper.getUserData(context)?.userId ?: "" else ""

    }


    /**
     * 더보기 탭 진입 이벤트를 기록한다.
     */
    fun moveMoreTab(context: Context) {
        // The context passed in here, not the constructor's context, goes to analyticsApi.
        analyticsApi.moveMoreTab(context)
    }

    /**
     * 키보드 클릭 이벤트를 기록한다.
     */
    fun clickKeyboard(context: Context) {
        analyticsApi.clickKeyboard(context)
    }

    /**
     * 첫 화면 A/B 테스트 타깃을 수집한다.
     */
    fun collectFirtscreenAbTarget(activity: Activity) {
        analyticsApi.collectFirtscreenAbTarget(activity)
    }
}
