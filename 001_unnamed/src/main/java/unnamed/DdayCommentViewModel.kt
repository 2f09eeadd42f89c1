/*
 * Holds the state for a screen that shows one recommended D-day and its comment thread: the D-day
 * id, the loaded comment pages, the D-day item at the head of the list and the filtered comment
 * list. Call setDdayId first, because loading, posting, reporting, blocking and deleting all stop
 * early while the id is null. getRecommendDDaysItem loads a page, mergeComments folds it into the
 * earlier pages, and setCommentItem filters the result before publishing it as a state and as an
 * event. Each server action first fetches a fresh Firebase ID token and answers through a
 * callback. Likes go through the shared manager, whose toggle events keep the head item's like
 * fields current.
 */
package unnamed

import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.recommend.MainCommentDto
import me.thedaybefore.lib.core.data.recommend.RecommendItemCommentsResponse
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.data.Consents

/**
 * Each use case is called with viewModelScope and a result callback; its fold takes the failure
 * branch first and the success branch second.
 */
class DdayCommentViewModel(
    private val context: Context,
    val communityCommentUseCase: RecommendCommentsUseCase,
    val communityInputComment: InputCommunityCommentUseCase,
    val commentReportUseCase: CommentReportUseCase,
    val commentUserBlockUseCase: CommentUserBlockUseCase,
    val commentDeleteUseCase: DeleteCommentUseCase,
    private val communityMyProfileUseCase: CommunityUserProfileUseCase,
    val recommendDDayManager: RecommendDdayManager
) : BaseViewModel2(context) {

    /**
     * Stays null until setDdayId; getRecommendDDaysItem also skips ids of zero or less.
     */
    private val _dDayId = MutableStateFlow<Int?>(null)
    val ddayId: StateFlow<Int?> get() = _dDayId
    /**
     * Holds every page loaded so far, merged; its hasNext is what stops further cursor loads.
     */
    private val _dDays = MutableStateFlow<RecommendItemCommentsResponse?>(null)
    val recommendDdayComment: StateFlow<RecommendItemCommentsResponse?> get() = _dDays
    /**
     * Set by setDDaysItem, or by the first loaded page only while it is still null; toggle events
     * from the manager keep its like fields current.
     */
    private val _dDaysItem = MutableStateFlow<DdaysItem?>(null)
    val ddaysItem: StateFlow<DdaysItem?> get() = _dDaysItem
    /**
     * Only setCommentItem writes this, so it never holds blocked or reported comments, hidden ids
     * or comments by blocked authors.
     */
    private val _commentItem = MutableStateFlow<List<MainCommentDto>>(emptyList())
    val commentItem: StateFlow<List<MainCommentDto>> = _commentItem.asStateFlow()

    /**
     * The one extra buffer slot lets emit return without waiting on a slow collector. With no
     * replay, a list emitted while nobody collects is lost, so a late subscriber should read
     * commentItem instead.
     */
    private val _commentEvents = MutableSharedFlow<List<MainCommentDto>>(extraBufferCapacity = 1)
    val commentEvents: SharedFlow<List<MainCommentDto>> = _commentEvents.asSharedFlow()
    val likeDDayList = recommendDDayManager.recommendDdayLike

    /**
     * Read once at construction; a missing config value counts as off.
     */
    var enabledRecommendDDayCommunity: Boolean =
        RemoteConfigHelper.getInstance(context).enabledRecommendDDayCommunity ?: false

    /**
     * Ids with a like request still running; a second toggle for the same id is ignored until the
     * first one ends.
     */
    private val likeToggleInFlightIds = mutableSetOf<Int>()
    private val hiddenCommentIds = mutableSetOf<Int>()
    /**
     * Authors blocked during this screen's life; setCommentItem drops their comments from every
     * list it publishes.
     */
    val blockedAuthorIds = mutableSetOf<Int>()

    init {
        viewModelScope.launch {
            // The item id is a string and the event target is an Int, so they are compared after
            // conversion. For example, id "42" matches targetId 42, while a non-numeric id ignores
            // all events.
            recommendDDayManager.toggleEvents.collect { event ->
                val current = _dDaysItem.value ?: return@collect
                val currentDdayId = current.id?.toIntOrNull() ?: return@collect
                if (currentDdayId == event.targetId) {
                    val updated = current.copy(
                        isLiked = event.res.liked,
                        likedCount = event.res.likeCount
                    )
                    if (updated != current) {
                        _dDaysItem.value = updated
                    }
                }
            }
        }
    }

    // Keeps the current comments, putting the incoming page's not yet known comments after them
    private fun mergeComments(
        current: RecommendItemCommentsResponse?,
        incoming: RecommendItemCommentsResponse,
        isRefresh: Boolean
    ): RecommendItemCommentsResponse {
        // A refresh or a first page replaces everything; only later pages are merged. Example:
        // current ids [3, 2], incoming [2, 1] gives [3, 2, 1], with hasNext and other fields taken
        // from incoming.
        if (current == null || isRefresh) return incoming
        // A hash set keeps the duplicate check cheap when many pages have already been loaded.
        val existingIds = current.comments.asSequence().map { it.id }.toHashSet()
        // Drops comments already shown, which a page whose window shifted after new posts can
        // bring again.
        val newComments = incoming.comments.filter { it.id !in existingIds }
        // If the later page carries no recommended item, the one from earlier pages is kept.
        return incoming.copy(
            comments = current.comments + newComments,
            recommendItem = incoming.recommendItem ?: current.recommendItem
        )
    }

    /**
     * The new comment goes to the top and still passes through the filter, so a comment by a
     * blocked author is not shown.
     */
    fun addCommentItem(item: MainCommentDto) {
        val newList = _commentItem.value.toMutableList()

        newList.add(0, item)

        setCommentItem(newList)
    }

    /**
     * The callback gets true only when the server accepts the block; a missing D-day id, a missing
     * user or a token failure gives false.
     */
    fun commentUserBlock(
        authorProfileId: Int,
        onCallback: (Boolean) -> Unit
    ) {
        _dDayId.value ?: run { onCallback(false); return }
        val user = FirebaseAuth.getInstance().currentUser ?: run { onCallback(false); return }
        user.getIdToken(true)
            .addOnSuccessListener { tokenResult ->
                // Once the server keeps the block, the author's comments leave the list.
                commentUserBlockUseCase(CommentUserBlockUseCase.UserBlockParams(tokenResult.token.orEmpty(), authorProfileId), viewModelScope) { result ->
                    result.fold({ onCallback(false) }) {
                        blockedAuthorIds += authorProfileId
                        // Re-filters the current list so the new entry in blockedAuthorIds takes
                        // effect right away.
                        setCommentItem(_commentItem.value)
                        onCallback(true)
                    }
                }
            }
            .addOnFailureListener {
                onCallback(false)
            }
    }

    /**
     * Refreshes the user's token and nothing else; onComplete runs exactly once in each case: no
     * user, token success or token failure.
     */
    fun communityMyProfileUseCase(onComplete: () -> Unit = {}) {
        val authUser = FirebaseAuth.getInstance().currentUser ?: run {
            onComplete()
            return
        }
        val user = authUser
        user.getIdToken(true)
            .addOnSuccessListener { tokenResult -> onComplete() }
            .addOnFailureListener { onComplete() }
    }

    /**
     * The callback gets the deleted id on success and null on any failure; the shown list is left
     * as it is, and removeCommentItem does the removal.
     */
    fun deleteComment(
        commentId: Int,
        onCallback: (Int?) -> Unit
    ) {
        _dDayId.value ?: run { onCallback(null); return }
        val user = FirebaseAuth.getInstance().currentUser ?: run { onCallback(null); return }
        user.getIdToken(true)
            .addOnSuccessListener { tokenResult ->
                commentDeleteUseCase(DeleteCommentUseCase.Params(tokenResult.token.orEmpty(), commentId), viewModelScope) { result ->
                    result.fold({ onCallback(null) }) { onCallback(commentId) }
                }
            }
            .addOnFailureListener {
                onCallback(null)
            }
    }

    /**
     * Every missing step gives an empty set rather than an error: no user, a failed token request
     * (caught by runCatching), a token without a value, or no likes response.
     */
    suspend fun fetchLikedIdsSafely(): Set<Int> {
        val user = FirebaseAuth.getInstance().currentUser ?: return emptySet()
        val token = runCatching { user.getIdToken(true)?.await() }.getOrNull() ?: return emptySet()
        val jwt = token.token ?: return emptySet()
        val params = RecommendDdayLikeUseCase.Params(
            userId = jwt,
            limit = 10,
            all = true
        )
        val likesDto = recommendDDayManager.fetchRecommendDdayLike(params) ?: return emptySet()

        return likesDto.likes
            .mapNotNull { it.id }   // null 제거
            .toSet()
    }

    /**
     * A null eventId asks for the first page, and a cursor asks for the next one. A cursor load is
     * skipped once the last response says hasNext is false, but a null hasNext does not block it.
     */
    fun getRecommendDDaysItem(eventId: String? = null) {
        if (eventId != null && _dDays.value?.hasNext == false) {
            return
        }

        viewModelScope.launch {
            val id = _dDayId.value ?: return@launch
            if (id <= 0) return@launch
            val user = FirebaseAuth.getInstance().currentUser
            // For a signed-out reader the request is still sent, with a null userId.
            val jwt = user?.getIdToken(true)?.await()?.token
            // The reader's liked ids tell whether the D-day that heads the list is liked.
            val likedIds = if (_dDaysItem.value == null) fetchLikedIdsSafely() else emptySet()
            communityCommentUseCase.invoke(
                RecommendCommentsUseCase.RecommendCommentsParams(
                    userId = jwt,
                    id = id,
                    cursor = eventId,
                    limit = 10
                ),
                viewModelScope
            ) { result ->
                // A first load replaces the list, a next page is merged into it.
                result.fold(::handleFailure) { response ->
                    val merged = mergeComments(_dDays.value, response, eventId == null)
                    _dDays.value = merged
                    // The first page brings the recommended D-day that heads the list.
                    if (_dDaysItem.value == null) merged.recommendItem?.let { _dDaysItem.value = with(RecommendDdayMapper) { it.toDdaysItem(it.id in likedIds) } }
                    setCommentItem(merged.comments)
                }
            }
        }
    }

    /**
     * Returns false when no profile is cached, because a null profileId never equals an Int.
     */
    fun isMyCommunityProfile(authorProfileId: Int): Boolean {
        val myProfile = recommendDDayManager.cachedCommunityUserProfile
        return myProfile?.profileId == authorProfileId
    }

    /**
     * The callback gets the posted comment, or null on a missing D-day id, a missing user, a token
     * failure or a server failure; this method does not add it to the list.
     */
    fun putComment(inputMessage: String, onCallback: (MainCommentDto?) -> Unit) {
        val id = _dDayId.value ?: run { onCallback(null); return }
        val user = FirebaseAuth.getInstance().currentUser ?: run { onCallback(null); return }
        user.getIdToken(true)
            .addOnSuccessListener { tokenResult ->
                val jwt = tokenResult?.token
                communityInputComment.invoke(
                    InputCommunityCommentUseCase.InputCommunityCommentParams(
                        userId = jwt.orEmpty(),
                        id = id,
                        comment = inputMessage
                    ),
                    viewModelScope
                ) { result ->
                    // The posted comment comes back as the caller's new list item; a failure
                    // gives null.
                    result.fold({ onCallback(null) }) { posted ->
                        onCallback(
                            MainCommentDto(
                                id = posted.id,
                                originId = posted.originId,
                                authorProfileId = posted.authorProfileId,
                                isAuthorWithdrawn = posted.isAuthorWithdrawn,
                                comment = posted.comment,
                                isHidden = posted.isHidden,
                                isBlocked = false,
                                isReported = false,
                                characterName = posted.characterName,
                                characterImageUrl = posted.characterImageUrl,
                                createdAt = posted.createdAt,
                            )
                        )
                    }
                }
            }
            .addOnFailureListener {
                onCallback(null)
            }
    }

    /**
     * Removes every entry with that id and re-publishes through the filter; an unknown id leaves
     * the list unchanged.
     */
    fun removeCommentItem(commentId: Int) {
        val current = _commentItem.value
        val updated = current.filterNot { it.id == commentId }
        setCommentItem(updated)
    }

    /**
     * Reports to the server only; the shown list is not changed here.
     */
    fun reportComment(targetId: Int, onCallback: (Boolean) -> Unit) {
        _dDayId.value ?: run { onCallback(false); return }
        val user = FirebaseAuth.getInstance().currentUser ?: run { onCallback(false); return }
        user.getIdToken(true)
            .addOnSuccessListener { tokenResult ->
                commentReportUseCase(CommentReportUseCase.CommentReportParams(tokenResult.token.orEmpty(), targetId), viewModelScope) { result ->
                    result.fold({ onCallback(false) }) { onCallback(true) }
                }
            }
            .addOnFailureListener {
                onCallback(false)
            }
    }

    /**
     * For example, comments [1 by author 5, 2 reported, 3 by author 9] with author 9 blocked
     * publish only [1].
     */
    fun setCommentItem(items: List<MainCommentDto>) {
        val filtered = items.filter {
            !it.isBlocked &&
                    !it.isReported &&
                    it.id !in hiddenCommentIds &&
                    it.authorProfileId !in blockedAuthorIds
        }
        _commentItem.value = filtered
        // Emitting from a launched coroutine keeps this method non-suspending, so it can be called
        // from the use case callbacks.
        viewModelScope.launch {
            _commentEvents.emit(filtered)
        }
    }

    fun setDDaysItem(ddaysItem: DdaysItem) {
        _dDaysItem.value = ddaysItem
    }

    fun setDdayId(ddayId: Int?) {
        _dDayId.value = ddayId
    }

    /**
     * Without stored user data the callback gets false at once. Otherwise the current time is
     * written to the community profile in Firestore. On success the same date goes into the local
     * consents, which are created if missing. The field it fills depends on
     * isTodayCommunityGuidelinesUser.
     */
    fun setUserCommunityGuidelines(onCallback: (Boolean) -> Unit) {
        val userData = AuthSessionHelper.getUserData(context) ?: run {
            onCallback(false)
            return
        }
        val profileDate = DateConverter.convertOffsetDateTimeToDate(
            StoryMapper.getCurrentOffsetTime(context)
        )!!

        FirestoreManager.instance.setCommunityProfile(
            AuthSessionHelper.getUserId(context) ?: "",
            profileDate,
            {
                val consents = userData.consents ?: Consents().also { userData.consents = it }
                if (AuthSessionHelper.isTodayCommunityGuidelinesUser()) {
                    consents.todayCommunityGuidelines = profileDate
                } else {
                    consents.communityGuidelines = profileDate
                }
                onCallback(true)
            },
            { _ -> onCallback(false) }
        )
    }

    fun toggleRecommendDDayLike(
        id: Int?,
        currentIsLiked: Boolean? = null,
        currentLikedCount: Int? = null,
        onSuccess: (isLiked: Boolean) -> Unit = {}
    ) {
        id ?: return
        val idInt = id

        // Each value comes from the first non-null source: the arguments, the head item, then the
        // liked list. For example, with no arguments and a head item marked liked with count 5,
        // the values true and 5 are sent.
        val wasLiked = currentIsLiked
            ?: _dDaysItem.value?.isLiked
            ?: likeDDayList.value?.likes?.any { it.id == idInt }
        val beforeCount = currentLikedCount
            ?: _dDaysItem.value?.likedCount
            ?: likeDDayList.value?.likes
                ?.firstOrNull { it.id == idInt }
                ?.likedCount

        // With no signed-in user, nothing is sent, and the id is never marked as in flight.
        val user = FirebaseAuth.getInstance().currentUser ?: return
        // add returns false when the id is already in flight, so repeated taps send only one
        // request.
        if (likeToggleInFlightIds.add(id)) {
            user
                .getIdToken(true)
                .addOnSuccessListener { tokenResult ->
                    viewModelScope.launch {
                        try {
                            val resWrapper = recommendDDayManager.toggleLikeDdayById(
                                tokenResult.token.toString(),
                                idInt,
                                wasLiked,
                                beforeCount
                            )
                            // onSuccess runs only when the manager returns a result; a null result
                            // ends silently.
                            resWrapper?.let { onSuccess(resWrapper.liked) }
                        } finally {
                            // Releasing the id in finally frees it even when the call throws; the
                            // failure listener below frees it when the token request fails.
                            likeToggleInFlightIds.remove(idInt)
                        }
                    }
                }
                .addOnFailureListener {
                    likeToggleInFlightIds.remove(idInt)
                }
        }
    }
}
