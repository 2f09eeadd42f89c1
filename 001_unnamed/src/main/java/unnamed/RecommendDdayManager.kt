/*
 * Keeps an in-memory list of the user's liked recommended D-days, published as LiveData, and
 * applies like toggles to it at once before the server replies. toggleLikeDdayById saves the prior
 * list and count in pendingRequests, edits the list and counts, and emits a toggle event. It then
 * either rolls back through rollbackPendingToggle or reconciles with the server reply through
 * setReCommendDDayLike. likeTimestamps lets a fetch within ten seconds of a confirmed toggle keep
 * the confirmed count. User contexts that need a nickname update or carry a ban are relayed as
 * events, and tryAcquireUserContextDialog lets one owner at a time show a dialog for each distinct
 * context.
 */
package unnamed

import androidx.lifecycle.LiveData
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import me.thedaybefore.lib.core.data.recommend.LikeDto
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.UserContextDto
import me.thedaybefore.lib.core.data.recommend.UserProfileDto

class RecommendDdayManager(
    private val recommendDdayLikeUseCase: RecommendDdayLikeUseCase,
    private val recommendToggleLikeUseCase: ToggleRecommendDdayLikeUseCase
) {
    var latestUserContext: UserContextDto? = null
        private set
    var cachedCommunityUserProfile: UserProfileDto? = null
        private set
    /**
     * Joined key of the last context a dialog was granted for; only clear resets it, so the same
     * context is never granted twice before then.
     */
    private var lastContextHash: String? = null
    /**
     * Key of the owner holding the user-context dialog, or null when no owner holds it.
     */
    private var dialogOwnerKey: String? = null

    private val _recommendDdayLike = SafeMutableLiveData<LikesResponseDto>()
    val recommendDdayLike: LiveData<LikesResponseDto>
        get() = _recommendDdayLike
    /**
     * Items taken out by an unlike, keyed by id with their updated count, so a later like can put
     * the same item back.
     */
    private val removedLikes = mutableMapOf<Int, LikeDto>()
    /**
     * Last liked count seen per id from fetches, toggles and server replies; used when the list
     * has no entry for an item.
     */
    private val lastKnownLikedCounts = ConcurrentHashMap<Int, Int>()
    /**
     * One entry per id with a toggle in flight, holding the list and count from before the
     * optimistic change; its presence blocks a second toggle of the same id.
     */
    private val pendingRequests = ConcurrentHashMap<Int, PreviousLikeState>()
    /**
     * Per id: the time in milliseconds a toggle was confirmed, and the count it confirmed.
     */
    private val likeTimestamps = ConcurrentHashMap<Int, Pair<Long, Int>>()

    /**
     * With no replay, events emitted while nothing collects are lost; the extra buffer lets
     * tryEmit succeed for up to 64 events queued for slow collectors.
     */
    private val _toggleEvents = MutableSharedFlow<LikeToggleEvent>(extraBufferCapacity = 64)
    val toggleEvents = _toggleEvents.asSharedFlow()

    private val _userContextEvents = MutableSharedFlow<UserContextDto>(extraBufferCapacity = 16)
    val userContextEvents = _userContextEvents.asSharedFlow()

    /**
     * Each close request increments this, so collectors see a new value even when requests repeat,
     * since a StateFlow skips equal values.
     */
    private val _closeRecommendScreensVersion = MutableStateFlow(0)
    val closeRecommendScreensVersion = _closeRecommendScreensVersion.asStateFlow()

    val lastKnownLikedCountMap: Map<Int, Int>
        get() = HashMap(lastKnownLikedCounts)

    companion object

    /**
     * Resets the list, dialog state, context and profile; the per-id maps are left as they are.
     */
    fun clear() {
        _recommendDdayLike.postValue(null)
        lastContextHash = null
        dialogOwnerKey = null
        latestUserContext = null
        clearCommunityUserProfile()
    }

    fun clearCommunityUserProfile() {
        cachedCommunityUserProfile = null
    }

    /**
     * A null id or a cached profile with another uid both give null.
     */
    fun getCachedCommunityUserProfile(currentUserId: String?): UserProfileDto? {
        if (currentUserId == null) return null
        val profile = cachedCommunityUserProfile
        return if (profile != null && profile.uid == currentUserId) profile else null
    }

    fun emitUserContext(userContext: UserContextDto?) {
        val ctx = userContext ?: return
        // Contexts needing neither a nickname update nor a ban notice are dropped, and
        // latestUserContext keeps its old value.
        if (!ctx.needsNicknameUpdate && !ctx.isBanned) return

        latestUserContext = ctx
        _userContextEvents.tryEmit(ctx)
    }

    fun emitUserProfile(userProfile: UserProfileDto?) {
        if (userProfile == null) return

        // The profile is cached even when its context is not emitted.
        cachedCommunityUserProfile = userProfile
        emitUserContext(userProfile.userContext)
    }

    /**
     * The key joins four fields, so needsNicknameUpdate true, isBanned false, no bannedUntil and
     * blockCount 2 give "true|false||2". The same key is refused even for the current owner, while
     * the current owner with a changed key is granted again.
     */
    fun tryAcquireUserContextDialog(ownerKey: String, userContext: UserContextDto): Boolean {
        latestUserContext = userContext

        val contextHash = buildList {
            add(userContext.needsNicknameUpdate)
            add(userContext.isBanned)
            add(userContext.bannedUntil.orEmpty())
            add(userContext.blockCount)
        }.joinToString(separator = "|")

        // 이전에 보여준 정보와 동일하거나, 이미 다른 소유자가 처리 중이면 진행하지 않습니다.
        if (lastContextHash == contextHash) return false
        if (dialogOwnerKey != null && dialogOwnerKey != ownerKey) return false

        lastContextHash = contextHash
        dialogOwnerKey = ownerKey
        return true
    }

    fun releaseUserContextDialog(ownerKey: String) {
        // Only the holder can release; lastContextHash is kept, so the same context is not shown
        // again.
        if (dialogOwnerKey == ownerKey) dialogOwnerKey = null
    }

    fun requestCloseRecommendScreens() {
        _closeRecommendScreensVersion.update { it + 1 }
    }

    /**
     * A failed call returns null and leaves the list as it was. For each item with an id whose
     * toggle was confirmed under 10,000 ms ago, the confirmed count replaces the fetched one:
     * confirmed 5 at t=1000 and fetched 4 at t=8000 shows 5, while at t=12000 the fetched 4 is
     * kept and the timestamp is dropped.
     */
    suspend fun fetchRecommendDdayLike(params: RecommendDdayLikeUseCase.Params): LikesResponseDto? =
        when (val result = recommendDdayLikeUseCase.run(params)) {
            is Either.Left -> null
            is Either.Right -> {
                val likes = result.b
                emitUserContext(likes.userContext)
                val now = System.currentTimeMillis()
                val merged = likes.copy(
                    likes = likes.likes.map { like ->
                        val id = like.id ?: return@map like
                        val cached = likeTimestamps[id]
                        if (cached != null && now - cached.first < 10_000) {
                            like.copy(likedCount = cached.second)
                        } else {
                            likeTimestamps.remove(id)
                            like
                        }
                    }
                )
                merged.likes.forEach { like ->
                    like.id?.let { id ->
                        lastKnownLikedCounts[id] = like.likedCount
                    }
                }
                _recommendDdayLike.postValue(merged)
                merged
            }
        }

    /**
     * Returns true when the list was changed; false when the id or the loaded list is missing, or
     * a like targets an item found neither in the list, in removedLikes nor in fallbackLike.
     */
    fun setReCommendDDayLike(
        targetId: Int?,
        res: LikeToggleResponseDto,
        fallbackLike: LikeDto? = null,
        insertToFront: Boolean = true
    ): Boolean {
        emitUserContext(res.userContext)

        val id = targetId ?: return false
        // Without a loaded list the count is not recorded either.
        val current = _recommendDdayLike.value ?: return false
        lastKnownLikedCounts[id] = res.likeCount

        // An unlike returns true even when the item was not in the list.
        return if (!res.liked) {
            val unlikedItem = current.likes.find { it.id == id }?.copy(likedCount = res.likeCount)
            if (unlikedItem != null) removedLikes[id] = unlikedItem

            val updated = current.likes.filterNot { it.id == id }
            _recommendDdayLike.postValue(current.copy(likes = updated, total = updated.size))
            true
        } else {
            if (current.likes.any { it.id == id }) {
                val updated = current.likes.map { item ->
                    if (item.id == id) item.copy(likedCount = res.likeCount) else item
                }
                _recommendDdayLike.postValue(current.copy(likes = updated, total = updated.size))
                true
            } else {
                // A restored item is consumed from removedLikes; fallbackLike is used only when
                // none was saved.
                val restored = removedLikes.remove(id) ?: fallbackLike
                if (restored != null) {
                    val updatedItem = restored.copy(likedCount = res.likeCount)
                    val updatedList = if (insertToFront) listOf(updatedItem) + current.likes else current.likes + updatedItem
                    _recommendDdayLike.postValue(current.copy(likes = updatedList, total = updatedList.size))
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Does nothing unless a toggle for this id is pending. The saved count is restored, or removed
     * if there was none before.
     */
    private fun rollbackPendingToggle(targetId: Int) {
        val previousState = pendingRequests.remove(targetId) ?: return
        val previousLastKnownCount = previousState.previousLastKnownCount
        if (previousLastKnownCount == null) {
            lastKnownLikedCounts.remove(targetId)
        } else {
            lastKnownLikedCounts[targetId] = previousLastKnownCount
        }
        val snapshot = previousState.previousResponse
        val current = _recommendDdayLike.value
        // With no current list the whole snapshot is reposted, which may be null.
        if (current == null) {
            _recommendDdayLike.postValue(snapshot)
        } else if (snapshot != null) {
            // Only this item is restored, so changes to other items made meanwhile are kept.
            val previousIndex = snapshot.likes.indexOfFirst { it.id == targetId }
            val others = current.likes.filterNot { it.id == targetId }
            val restoredList = if (previousIndex >= 0) {
                // Clamping keeps the index valid when the list has shrunk since the snapshot.
                others.toMutableList().apply { add(previousIndex.coerceAtMost(size), snapshot.likes[previousIndex]) }
            } else {
                others
            }
            _recommendDdayLike.postValue(current.copy(likes = restoredList, total = restoredList.size))
        }
        // The reverted event says liked only if the item was in the snapshot, using its snapshot
        // count, else the saved count, else 0.
        val liked = previousState.previousResponse?.likes?.any { it.id == targetId } == true
        val rollbackCount = if (liked) {
            previousState.previousResponse?.likes?.find { it.id == targetId }?.likedCount ?: previousLastKnownCount ?: 0
        } else {
            previousLastKnownCount ?: 0
        }
        val rollbackResponse = LikeToggleResponseDto(
            liked = liked,
            likeCount = rollbackCount,
            userContext = previousState.previousResponse?.userContext
        )
        _toggleEvents.tryEmit(LikeToggleEvent(targetId, rollbackResponse))
    }

    /**
     * Returns null when the id is missing, a toggle for it is pending, or the server call fails; a
     * thrown error is rethrown after the rollback.
     */
    suspend fun toggleLikeDdayById(
        userId: String?,
        targetId: Int?,
        currentIsLiked: Boolean? = null,
        currentLikedCount: Int? = null
    ): LikeToggleResponseDto? {
        val id = targetId ?: return null
        if (pendingRequests.containsKey(id)) return null
        val previous = _recommendDdayLike.value
        val previousLastKnownCount = lastKnownLikedCounts[id]
        pendingRequests[id] = PreviousLikeState(
            previousResponse = previous,
            previousLastKnownCount = previousLastKnownCount
        )
        val item = previous?.likes?.find { it.id == id }
        // Without hints from the caller, the item counts as liked when it is in the list.
        val liked = currentIsLiked ?: (item != null)
        val currentCount = currentLikedCount ?: item?.likedCount ?: previousLastKnownCount ?: 0
        // Liked with 3 gives 2, unliked with 0 gives 1, and liked with 0 gives -1, clamped to 0.
        val toggledCount = if (liked) currentCount - 1 else currentCount + 1
        val safeCount = toggledCount.coerceAtLeast(0)
        val optimisticResult = LikeToggleResponseDto(
            liked = !liked,
            likeCount = safeCount,
            userContext = previous?.userContext
        )
        lastKnownLikedCounts[id] = optimisticResult.likeCount

        // Without a loaded list only the count and the event reflect the optimistic change.
        if (previous != null) {
            if (liked) {
                val unliked = previous.likes.find { it.id == id }?.copy(likedCount = optimisticResult.likeCount)
                if (unliked != null) {
                    removedLikes[id] = unliked
                }
                val updated = previous.likes.filterNot { it.id == id }
                _recommendDdayLike.postValue(previous.copy(likes = updated, total = updated.size))
            } else {
                // A like is shown at once only for an item removed earlier; otherwise the list
                // waits for the server reply.
                val reInserted = removedLikes[id]?.copy(likedCount = optimisticResult.likeCount)
                if (reInserted != null) {
                    val updated = listOf(reInserted) + previous.likes
                    _recommendDdayLike.postValue(previous.copy(likes = updated, total = updated.size))
                }
            }
        }
        _toggleEvents.tryEmit(LikeToggleEvent(id, optimisticResult))

        val result = try {
            // A null userId is sent as an empty string.
            recommendToggleLikeUseCase.run(ToggleRecommendDdayLikeUseCase.Params(userId = userId.orEmpty(), id = id))
        } catch (t: Throwable) {
            rollbackPendingToggle(id)
            throw t
        }
        return when (result) {
            is Either.Left -> {
                rollbackPendingToggle(id)
                null
            }
            is Either.Right -> {
                val response = result.b
                // When the server agrees on the liked state, the optimistic count is kept:
                // optimistic liked with 6 and server liked with 7 give 6. A differing liked state
                // takes the server reply whole.
                val finalResponse = if (response.liked == optimisticResult.liked && response.likeCount != optimisticResult.likeCount) {
                    response.copy(likeCount = optimisticResult.likeCount)
                } else {
                    response
                }
                val now = System.currentTimeMillis()
                likeTimestamps[id] = now to finalResponse.likeCount
                // Cleared before the list update, so a new toggle for this id can start from here
                // on.
                pendingRequests.remove(id)
                // 캐시에 반영하고, 목록에 없을 때만 다시 조회합니다.
                val shouldFetch = !setReCommendDDayLike(id, finalResponse)
                val likeList = _recommendDdayLike.value?.likes?.any { it.id == id } != true
                _toggleEvents.tryEmit(LikeToggleEvent(id, finalResponse))
                // Refetches the first 10 only after a like that could not be placed and whose item
                // is still absent from the list.
                if (finalResponse.liked && (shouldFetch && likeList)) {
                    fetchRecommendDdayLike(RecommendDdayLikeUseCase.Params(userId = userId.orEmpty(), limit = 10, all = true))
                }
                finalResponse
            }
        }
    }
}
