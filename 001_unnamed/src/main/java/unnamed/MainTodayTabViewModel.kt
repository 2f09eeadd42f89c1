/*
 * Drives the Today tab. It loads the home data once into todayHome and rebuilds the UI state from
 * it, the local survey selection and vote, the reminder ids held by the store, the profile image
 * and the current time. Actions that need a login, such as voting or enabling a reminder, first
 * reload the user's "me" data, which replaces the reminder ids and the voted option, and only then
 * run. The flags isLoadingToday, isSubmittingSurvey and needsUiRefresh gate survey selection and
 * submission, and needsUiRefresh is cleared when the tab becomes selected or the user comes back
 * from another screen.
 */
package unnamed

import unnamed.EventIdStore as UpcomingEventReminderStore
import unnamed.ReminderSnackbarFlags as ReminderSnackbarPrefs
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.TodayHomeResponse
import me.thedaybefore.clean.data.model.TodayMeResponse
import me.thedaybefore.clean.data.model.TodayUpcomingEvent
import me.thedaybefore.clean.data.model.TodayWeeklySurvey
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class MainTodayTabViewModel(
    context: Context,
    private val getTodayHomeUseCase: GetTodayHomeUseCase,
    private val getTodayMeUseCase: GetTodayMeUseCase,
    private val postTodaySurveyVoteUseCase: SurveyVoteUseCase,
    private val upcomingEventReminderStore: UpcomingEventReminderStore,
    private val recommendDDayManager: RecommendDdayManager
) : ClickViewModel(context) {
    private val _uiState = MutableStateFlow(MainTodayTabUiState())
    private var todayHome: TodayHomeResponse? = null
    private var selectedSurveyOptionId: Int? = null
    var votedSurveyOptionId: Int? = null
        private set
    /**
     * Set once a vote is known, either after a submission or from reloadTodayMe. While it is set,
     * selecting and submitting are blocked.
     */
    private var needsUiRefresh = false
    private var isSubmittingSurvey = false
    private var isLoadingToday = false
    private var isTodayTabSelected = false
    private var profileImageUrl: String? = null
    private var userId: String? = null
    val uiState: StateFlow<MainTodayTabUiState>
        get() = _uiState
    val eventReminderEnabled: Flow<Unit>
        get() = upcomingEventReminderStore.reminderEnabled.filter {
            ReminderSnackbarPrefs.consumeReminderSnackbarFirstShow(context)
        }
    val upcomingEvents: List<TodayUpcomingEvent>
        get() = todayHome?.upcomingEvents ?: emptyList()

    val weeklySurvey: TodayWeeklySurvey?
        get() = todayHome?.weeklySurvey

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope. Every change of reminder ids rebuilds the
            // state, which does nothing until todayHome has loaded.
            upcomingEventReminderStore.reminderEventIds.collect {
                updateUiState()
            }
        }
        // Captured here so that refreshProfileImage can detect an account switch.
        userId = PrefHelper.getLoginUserData(context)?.userId
    }

    fun loadTodayHome() {
        // Data is fetched once. Later calls do nothing, and a failed load leaves todayHome null,
        // so the next call retries.
        if (todayHome != null) return
        fetchTodayHome()
    }

    fun refreshProfileImage() {
        val loginUserData = PrefHelper.getLoginUserData(context)
        profileImageUrl = loginUserData?.character?.imageUrl
        _uiState.value = _uiState.value.copy(profileImageUrl = profileImageUrl)

        // 로그인 계정이 바뀌면 사용자별 상태 초기화
        val newUserId = loginUserData?.userId
        // Example: from null to "a", the vote is cleared but the selection is kept, so a choice
        // made while logged out can still be submitted after login. From "a" to "b", the selection
        // is cleared as well.
        if (newUserId != userId) {
            val oldUserId = userId
            userId = newUserId

            votedSurveyOptionId = null
            needsUiRefresh = false
            if (oldUserId != null) {
                selectedSurveyOptionId = null
            }

            upcomingEventReminderStore.clear()
            recommendDDayManager.clear()

            // A fetch that is still in progress rebuilds the state itself when it finishes.
            if (todayHome != null && !isLoadingToday) {
                updateUiState()
                reloadTodayMe {
                    updateUiState()
                }
            }
        }
    }

    fun refreshMyStateAfterLogin() {
        // userId is updated before refreshProfileImage runs, so that call sees no account change
        // and skips the per-user reset and the clearing of the stores. The same applies in
        // enableEventReminderAfterLogin and submitSurveyAfterLogin.
        userId = PrefHelper.getLoginUserData(context)?.userId
        refreshProfileImage()
        reloadTodayMe {
            updateUiState()
        }
    }

    fun onMainTabSelected(isTodayTab: Boolean) {
        // True only on the change from unselected to selected, so repeated calls with true do not
        // refresh again.
        val becameSelected = isTodayTab && !isTodayTabSelected
        isTodayTabSelected = isTodayTab
        if (becameSelected && needsUiRefresh) {
            needsUiRefresh = false
            updateUiState()
        }
    }

    fun onReturnedFromOtherScreen() {
        if (!needsUiRefresh) return
        needsUiRefresh = false
        updateUiState()
    }

    fun selectSurveyOption(optionId: Int) {
        if (needsUiRefresh || isSubmittingSurvey || isLoadingToday || votedSurveyOptionId != null) return
        selectedSurveyOptionId = optionId
        updateUiState()
    }

    fun applyLatestWeeklySurvey(latestSurvey: TodayWeeklySurvey) {
        val home = todayHome ?: return
        val currentSurvey = home.weeklySurvey ?: return
        // Data for a different survey id is ignored, and a null participantCount counts as 0.
        if (latestSurvey.id != currentSurvey.id) return
        // 참여자 수가 줄어든 이전 데이터는 반영하지 않음
        if ((latestSurvey.participantCount ?: 0) < (currentSurvey.participantCount ?: 0)) return

        // Keeps the current surveyCount when the latest data lacks one.
        val updatedSurvey = latestSurvey.copy(
            surveyCount = latestSurvey.surveyCount ?: currentSurvey.surveyCount
        )
        if (updatedSurvey == currentSurvey) return
        todayHome = todayHome?.copy(weeklySurvey = updatedSurvey)
        updateUiState()
    }

    fun submitSurvey() {
        val home = todayHome ?: return
        val survey = home.weeklySurvey ?: return
        val surveyId = survey.id ?: return
        val selectedOptionId = selectedSurveyOptionId ?: return

        if (isSubmittingSurvey || needsUiRefresh || isLoadingToday || votedSurveyOptionId != null) return
        // Set synchronously before the launch, so a second call that arrives before the coroutine
        // runs returns early.
        isSubmittingSurvey = true

        viewModelScope.launch {
            val idToken = FirebaseAuthManager.getInstance().requestIdToken()
                ?: run {
                    LogUtil.e(TAG, "이번 주 질문 투표 실패: 로그인 토큰 없음")
                    isSubmittingSurvey = false
                    return@launch
                }

            postTodaySurveyVoteUseCase.invoke(
                SurveyVoteUseCase.SurveyVoteParams(
                    authorization = idToken,
                    surveyId = surveyId,
                    optionId = selectedOptionId
                ),
                viewModelScope
            ) { result ->
                result.fold({
                    // On failure only the flag is reset. The selection stays, so the user can
                    // retry.
                    isSubmittingSurvey = false
                }) { latestSurvey ->
                    // This records the option captured when submitSurvey started, not the
                    // current field, which is cleared next.
                    votedSurveyOptionId = selectedOptionId
                    selectedSurveyOptionId = null
                    needsUiRefresh = true
                    applyLatestWeeklySurvey(latestSurvey)

                    // applyLatestWeeklySurvey may return early, for example when the participant
                    // count dropped, so this rebuild makes sure the voted state is still shown.
                    updateUiState()
                    isSubmittingSurvey = false
                }
            }
        }
    }

    fun toggleEventReminder(eventId: Int) {
        upcomingEventReminderStore.toggle(eventId)
    }

    /**
     * Sends "true" while ads are not removed and "false" once they are.
     */
    private fun isAdvertisementQueryValue(): String = (!PrefHelper.isRemoveAds(context)).toString()

    private fun fetchTodayHome() {
        if (isLoadingToday) return
        isLoadingToday = true
        getTodayHomeUseCase.invoke(
            GetTodayHomeUseCase.Params(
                isAdvertisement = isAdvertisementQueryValue()
            ),
            viewModelScope
        ) { result ->
            result.fold({
                // todayHome stays null in this case, so updateUiState returns without changing
                // anything.
                isLoadingToday = false
                updateUiState()
            }) { home ->
                todayHome = home
                updateUiState()
                isLoadingToday = false
            }
        }
    }

    private fun updateUiState() {
        val home = todayHome ?: return
        // The current time is passed on every rebuild, and profileImageUrl is applied from the
        // field so that it survives each rebuild.
        _uiState.value = TodayHomeMapper.INSTANCE.map(
            context,
            home,
            selectedSurveyOptionId,
            votedSurveyOptionId,
            needsUiRefresh,
            upcomingEventReminderStore.reminderEventIds.value,
            LocalDateTime.now()
        ).copy(profileImageUrl = profileImageUrl)
    }

    fun enableEventReminderAfterLogin(eventId: Int) {
        userId = PrefHelper.getLoginUserData(context)?.userId
        refreshProfileImage()
        reloadTodayMe {
            // Toggles only when the reminder is not already on, so a reminder the server has
            // already confirmed is not switched off.
            if (eventId !in upcomingEventReminderStore.reminderEventIds.value) {
                toggleEventReminder(eventId)
            }
        }
    }

    fun submitSurveyAfterLogin() {
        userId = PrefHelper.getLoginUserData(context)?.userId
        refreshProfileImage()
        reloadTodayMe {
            // If the reload shows that a vote already exists, votedSurveyOptionId is set and the
            // selection cleared, so submitSurvey returns early.
            submitSurvey()
        }
    }

    // 로그인 상태면 today/me를 다시 조회한 뒤 action 실행, 아니면 바로 실행
    private fun reloadTodayMe(action: () -> Unit) {
        // When logged out, the action runs at once against the existing state.
        if (!AuthSessionHelper.isLogin(context)) {
            action.invoke()
            return
        }
        viewModelScope.launch {
            val idToken = FirebaseAuthManager.getInstance().requestIdToken()
            if (idToken == null) {
                LogUtil.e(TAG, "로그인 후 today/me 조회 실패: 로그인 토큰 없음")
                // Token and fetch failures still run the action, leaving the stored ids and the
                // vote unchanged.
                action.invoke()
                return@launch
            }

            getTodayMeUseCase.invoke(
                GetTodayMeUseCase.Params(
                    authorization = idToken,
                    isAdvertisement = isAdvertisementQueryValue()
                ),
                viewModelScope
            ) { result ->
                result.fold({
                    action.invoke()
                }) { me ->
                    // The events the user has a reminder on, and the option the user voted for in
                    // this week's survey.
                    val reminderEventIds = me.upcomingEvents?.participatedEventIds?.toSet() ?: emptySet()
                    // The server's set replaces the store's confirmed ids, and a missing list
                    // becomes an empty set.
                    upcomingEventReminderStore.replaceConfirmedEventIds(reminderEventIds)
                    votedSurveyOptionId = me.weeklySurvey?.selectedOption?.id

                    // A vote already made clears the selection, and survey selection stays blocked
                    // until the tab is reselected or the user returns from another screen. Without
                    // one, the selection is kept for the action (submitSurvey posts it).
                    if (votedSurveyOptionId != null) {
                        selectedSurveyOptionId = null
                        needsUiRefresh = true
                    }
                    updateUiState()
                    action.invoke()
                }
            }
        }
    }

    companion object {
        const val TAG = "MainTodayTabViewModel"
    }
}
