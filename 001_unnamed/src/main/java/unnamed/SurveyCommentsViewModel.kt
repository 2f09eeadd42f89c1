/*
 * Drives the survey opinion tab by loading either the current weekly survey or, when a surveyId
 * argument is present, one fixed survey's detail, then the viewer's vote, own comment and user
 * context, then the comment list. All of this is rendered into uiState through
 * SurveyCommentsMapper. Loads chain through callbacks: refresh leads to loadMeAndComments or
 * loadSurveyDetail, which leads to requestComments, and requestComments ends the chain by clearing
 * isBusy and publishing state. isBusy is the one guard shared by refresh, deleteMyComment and
 * submitComment, so only one of those flows runs at a time. Writes and reports first fetch a
 * Firebase ID token and stop without a request when none is returned.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.SurveyCommentsResponse
import me.thedaybefore.clean.data.model.SurveySummary
import me.thedaybefore.clean.data.model.TodaySurveyComment
import me.thedaybefore.clean.data.model.TodayWeeklySurvey
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.recommend.UserContextDto
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * The saved-state arguments choose the mode: a non-null surveyId sends every load down the
 * fixed-detail path, and the initial survey JSON is used only outside that mode.
 */
class SurveyCommentsViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val getTodayHomeUseCase: GetTodayHomeUseCase,
    private val getTodayMeUseCase: GetTodayMeUseCase,
    private val getSurveyCommentsUseCase: SurveyCommentsUseCase,
    private val getSurveyDetailUseCase: SurveyDetailUseCase,
    private val getSurveysUseCase: GetSurveysUseCase,
    private val postSurveyCommentUseCase: CreateSurveyCommentUseCase,
    private val patchSurveyCommentUseCase: RequestUpdateSurveyCommentUseCase,
    private val deleteSurveyCommentUseCase: SurveyCommentDeleteUseCase,
    private val postSurveyCommentReportUseCase: SurveyCommentReporter,
) : ClickViewModel(context) {
    /**
     * 의견탭 UI 상태 노출.
     **/
    private val mutableUiState = MutableStateFlow(SurveyCommentsUiState())
    /**
     * 의견탭 UI 상태 노출.
     **/
    val uiState: StateFlow<SurveyCommentsUiState> = mutableUiState

    /**
     * 의견 신고 완료 알림.
     **/
    val reportCompletedSignal = SingleLiveEvent<Unit>()
    /**
     * 의견 신고 완료 알림.
     **/
    val reportCompleted: LiveData<Unit> = reportCompletedSignal

    /**
     * 본인의견 삭제 완료 알림.
     **/
    private val deleteCompletedSignal = SingleLiveEvent<Unit>()
    /**
     * 본인의견 삭제 완료 알림.
     **/
    val deleteCompleted: LiveData<Unit> = deleteCompletedSignal

    /**
     * 의견 등록/수정 완료 알림.
     **/
    private val commentSubmittedSignal = SingleLiveEvent<Unit>()
    /**
     * 의견 등록/수정 완료.
     **/
    val commentSubmitted: LiveData<Unit> = commentSubmittedSignal

    /**
     * 의견 최초 로드 중복 방지.
     **/
    private var commentsRequested = false
    
    /**
     * 고정 설문 상세 진입 시의 설문 ID.
     **/
    private val surveyId = savedStateHandle.get<Int>("surveyId")

    /**
     * 진입 시 전달된 설문(JSON).
     **/
    private val initialSurvey = savedStateHandle.get<String>("initialSurveyJson")
            ?.takeUnless { it.isBlank() }
            ?.let { runCatching { Gson().fromJson(it, TodayWeeklySurvey::class.java) }.getOrNull() }
    /**
     * Shown together with initialSurvey before the first response arrives, until a load replaces
     * or clears selectedOptionId.
     */
    private val initialVotedOptionId = savedStateHandle.get<Int>("initialVotedOptionId")

    /**
     * Null until a load or the initial survey fills it; while it is null, updateUiState publishes
     * nothing and the comment actions return early.
     */
    private var survey: TodayWeeklySurvey? = null
    /**
     * 고정 설문 상세가 아닐 때만 현재 설문을 반환.
     **/
    val todayWeeklySurvey: TodayWeeklySurvey? get() = if (surveyId == null) survey else null
    private var selectedOptionId: Int? = null
    private var myComment: TodaySurveyComment? = null
    /**
     * Last successful comment list; a failed refetch leaves it unchanged, so the previous list
     * stays on screen.
     */
    var commentsResponse: SurveyCommentsResponse? = null
    var pastSurveys: List<SurveySummary> = emptyList()
        private set
    /**
     * selectPage changes this locally without a request, and a successful requestComments sets it
     * to the requested page.
     */
    private var currentPage = 1
    private var commentsRevealed = false
    private var isEditing = false
    /**
     * Set when refresh, delete or submit starts a flow; cleared by requestComments or by that
     * flow's failure branch.
     */
    private var isBusy = false
    /**
     * Set after a successful submit and cleared in the branches of loadMeAndComments that do not
     * use the fixed detail; it is ORed with isLoggedIn for the mapper.
     */
    private var isLoginPending = false
    /**
     * Only the initial-survey seeding in loadSurveyComments assigns it from AuthSessionHelper; the
     * load callbacks assign false.
     */
    private var isLoggedIn = false
    /**
     * 신고 처리 중인 의견 ID.
     **/
    val reportingCommentIds = mutableSetOf<Int>()

    /**
     * 사용자 컨택스트
     **/
    private var userContext: UserContextDto? = null

    /**
     * 이용 제한 컨텍스트 확인용.
     **/
    fun getWriteRestrictedUserContext(): UserContextDto? {
        // Copied to a local so the smart cast holds across both checks; for example, a banned user
        // whose bannedUntil is null or blank gets null.
        val context = userContext
        return if (context?.isBanned == true && context.bannedUntil.isNullOrBlank().not()) context else null
    }

    /**
     * 설문 종료 여부
     **/
    fun isSurveyClosed(): Boolean {
        // Checked against the current clock on each call, so a survey can close while the screen
        // is open; edit, delete and submit call this right before acting.
        return TodayHomeMapper.INSTANCE.`isSurveyClosed$app`(survey?.endedAt, LocalDateTime.now())
    }

    /**
     * 광고 제거 여부를 쿼리 값 문자열로 변환.
     **/
    private fun isAdvertisementQueryValue(): String {
        // For example, when ads are removed the query value is "false", otherwise "true".
        return (!PrefHelper.isRemoveAds(context)).toString()
    }

    /**
     * 의견 내역 불러오기
     **/
    fun loadSurveyComments() {
        // The first call only; later reloads go through refreshByUser.
        if (commentsRequested) return
        commentsRequested = true
        // Seeds the screen from the passed-in survey so it renders before the network responds.
        if (surveyId == null && initialSurvey != null) {
            survey = initialSurvey
            selectedOptionId = initialVotedOptionId
            isLoggedIn = AuthSessionHelper.isLogin(context)
            updateUiState()
        }
        refresh()
        // Past surveys load in parallel and are not guarded by isBusy.
        viewModelScope.launch { loadPastSurveys() }
    }

    /**
     * 오늘의 설문 데이터 불러오기
     **/
    fun refresh() {
        // Drops overlapping refreshes while any busy flow is in flight.
        if (isBusy) return
        isBusy = true
        if (surveyId != null) {
            // In fixed-detail mode isBusy is cleared later by loadSurveyDetail's failure branch or
            // by requestComments.
            viewModelScope.launch { loadSurveyDetail(surveyId, 1) }
            return
        }
        getTodayHomeUseCase(
            params = GetTodayHomeUseCase.Params(
                isAdvertisement = isAdvertisementQueryValue()
            ),
            scope = viewModelScope,
        ) { result ->
            result.fold({
                // survey keeps its previous value, so state is republished only if one already
                // exists, such as the seeded initial survey.
                LogUtil.e("SurveyCommentsViewModel", "today 조회 실패: $it")
                isBusy = false
                isLoggedIn = false
                updateUiState()
            }) {
                // May become null when the response has no weekly survey; requestComments then
                // clears isBusy and nothing is published.
                survey = it.weeklySurvey
                loadMeAndComments(1)
            }
        }
    }

    /**
     * 사용자 새로고침
     **/
    fun refreshByUser() {
        if (isBusy) return
        // Leaves edit mode so the reloaded state comes back in view mode.
        isEditing = false
        refresh()
        viewModelScope.launch { loadPastSurveys() }
    }

    /**
     * 내 정보와 의견 목록 불러오기
     **/
    private fun loadMeAndComments(page: Int) {
        val detailSurveyId = surveyId
        // The detail response already carries the vote, comment and user context, so the me call
        // is skipped.
        if (detailSurveyId != null) {
            viewModelScope.launch { loadSurveyDetail(detailSurveyId, page) }
            return

        }
        // A logged-out viewer has no vote, comment or context, so those are cleared before the
        // public list is fetched.
        if (AuthSessionHelper.isLogin(context).not()) {
            selectedOptionId = null
            myComment = null
            userContext = null
            isLoginPending = false
            isLoggedIn = false
            requestComments(page)
            return
        }

        viewModelScope.launch {
            val idToken = FirebaseAuthManager.getInstance().requestIdToken()
            // Without a token, the previous personal values are kept and only the list is
            // refreshed.
            if (idToken == null) {
                LogUtil.e("SurveyCommentsViewModel", "today/me 조회 실패: 로그인 토큰 없음")
                isLoginPending = false
                isLoggedIn = false
                requestComments(page)
                return@launch
            }
            getTodayMeUseCase(
                params = GetTodayMeUseCase.Params(
                    authorization = idToken,
                    isAdvertisement = isAdvertisementQueryValue()
                ),
                scope = viewModelScope,
            ) { result ->
                result.fold({ LogUtil.e("SurveyCommentsViewModel", "today/me 조회 실패: $it") }) {
                    // On a me failure the previous values stay; either way requestComments runs
                    // next so isBusy gets cleared.
                    selectedOptionId = it.weeklySurvey?.selectedOption?.id
                    myComment = it.weeklySurvey?.comment
                    userContext = it.userContext
                }
                isLoginPending = false
                isLoggedIn = false
                requestComments(page)
            }
        }
    }

    /**
     * 의견 목록 요청
     **/
    private fun requestComments(page: Int) {
        val currentSurveyId = survey?.id
        // With no survey id there is nothing to list, so the chain ends here and releases isBusy.
        if (currentSurveyId == null) {
            isBusy = false
            updateUiState()
            return
        }

        viewModelScope.launch {

            // Authorization is sent only when logged in; otherwise the comments are requested
            // anonymously.
            val idToken = if (AuthSessionHelper.isLogin(context)) {
                FirebaseAuthManager.getInstance().requestIdToken()
            } else {
                null
            }

            // Each request starts from cursor "0" with limit PAGE_SIZE, whatever page is passed
            // in.
            getSurveyCommentsUseCase(
                params = SurveyCommentsUseCase.SurveyCommentsParams(
                    authorization = idToken,
                    surveyId = currentSurveyId,
                    limit = PAGE_SIZE,
                    cursor = "0",
                    isAdvertisement = isAdvertisementQueryValue()
                ),
                scope = viewModelScope,
            ) { result ->
                result.fold({ LogUtil.e("SurveyCommentsViewModel", "의견 목록 조회 실패: $it") }) {
                    commentsResponse = it
                    currentPage = page
                }
                // Runs on success and failure alike, so this is where every load chain releases
                // isBusy.
                isBusy = false
                updateUiState()
            }
        }
    }

    /**
     * 本人의견 수정 시작
     **/
    fun startEditMyComment() {
        if (myComment == null) return
        // A closed survey cannot be edited, so edit mode is never entered after endedAt.
        if (isSurveyClosed()) return
        isEditing = true
        updateUiState()
    }

    /**
     * 편집 취소
     **/
    fun cancelEditMyComment() {
        if (!isEditing) return
        isEditing = false
        updateUiState()
    }

    /**
     * 타인의 의견 신고.
     **/
    fun reportComment(commentId: Int) {
        val currentSurveyId = survey?.id ?: return

        // add returns false when the id is already present, so repeated taps on the same comment
        // send a single report.
        if (!reportingCommentIds.add(commentId)) return

        viewModelScope.launch {
            val idToken = FirebaseAuthManager.getInstance().requestIdToken()

            if (idToken == null) {
                LogUtil.e("SurveyCommentsViewModel", "의견 신고 실패: 로그인 토큰 없음")
                reportingCommentIds.remove(commentId)
                return@launch
            }
            // The result goes to a ReportingCommentRemover built with this ViewModel and the
            // comment id, cast to the callback type the use case takes.
            postSurveyCommentReportUseCase(
                params = SurveyCommentReporter.Params(idToken, currentSurveyId, commentId),
                scope = viewModelScope,
                action = ReportingCommentRemover(
                    this@SurveyCommentsViewModel,
                    commentId
                ) as (Either<ApiError, Unit>) -> Unit,
            )
        }
    }

    /**
     * 본인의견 삭제.
     **/
    fun deleteMyComment() {
        val currentSurveyId = survey?.id ?: return
        val commentId = myComment?.id ?: return
        // Checked after the id lookups, so a missing survey or comment returns without touching
        // isBusy.
        if (isBusy) return
        if (isSurveyClosed()) return

        // On success isBusy stays set through loadMeAndComments until requestComments clears it.
        isBusy = true
        viewModelScope.launch {
            val idToken = FirebaseAuthManager.getInstance().requestIdToken()
            if (idToken == null) {
                LogUtil.e("SurveyCommentsViewModel", "의견 삭제 실패: 로그인 토큰 없음")
                isBusy = false
                return@launch
            }

            deleteSurveyCommentUseCase(
                params = SurveyCommentDeleteUseCase.DeleteCommentParams(
                    authorization = idToken,
                    surveyId = currentSurveyId,
                    commentId = commentId,
                ),
                scope = viewModelScope,
            ) { result ->
                result.fold({
                    LogUtil.e("SurveyCommentsViewModel", "의견 삭제 실패: $it")
                    isBusy = false
                }) {
                    isEditing = false
                    deleteCompletedSignal.call()
                    loadMeAndComments(1)
                }
            }
        }
    }

    /**
     * 의견 페이지 선택
     **/
    fun selectPage(pageNumber: Int) {
        // Page changes are local: the mapper renders the chosen page from the stored response. For
        // example, selecting page 2 while already on page 2 does nothing.
        if (isBusy || pageNumber < 1 || pageNumber == currentPage) return
        currentPage = pageNumber
        updateUiState()
    }

    /**
     * 이전 페이지
     **/
    fun selectPreviousPage() {
        // Reads the group boundary from the last published state; null means there is no earlier
        // group and nothing happens.
        mutableUiState.value.previousGroupPage?.let { selectPage(it) }
    }

    /**
     * 다음 페이지
     **/
    fun selectNextPage() {
        mutableUiState.value.nextGroupPage?.let { selectPage(it) }
    }

    /**
     * 의견 리스트 공개
     **/
    fun revealComments() {
        // Stays true for the life of the ViewModel; no shown path resets it.
        commentsRevealed = true
        updateUiState()
    }

    /**
     * 프로필 사진이 변경된 경우를 위한 대응(UI 만)
     **/
    fun refreshMyProfileImage() {
        // Republishes only when the stored profile image URL differs from the one on screen, and
        // not at all when there is no input section.
        val current = mutableUiState.value.input ?: return
        val latest = PrefHelper.getLoginUserData(context)?.character?.imageUrl
        if (current.profileImageUrl != latest) {
            updateUiState()
        }
    }

    /**
     * 의견 등록 또는 수정
     **/
    fun submitComment(content: String) {
        val currentSurveyId = survey?.id ?: return
        // If the survey closed while editing, edit mode is dropped and no request is sent.
        if (isEditing && isSurveyClosed()) {
            isEditing = false
            updateUiState()
            return
        }

        // Whitespace-only input trims to "" and is ignored, for example "   ".
        val trimmedContent = content.trim()
        if (trimmedContent.isEmpty()) return

        if (isBusy) return
        isBusy = true
        // Edit mode with an existing comment becomes an update; otherwise it is a create,
        // including edit mode with no stored comment.
        val requestUpdateCommentId = if (isEditing) myComment?.id else null

        // On success isBusy stays set until the reload's requestComments, and isLoginPending makes
        // the mapper treat the viewer as logged in meanwhile.
        val onSubmitFinished = { submitted: Boolean ->
            if (submitted) {
                isEditing = false
                isLoginPending = true
                commentSubmittedSignal.call()
                updateUiState()
                loadMeAndComments(1)
            } else {
                isBusy = false
            }
        }
        if (requestUpdateCommentId != null) {
            viewModelScope.launch {
                val idToken = FirebaseAuthManager.getInstance().requestIdToken()
                if (idToken == null) {
                    LogUtil.e("SurveyCommentsViewModel", "의견 수정 실패: 로그인 토큰 없음")
                    onSubmitFinished.invoke(false)
                    return@launch
                }
                patchSurveyCommentUseCase(
                    params = RequestUpdateSurveyCommentUseCase.UpdateSurveyCommentParams(
                        authorization = idToken,
                        surveyId = currentSurveyId,
                        commentId = requestUpdateCommentId,
                        content = trimmedContent
                    ),
                    scope = viewModelScope,
                ) { result ->
                    result.fold({
                        LogUtil.e("SurveyCommentsViewModel", "의견 수정 실패: $it")
                        onSubmitFinished(false)
                    }) { onSubmitFinished(true) }
                }
            }
        } else {
            viewModelScope.launch {
                val idToken = FirebaseAuthManager.getInstance().requestIdToken()
                if (idToken == null) {
                    LogUtil.e("SurveyCommentsViewModel", "의견 등록 실패: 로그인 토큰 없음")
                    onSubmitFinished.invoke(false)
                    return@launch
                }
                postSurveyCommentUseCase(
                    params = CreateSurveyCommentUseCase.CreateSurveyCommentParams(
                        authorization = idToken,
                        surveyId = currentSurveyId,
                        content = trimmedContent,
                    ),
                    scope = viewModelScope,
                ) { result ->
                    result.fold({
                        LogUtil.e("SurveyCommentsViewModel", "의견 등록 실패: $it")
                        onSubmitFinished(false)
                    }) { onSubmitFinished(true) }
                }
            }
        }
    }

    /**
     * 의견탭 UI 상태 갱신.
     **/
    fun updateUiState() {
        // Without a survey there is nothing to map, so the previous state stays published.
        val s = survey ?: return
        // Passes whether fixed-detail mode is active and the current time, so the closed state is
        // re-evaluated on every render.
        val next = SurveyCommentsMapper.INSTANCE.map(
            context,
            s,
            selectedOptionId,
            myComment,
            commentsResponse,
            currentPage,
            commentsRevealed,
            isEditing,
            isLoginPending || isLoggedIn,
            pastSurveys,
            PrefHelper.getLoginUserData(context)?.character?.imageUrl,
            surveyId != null,
            LocalDateTime.now(),
        )
        mutableUiState.value = next
    }

    /**
     * 지난 질문 목록 불러오기
     **/
    private suspend fun loadPastSurveys() {
        val idToken = if (AuthSessionHelper.isLogin(context)) FirebaseAuthManager.getInstance().requestIdToken() else null
        // Asks for up to 1000 surveys with no cursor, so all past surveys arrive in one response.
        getSurveysUseCase(GetSurveysUseCase.Params(idToken, null, 1000, null, isAdvertisementQueryValue()), viewModelScope) { result ->
            result.fold({ LogUtil.e("SurveyCommentsViewModel", "지난 질문 조회 실패: $it") }) {
                // A null survey list becomes empty; updateUiState shows it only once a survey is
                // loaded.
                pastSurveys = it.surveys.orEmpty()
                updateUiState()
            }
        }
    }

    /**
     * 고정 설문 상세와 의견 불러오기
     **/
    private suspend fun loadSurveyDetail(detailSurveyId: Int, page: Int) {
        val idToken = if (AuthSessionHelper.isLogin(context)) FirebaseAuthManager.getInstance().requestIdToken() else null
        getSurveyDetailUseCase(SurveyDetailUseCase.SurveyDetailParams(idToken, detailSurveyId, isAdvertisementQueryValue()), viewModelScope) { result ->
            result.fold({
                LogUtil.e("SurveyCommentsViewModel", "설문 상세 조회 실패: $it")
                isBusy = false
                updateUiState()
            }) {
                // Converted to the weekly-survey shape so the same mapper and comment calls serve
                // both modes.
                survey = it.toWeeklySurvey()
                selectedOptionId = it.selectedOption?.id
                myComment = it.comment
                userContext = it.userContext
                isLoggedIn = false
                requestComments(page)
            }
        }
    }

    companion object {
        /**
         * Comments requested per call in requestComments.
         */
        private const val PAGE_SIZE = 10
    }

}
