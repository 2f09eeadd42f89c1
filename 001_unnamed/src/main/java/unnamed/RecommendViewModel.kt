/*
 * Backs the recommendation screen by loading a top banner, trending and recent D-day lists, and
 * collections, each into its own LiveData, and merging them into one ordered list in hotUiItems
 * for rendering. The init block attaches hotUiItems to the four section sources, starts the
 * profile and category requests, then runs the first section load, and rebuilds stay blocked until
 * that load finishes. Like toggles go through recommendDDayManager. The class collects that
 * manager's toggleEvents flow to patch the liked state into the trending and recent lists. Each
 * per-section fetcher turns a failed use case result into null after handleFailure, so one failing
 * section leaves the others in place.
 */
package unnamed

import androidx.lifecycle.MutableLiveData as MutableFailureLiveData
import unnamed.RecommendDdayManager as RecommendDDayManager
import unnamed.AuthSessionHelper as AccountUtil
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.tasks.await
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.CommunityProfileItem
import me.thedaybefore.lib.core.data.DdayListInfo
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.recommend.CategoryDto
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendTopBannerInfo
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper.toDdayListInfoUi
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper.toDdaysItem
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import me.thedaybefore.lib.core.utilities.toAdInt

class RecommendViewModel(
    context: Context,
    recommendCategoriesUseCase: GetRecommendCategoriesUseCase,
    private val recommendTopBannerUseCase: RecommendTopBannersUseCase,
    private val recommendCollectionsUseCase: FetchCollectionsUseCase,
    private val recommendDdayTrendingUseCase: GetRecommendDdayTrendingUseCase,
    private val recommendDdayRecentUseCase: GetRecommendDdayRecentUseCase,
    private val recommendDdayDetailUseCase: RecommendDdayDetailUseCase,
    private val recommendCollectionsDdayUseCase: RecommendCollectionsUseCase,
    private val communityMyProfileUseCase: CommunityUserProfileUseCase,
    private val recommendDDayManager: RecommendDDayManager
) : BaseViewModel2(context) {

    /**
     * Used for the ad-removal flag that every request sends and for the guideline consent update.
     * It is the same Context passed to BaseViewModel2.
     */
    private val appContext = context

    /**
     * Category list from the init request. It is set with postValue, and the only way to read it
     * here is getSubjects.
     */
    private var subjects = MutableFailureLiveData<List<CategoryDto>>()
    /**
     * Collections section. It is set by the first load and by reloadTrendingAndRecent, and
     * hotUiItems observes it.
     */
    private var allCollections = MutableFailureLiveData<CollectionItem2>()

    /**
     * Only exposed through getBanner and setBanner; nothing in this class assigns it a value.
     */
    private var banner = MutableFailureLiveData<String>()

    /**
     * Top banner section. Only loadInitialSections assigns it, so reloadTrendingAndRecent keeps
     * whatever banner was loaded before.
     */
    private var topBanners = MutableFailureLiveData<RecommendTopBannerInfo>()

    // D-Day 추천
    private var recommendDdayTrending = MutableFailureLiveData<DdayListResult>()
    /**
     * Recent section. It is stored even when its list is empty, but rebuildHotUiItems leaves an
     * empty one out of the merged list.
     */
    private var recommendDdayRecent = MutableFailureLiveData<RecommendNewData>()

    /**
     * Starts as the manager's like list and is the last fallback in findLikedFromLists and
     * findLikedCountFromLists, so replacing it through setRecommendDdayLikeItem changes what those
     * lookups read.
     */
    private var recommendDdayLikeItem: LiveData<LikesResponseDto> = recommendDDayManager.recommendDdayLike
    /**
     * The same flow the init block collects, exposed so the screen can also react to each toggle
     * result.
     */
    val toggleEvents: SharedFlow<LikeToggleEvent> = recommendDDayManager.toggleEvents

    private var communityMyProfile = MutableFailureLiveData<CommunityProfileItem>()
    /**
     * Stays true until the first loadInitialSections run has assigned every section. While it is
     * true, rebuildHotUiItems returns at once, so the addSource callbacks fired by those
     * assignments do not build partial lists. Nothing sets it back to true, so later changes
     * rebuild each time.
     */
    private var initialDataLoaded = true

    // 상단 “전체” 타이틀
    val title: String = if (LocaleUtil.isKoreanLocale()) "전체" else "ALL"

    // -------------------------------
    // 혼합 데이터 (추천 화면 한 번에 렌더)
    // -------------------------------
    private val hotUiItems = MediatorLiveData<List<Any>>()

    /**
     * Filled once in init from remote config and then only changed through its setter.
     */
    private var enabledRecommendDDayCommunity = false

    /**
     * onLoaded runs only after a full section load has finished. It runs in viewModelScope, which
     * uses the main dispatcher.
     */
    fun callLoadInitialSections(onLoaded: () -> Unit): Job =
        viewModelScope.launch { loadInitialSections().join(); onLoaded() }

    private fun loadInitialSections(): Job {
        return viewModelScope.launch {
            // Liked ids are fetched first so both lists below can mark their items. Any thrown
            // error, including a failed token await, yields an empty set.
            val likedIds = runCatching { fetchLikedIdsSafely() }.getOrDefault(emptySet())
            // Sections load one after another, not in parallel. Each call is wrapped so that a
            // thrown error leaves only that section null. Each assignment notifies hotUiItems, but
            // the rebuild is still blocked at this point.
            topBanners.value = runCatching { fetchTopBannersSafely() }.getOrNull()
            recommendDdayTrending.value = runCatching { fetchTrendingSafely(title, null, likedIds) }.getOrNull()
            recommendDdayRecent.value = runCatching { fetchRecentSafely(title, null, likedIds) }.getOrNull()
            allCollections.value = runCatching { fetchCollectionsSafely(title, null) }.getOrNull()
            // Rebuilds are unblocked only after all four sections are set, then the merged list is
            // built once here, since the source callbacks already ran while blocked.
            initialDataLoaded = false
            rebuildHotUiItems()
        }
    }

    fun getTopBanners(): MutableFailureLiveData<RecommendTopBannerInfo> = topBanners
    /**
     * Swapping the LiveData here changes what getTopBanners and rebuildHotUiItems read, but
     * hotUiItems keeps observing the object that was in place when init ran.
     */
    fun setTopBanners(methodName: MutableFailureLiveData<RecommendTopBannerInfo>) {
        topBanners = methodName
    }

    /**
     * Sources are added before loadInitialSections starts so its assignments reach hotUiItems.
     * MediatorLiveData only forwards them while hotUiItems has an active observer.
     */
    init {
        hotUiItems.addSource(topBanners) {
            rebuildHotUiItems()
        }
        hotUiItems.addSource(recommendDdayTrending) {
            rebuildHotUiItems()
        }
        hotUiItems.addSource(recommendDdayRecent) {
            rebuildHotUiItems()
        }
        hotUiItems.addSource(allCollections) {
            rebuildHotUiItems()
        }

        // Only for a logged-in session: a freshly refreshed ID token is sent to the profile use
        // case. A failed token fetch or a Left result is ignored, so communityMyProfile stays
        // unset.
        if (AccountUtil.isLogin(context)) {
            val currentUser = FirebaseAuth.getInstance().currentUser
            currentUser
                ?.getIdToken(true)
                ?.addOnSuccessListener { tokenResult ->
                    communityMyProfileUseCase(
                        CommunityUserProfileUseCase.Params(tokenResult.token.orEmpty()),
                        viewModelScope
                    ) { either ->
                        either.fold({ }) { profile ->
                            // The comment screens tell the user's own comments by this profile.
                            recommendDDayManager.emitUserProfile(profile)
                            // Only the nickname and the image key are copied into the item the
                            // screen observes.
                            communityMyProfile.value = CommunityProfileItem(profile.nickname, profile.profileImageKey)
                        }
                    }
                }
                ?.addOnFailureListener { }
        }


        // A null remote config value counts as disabled.
        enabledRecommendDDayCommunity =
            RemoteConfigHelper.getInstance(context).enabledRecommendDDayCommunity ?: false

        // The ad flag is sent as the string form of toAdInt applied to the remove-ads preference,
        // the same conversion each request in this class uses. A Left result is dropped without
        // touching subjects.
        recommendCategoriesUseCase(
            GetRecommendCategoriesUseCase.Params(
                PrefHelper.isRemoveAds(context).toAdInt().toString()
            ),
            viewModelScope
        ) { either ->
            either.fold({ }) { recommendCategoriesResponse ->
                subjects.postValue(recommendCategoriesResponse.categories)
            }
        }

        // Started without waiting. A later callLoadInitialSections call starts a second run.
        loadInitialSections()


        // 좋아요 토글 결과를 트렌딩/최신 목록에 반영
        viewModelScope.launch {
            // Each toggle result is applied to whichever list holds the target id, and a null
            // section stays null. When nothing changes, the same object is reassigned, so
            // observers are still notified, but rebuildHotUiItems then finds an equal list and
            // leaves hotUiItems alone.
            recommendDDayManager.toggleEvents.collect { e ->
                recommendDdayTrending.value =
                    recommendDdayTrending.value?.let { applyToggleToTrending(it, e.targetId, e.res) }
                recommendDdayRecent.value =
                    recommendDdayRecent.value?.let { applyToggleToRecent(it, e.targetId, e.res) }
            }
        }
    }

    // 진행 중인 좋아요 토글 id
    private val likeToggleInFlightIds = mutableSetOf<Int>()


    // ✅ diff 기반 rebuild
    fun rebuildHotUiItems() {
        if (initialDataLoaded) return // 초기 로딩 중에는 갱신 금지
        // Merged order is banner, trending, recent, the optional "dd" banner, then collections. A
        // null section, or a trending or recent section with no items, is left out.
        val newList = mutableListOf<Any>().apply {
            topBanners.value?.let { add(it) }
            recommendDdayTrending.value?.let { if (it.ddayListInfo.ddaysItem.isNotEmpty()) add(it) }
            recommendDdayRecent.value?.let { if (it.ddayListInfo.ddaysItem.isNotEmpty()) add(it) }
            // 오늘 탭이 없으면 dd 배너 추가
            if (!MainActivity.IS_TODAY_TAB_ENABLED) {
                // Added whenever the flag on MainActivity is false, between the D-day lists and
                // the collections.
                add(RecommendBannerData("dd"))
            }
            allCollections.value?.let { add(it) }
        }
        // Compared by list equality, so equal section values leave hotUiItems untouched and its
        // observers see no update.
        if (newList != hotUiItems.value) {
            hotUiItems.value = newList
        }
    }

    /**
     * The liked flag passed to the mapper comes from the loaded lists. An id found nowhere gives
     * null, which counts as not liked. On failure, handleFailure runs and onComplete is not
     * called.
     */
    fun getRecommendDdayDetail(ddayId: String, onComplete: (DdaysItem) -> Unit) {
        val params = RecommendDdayDetailUseCase.Params(ddayId)

        recommendDdayDetailUseCase.invoke(
            params = params,
            scope = viewModelScope
        ) { either ->
            either.fold(::handleFailure) { result ->
                onComplete(result.toDdaysItem(findLikedFromLists(result.id) == true))
            }
        }
    }


    suspend fun fetchTrendingSafely(
        title: String?,
        categoryId: Int?,
        likedIds: Set<Int>?,
    ): DdayListResult? {

        // Receives the token string from getIdToken, not a separate user lookup. A missing user or
        // any token error leaves it null, and the request is still sent.
        var uid: String? = null
        val currentUser = FirebaseAuth.getInstance().currentUser
        try {
            val tokenResult: GetTokenResult? =
                currentUser?.getIdToken(true)?.await()
            uid = tokenResult?.token
        } catch (e: Throwable) {
            // 토큰 없이 계속 진행
        }
        // trackLocation is fixed to "main" for every call, including category reloads.
        val resp = recommendDdayTrendingUseCase.run(
            GetRecommendDdayTrendingUseCase.GetRecommendDdayTrendingParams(
                uid = uid,
                adsRemove = PrefHelper.isRemoveAds(appContext).toAdInt().toString(),
                categoryId = categoryId,
                trackLocation = "main"
            )
        )
        return when (resp) {
            is Either.Left -> {
                handleFailure(resp.a)
                null
            }

            is Either.Right -> {
                // Three or more items are needed. With 2 items the section becomes null and is
                // hidden; with 3 it is kept with the server's total as totalCount.
                if (resp.b.recommendListItem.size > 2) {
                    DdayListResult(
                        totalCount = resp.b.total,
                        ddayListInfo = resp.b.toDdayListInfoUi(title.orEmpty(), likedIds.orEmpty())
                    )
                } else null
            }

        }
    }

    // Recent 한 건 안전 호출
    suspend fun fetchRecentSafely(
        title: String?,
        categoryId: Int?,
        likedIds: Set<Int>?,
    ): RecommendNewData? {

        // Only the category id is sent here, with no token or ad flag. An empty list still comes
        // back as a RecommendNewData.
        val resp = recommendDdayRecentUseCase.run(
            GetRecommendDdayRecentUseCase.GetRecommendDdayRecentParams(categoryId)
        )

        return when (resp) {
            is Either.Left -> {
                handleFailure(resp.a)
                null
            }

            is Either.Right -> RecommendNewData(
                resp.b.toDdayListInfoUi(title.orEmpty(), likedIds.orEmpty())
            )

        }
    }

    // --- Collections 한 건 안전 호출
    private suspend fun fetchCollectionsSafely(
        title: String,
        categoryId: Int?
    ): CollectionItem2? {
        // The ad flag and the category id are sent, and a null category id is passed through
        // unchanged.
        val params = FetchCollectionsUseCase.CollectionsParams(
            PrefHelper.isRemoveAds(appContext).toAdInt().toString(),
            categoryId,
        )
        // The section title comes from the caller. On the first load it is the localized title.
        return when (val result = recommendCollectionsUseCase.run(params)) {
            is Either.Left -> {
                handleFailure(result.a)
                null
            }

            is Either.Right -> CollectionItem2(title, result.b)
        }
    }

    // --- 상단 배너 안전 호출
    private suspend fun fetchTopBannersSafely(): RecommendTopBannerInfo? {
        // Only the ad flag is sent, so the banner does not depend on the category.
        val params = RecommendTopBannersUseCase.Params(
            PrefHelper.isRemoveAds(appContext).toAdInt().toString()
        )
        return when (val result = recommendTopBannerUseCase.run(params)) {
            is Either.Left -> {
                handleFailure(result.a)
                null
            }

            is Either.Right -> RecommendTopBannerInfo(result.b)
        }
    }


    /**
     * A missing user, a null token or a null manager result gives an empty set. A thrown token
     * error reaches the caller, which wraps this call in runCatching. The request asks for limit
     * 10, and likes with a null id are dropped.
     */
    suspend fun fetchLikedIdsSafely(): Set<Int> {
        val uid = FirebaseAuth.getInstance().currentUser
            ?.getIdToken(true)
            ?.await()
            ?.token
            ?: return emptySet()

        val dto = recommendDDayManager.fetchRecommendDdayLike(
            RecommendDdayLikeUseCase.Params(userId = uid, limit = 10)
        ) ?: return emptySet()

        return dto.likes.mapNotNull { it.id }.toSet()
    }

    /**
     * 트렌딩/최신/콜렉션들을 최신 LIKE 상태로 재로드.
     */
    fun reloadTrendingAndRecent(title: String, categoryId: Int?) {
        viewModelScope.launch {
            // supervisorScope keeps one failing async from cancelling its siblings. runCatching
            // inside each one also turns a thrown error into null.
            supervisorScope {
                // Liked ids are read from the manager's current like value rather than a new
                // request. A null value gives an empty set, so every item shows as not liked.
                val likeListSetData = recommendDDayManager.recommendDdayLike.value
                    ?.likes
                    ?.mapNotNull { it.id }
                    ?.toSet()
                    ?: emptySet()

                // Trending/Recent/Collections 병렬 + 개별 실패 흡수
                val trendingDef = async {
                    runCatching { fetchTrendingSafely(title, categoryId, likeListSetData) }.getOrNull()
                }
                val recentDef = async {
                    runCatching { fetchRecentSafely(title, categoryId, likeListSetData) }.getOrNull()
                }
                val collectionsDef = async {
                    runCatching { fetchCollectionsSafely(title, categoryId) }.getOrNull()
                }

                // All three requests run at once. Results are awaited in a fixed order, so nothing
                // is applied until the slowest one finishes.
                val vo = trendingDef.await()
                val oo = recentDef.await()
                val collectionItem = collectionsDef.await()

                // 즉시 반영
                recommendDdayTrending.value = vo
                // Trending, set just above, is always overwritten, even with null, so a category
                // with fewer than three trending items hides it. Recent and collections keep their
                // old value when their fetch gives null, and are only set when the new value
                // differs.
                oo?.let { if (recommendDdayRecent.value != it) recommendDdayRecent.value = it }
                collectionItem?.let { if (allCollections.value != it) allCollections.value = it }

                // Called explicitly because the source callbacks only rebuild while hotUiItems is
                // observed.
                rebuildHotUiItems()
            }
        }
    }


    fun getRecommendDdayLikeItem(): LiveData<LikesResponseDto> = recommendDdayLikeItem
    fun setRecommendDdayLikeItem(methodName: LiveData<LikesResponseDto>) {
        recommendDdayLikeItem = methodName
    }

    fun getSubjects(): MutableFailureLiveData<List<CategoryDto>> = subjects
    fun setSubjects(methodName: MutableFailureLiveData<List<CategoryDto>>) {
        subjects = methodName
    }

    fun getAllCollections(): MutableFailureLiveData<CollectionItem2> = allCollections
    fun setAllCollections(methodName: MutableFailureLiveData<CollectionItem2>) {
        allCollections = methodName
    }

    fun getHotUiItems(): MediatorLiveData<List<Any>> = hotUiItems

    fun getRecommendDdayRecent(): MutableFailureLiveData<RecommendNewData> = recommendDdayRecent
    fun setRecommendDdayRecent(methodName: MutableFailureLiveData<RecommendNewData>) {
        recommendDdayRecent = methodName
    }

    fun getRecommendDdayTrending(): MutableFailureLiveData<DdayListResult> = recommendDdayTrending
    fun setRecommendDdayTrending(methodName: MutableFailureLiveData<DdayListResult>) {
        recommendDdayTrending = methodName
    }

    fun getCommunityMyProfile(): MutableFailureLiveData<CommunityProfileItem> = communityMyProfile

    fun getEnabledRecommendDDayCommunity(): Boolean = enabledRecommendDDayCommunity
    fun setEnabledRecommendDDayCommunity(enabledRecommendDDayCommunity: Boolean) {
        this.enabledRecommendDDayCommunity = enabledRecommendDDayCommunity
    }

    fun setCommunityMyProfile(methodName: MutableFailureLiveData<CommunityProfileItem>) {
        communityMyProfile = methodName
    }

    fun setUserCommunityGuidelines(onCallback: (Boolean) -> Unit) {
        val context = appContext

        // Without stored user data, the callback gets false and nothing is written.
        val userData = AccountUtil.getUserData(context) ?: run {
            onCallback(false)
            return
        }

        // The current offset time is converted to a Date; the !! throws if that conversion returns
        // null.
        val profileCreateDate: Date = DateConverter.convertOffsetDateTimeToDate(StoryMapper.getCurrentOffsetTime(context))!!

        // The same date goes to the server and to the local consents. Local data is updated and
        // saved only in the success listener, before onCallback(true). A failure only calls
        // onCallback(false). A missing user id is sent as an empty string.
        FirestoreManager.getInstance().setCommunityProfile(
            userId = AccountUtil.getUserId(context).orEmpty(),
            communityGuidelinesDate = profileCreateDate,
            onSuccessListener = {
                userData.consents = AccountUtil.applyCommunityGuidelinesDate(userData.consents, profileCreateDate)
                AccountUtil.setUserData(context, userData)
                onCallback(true)
            },
            onFailureListener = {
                onCallback(false)
            }
        )
    }

    fun getBanner(): MutableFailureLiveData<String> = banner
    fun setBanner(methodName: MutableFailureLiveData<String>) {
        banner = methodName
    }


    fun getRecommendCollections(
        categoryId: String,
        onComplete: (RecommendCollectionItemsResponse) -> Unit
    ) {
        // Requests only the first page: cursor null, limit 10, all false. categoryId is sent as
        // the id.
        val params = RecommendCollectionsUseCase.Params(
            id = categoryId,
            isAdvertisement = PrefHelper.isRemoveAds(appContext).toAdInt().toString(),
            cursor = null,
            limit = 10,
            all = false
        )

        // onComplete is called only for a Right result; a Left goes to handleFailure.
        recommendCollectionsDdayUseCase.invoke(
            params = params,
            scope = viewModelScope
        ) { either ->
            either.fold(::handleFailure) { result ->
                onComplete(result)
            }
        }

    }

    fun toggleRecommendDDayLike(
        id: Int?,
        currentIsLiked: Boolean? = null,
        currentLikedCount: Int? = null,
        onSuccess: (Boolean) -> Unit = {}
    ) {
        // A null id or no signed-in user returns without calling onSuccess.
        if (id == null) return
        val auth = FirebaseAuth.getInstance()
        val uid = auth.currentUser ?: return
        // null guard
        val isLiked = currentIsLiked ?: findLikedFromLists(id)
        val likedCount =
            currentLikedCount ?: findLikedCountFromLists(id)
        // 보정: 최신 liked 상태를 타겟 아이템에서 못 찾을 수 있으니 null 허용
        if (!likeToggleInFlightIds.add(id)) return // 재진입 차단
        uid.getIdToken(true).addOnSuccessListener { result ->
            viewModelScope.launch {
                try {
                    // A null token throws inside the try, and the finally still releases the id. A
                    // null result skips onSuccess.
                    val res = recommendDDayManager.toggleLikeDdayById(
                        userId = result.token!!,
                        targetId = id,
                        currentIsLiked = isLiked,
                        currentLikedCount = likedCount,
                    )
                    res?.let { dto ->
                        onSuccess(dto.liked)
                    }
                } finally {
                    likeToggleInFlightIds.remove(id)   // ✅ 반드시 해제
                }
            }
        }.addOnFailureListener {
            likeToggleInFlightIds.remove(id)          // ✅ 실패 시에도 해제
        }
    }


    /**
     * Checks trending first, then recent, then the like list, and returns from the first match.
     * Items are matched by parsing their string id, so a non-numeric id never matches. In the like
     * list, presence means liked: with likes for ids 3 and 7, id 7 gives true and id 5 gives
     * false. A null like value gives null.
     */
    private fun findLikedFromLists(ddayId: Int): Boolean? {
        // 우선순위: Trending > Recent > LikeItem 로컬 복제
        recommendDdayTrending.value
            ?.ddayListInfo?.ddaysItem
            ?.find { it.ddaysItem.id?.toIntOrNull() == ddayId }
            ?.ddaysItem?.let { return it.isLiked }

        recommendDdayRecent.value
            ?.ddayListInfo?.ddaysItem
            ?.find { it.ddaysItem.id?.toIntOrNull() == ddayId }
            ?.ddaysItem?.let { return it.isLiked }

        val list = recommendDdayLikeItem.value?.likes ?: return null
        return list.any { it.id == ddayId }
    }

    /**
     * Same lookup order as findLikedFromLists. In the like list, the count comes from the matching
     * entry, or null when the id is absent.
     */
    private fun findLikedCountFromLists(ddayId: Int): Int? {
        // 우선순위: Trending > Recent > LikeItem 로컬 복제
        recommendDdayTrending.value
            ?.ddayListInfo?.ddaysItem
            ?.find { it.ddaysItem.id?.toIntOrNull() == ddayId }
            ?.ddaysItem?.let { return it.likedCount }

        recommendDdayRecent.value
            ?.ddayListInfo?.ddaysItem
            ?.find { it.ddaysItem.id?.toIntOrNull() == ddayId }
            ?.ddaysItem?.let { return it.likedCount }

        val list = recommendDdayLikeItem.value?.likes ?: return null

        return list.find { it.id == ddayId }?.likedCount
    }

    /**
     * Read from the manager on every access, not cached here.
     */
    val lastKnownLikedCountMap: Map<Int, Int> get() = recommendDDayManager.lastKnownLikedCountMap

    /**
     * DdayListInfo에 토글 결과를 반영 (liked/likedCount만 변경, 나머지는 보존)
     */
    private fun applyLikeToggle(
        current: DdayListInfo, targetId: Int, res: LikeToggleResponseDto
    ): DdayListInfo {
        // Tracks whether any item really changed, so an unchanged list keeps its identity.
        var changed = false
        val newItems = current.ddaysItem.map { daysItem ->
            val id = daysItem.ddaysItem.id?.toIntOrNull()
            // Every item whose parsed id equals targetId is updated, so duplicate ids all change.
            if (id == targetId) {
                val updated = daysItem.ddaysItem.copy(
                    likedCount = res.likeCount, isLiked = res.liked
                )
                // If the item already matches the response, for example liked true and count 5 on
                // both sides, the old object is kept.
                if (updated != daysItem.ddaysItem) {
                    changed = true; daysItem.copy(ddaysItem = updated)
                } else daysItem
            } else daysItem
        }
        return if (changed) current.copy(ddaysItem = newItems) else current
    }

    /**
     * Returns the same object when nothing changed, which keeps the equality check in
     * rebuildHotUiItems from seeing a change.
     */
    private fun applyToggleToRecent(oo: RecommendNewData, targetId: Int, res: LikeToggleResponseDto): RecommendNewData {
        val newList = applyLikeToggle(oo.ddayListInfo, targetId, res)
        return if (newList == oo.ddayListInfo) oo else oo.copy(ddayListInfo = newList)
    }

    /**
     * Same rule as applyToggleToRecent, but for the trending wrapper, whose totalCount is kept.
     */
    private fun applyToggleToTrending(vo: DdayListResult, targetId: Int, res: LikeToggleResponseDto): DdayListResult {
        val newList = applyLikeToggle(vo.ddayListInfo, targetId, res)
        return if (newList == vo.ddayListInfo) vo else vo.copy(ddayListInfo = newList)
    }

    /**
     * Clears the shared manager when this ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        recommendDDayManager.clear()
    }
}
