/*
 * Loads recommended D-day items and subject data from Firestore queries reached through
 * BackgroundSyncManager, marks each item as liked by matching its document id against the shared
 * like list, and publishes the results through LiveData and caller callbacks. getMainRecommendDDay
 * loads the main subject query and publishes it. When a category query succeeds, it then hands off
 * to getMainRecommendDDaySuccessListener, which loads the recommend query and copies subject
 * fields onto matching items. The remaining calls hand their parameters to use cases run in
 * viewModelScope, routing failures to postFailure. The like store is initialized with the user id
 * at construction and cleared in onCleared.
 */
package com.alvefen.thedaybefore.recommend

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseAnalyticsViewModel
import com.google.firebase.firestore.ListenerRegistration
import ddayusecase.GetNextRecommendDdayUseCase
import ddayusecase.RecommendDDayLikeToggleUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.clean.data.model.TimestampItem
import me.thedaybefore.lib.core.data.CategoriesInfo
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RecommendDDayLikedItem
import me.thedaybefore.lib.core.data.RecommendDdaysItem
import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo
import me.thedaybefore.lib.core.data.RequestDdaysItem
import me.thedaybefore.lib.core.data.RequestRecommendDDayLikeUser
import me.thedaybefore.lib.core.data.SubjectsInfo
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.RecommendCategoryUseCase as GetRecommendCategoryUseCase
import unnamed.RecommendDdayUseCase as GetRecommendDdayUseCase
import unnamed.DdayParams2
import unnamed.DdayParams3
import support.RecommendLikeStore
import unnamed.FirestoreManager as BackgroundSyncManager
import unnamed.DateConverter
import unnamed.AuthSessionHelper as LoginDataHelper
import unnamed.StoryMapper as OffsetTimeProvider
import java.util.Date

/**
 * The constructor's context goes to BaseAnalyticsViewModel, and the methods below read context
 * back from there for preference, login and time lookups.
 */
class RecommendDdayMainViewModel(
    context: Context,
    private val getRecommendDdayUseCase: GetRecommendDdayUseCase,
    getRecommendDdayCategoryUseCase: GetRecommendCategoryUseCase,
    private val getNextRecommendDdayUseCase: GetNextRecommendDdayUseCase,
    private val recommendDDayLikeToggleUseCase: RecommendDDayLikeToggleUseCase
) : BaseAnalyticsViewModel(context) {

    var subjects: MutableLiveData<MutableList<SubjectsInfo>> = MutableLiveData()
    var allCategories: MutableLiveData<MutableList<CategoriesInfo>> = MutableLiveData()
    /**
     * Both load methods overwrite this with a freshly built list, so it holds whichever load
     * finished last.
     */
    var allDdaysItems: MutableLiveData<MutableList<DdaysItem>> = MutableLiveData()
    var banner: MutableLiveData<String> = MutableLiveData()
    /**
     * Each kept item that carries an in-app message adds that message here, tagged with the item's
     * document id; entries are appended on every load and are not cleared in this class.
     */
    var isAdsDdaysItemId: MutableList<RequestAdminInAppMessageInfo> = mutableListOf()

    /**
     * Loads read this with .value at filter time, so items built before the store has data come
     * out with isLiked false.
     */
    val likeDDayList: LiveData<List<RequestRecommendDDayLikeUser>> = RecommendLikeStore.getLikeDDayList()

    /**
     * Read once at construction; a null remote value counts as disabled.
     */
    var enabledRecommendDDayCommunity: Boolean = RemoteConfigHelper.getInstance(context).enabledRecommendDDayCommunity ?: false

    private var listenerRegistration: ListenerRegistration? = null

    init {
        // The like store is initialized only when a user id exists.
        LoginDataHelper.getUserId(context)?.let { RecommendLikeStore.initializeLikeDDay(it) }
    }

    // Converts a seconds + nanoseconds timestamp into a Date with millisecond precision.
    private fun convertToDate(timestampItem: TimestampItem): Date =
        Date(timestampItem.seconds * 1000 + (timestampItem.nanoseconds / 1000000))

    /**
     * Runs in sequence: main subject query, publish items and call onHotDDayCallBack, then
     * category query. A category success hands off to getMainRecommendDDaySuccessListener, and a
     * category failure derives subjects from the items already loaded. onCategoryCallBack fires in
     * both branches.
     */
    fun getMainRecommendDDay(
        onHotDDayCallBack: () -> Unit,
        onCategoryCallBack: () -> Unit
    ) {
        BackgroundSyncManager.getInstance().getMainSubjectInto().get()
            .addOnSuccessListener { documentSnapshot ->
                viewModelScope.launch {
                    // toObject can give null per document, so the list keeps one slot per document
                    // and index still matches documents[index].id.
                    val items = documentSnapshot.documents.map { it.toObject(RequestDdaysItem::class.java) }
                    val itemList = mutableListOf<DdaysItem>()

                    items.forEachIndexed { index, requestDdaysItem ->
                        requestDdaysItem?.let {
                            // An item is kept only when it has a target and filterDDayTarget
                            // returns true for the ads-removed flag and 841; a null target drops
                            // it.
                            if (it.target?.filterDDayTarget(
                                    PrefHelper.isRemoveAds(context),
                                    841
                                ) == true
                            ) {
                                var isContain = false
                                // For example, a like entry with ddayId "x" marks the document
                                // with id "x" as liked; with no like list loaded, every item stays
                                // unliked.
                                if (likeDDayList.value?.any { it?.ddayId == documentSnapshot.documents[index].id } == true) {
                                    isContain = true
                                }
                                requestDdaysItem.id = documentSnapshot.documents[index].id
                                requestDdaysItem.isLiked = isContain

                                it.inAppMessage?.let { inAppMessageInfo ->
                                    inAppMessageInfo.id = requestDdaysItem.id
                                    isAdsDdaysItemId.add(inAppMessageInfo)
                                }

                                itemList.add(requestDdaysItem.convertDdaysItem())
                            }
                        }
                    }

                    itemList.sortWith(SnapshotOrderIndexComparator())

                    // LiveData.value must be set on the main thread, and the hot callback runs
                    // only after the list is published.
                    withContext(Dispatchers.Main) {
                        allDdaysItems.value = itemList
                        onHotDDayCallBack.invoke()
                    }

                    // The category snapshot itself is not read; its success only triggers the
                    // chained recommend load.
                    BackgroundSyncManager.getInstance()
                        .getMainCategoriesInfo().get()
                        .addOnSuccessListener {
                            getMainRecommendDDaySuccessListener(onCategoryCallBack)
                        }
                        .addOnFailureListener {
                            // Each published item is converted into a SubjectsInfo, so the subject
                            // list mirrors the hot list's order.
                            val mainList = mutableListOf<SubjectsInfo>()
                            itemList.forEach {
                                mainList.add(it.convertSubjectInfo())
                            }
                            subjects.value = mainList
                            onCategoryCallBack.invoke()
                        }
                }
            }
    }

    /**
     * Loads the recommend query with the same filtering and like marking, publishes it, and then
     * merges subject fields from the main subject query. onCallBack fires once on every path,
     * including either query failing.
     */
    fun getMainRecommendDDaySuccessListener(onCallBack: () -> Unit) {
        BackgroundSyncManager.getInstance()
            .getMainRecommendDDay().get()
            .addOnSuccessListener { documentSnapshot ->
                viewModelScope.launch {
                    val items = documentSnapshot.documents.map { it.toObject(RequestDdaysItem::class.java) }
                    val itemList = mutableListOf<DdaysItem>()

                    items.forEachIndexed { index, requestDdaysItem ->
                        requestDdaysItem?.let {
                            if (it.target?.filterDDayTarget(
                                    PrefHelper.isRemoveAds(context),
                                    841
                                ) == true
                            ) {
                                var isContain = false
                                if (likeDDayList.value?.any { it?.ddayId == documentSnapshot.documents[index].id } == true) {
                                    isContain = true
                                }
                                requestDdaysItem.id = documentSnapshot.documents[index].id
                                requestDdaysItem.isLiked = isContain

                                it.inAppMessage?.let { inAppMessageInfo ->
                                    inAppMessageInfo.id = requestDdaysItem.id
                                    isAdsDdaysItemId.add(inAppMessageInfo)
                                }

                                itemList.add(requestDdaysItem.convertDdaysItem())
                            }
                        }
                    }

                    // Uses a different comparator than the hot list, so the two loads can order
                    // items differently.
                    itemList.sortWith(SuccessOrderIndexComparator())

                    withContext(Dispatchers.Main) {
                        allDdaysItems.value = itemList
                    }

                    // Subject fields are merged by matching document id. For example, subject
                    // document "a" copies its subjectTitle, subjectId and subjectOrder onto item
                    // "a". Items with no matching subject document keep their values.
                    BackgroundSyncManager.getInstance()
                        .getMainSubjectInto().get()
                        .addOnSuccessListener { subjectSnapshot ->
                            val subjectItems = subjectSnapshot.documents.map { it.toObject(RequestDdaysItem::class.java) }
                            subjectItems.forEachIndexed { index, requestDdaysItem ->
                                requestDdaysItem?.let {
                                    itemList.forEach { ddaysItem ->
                                        val isContain = likeDDayList.value?.any { it?.ddayId == subjectSnapshot.documents[index].id } == true
                                        if (ddaysItem.id == subjectSnapshot.documents[index].id) {
                                            ddaysItem.subjectTitle = it.subjectTitle
                                            ddaysItem.subjectId = it.subjectId
                                            ddaysItem.subjectOrder = it.subjectOrder
                                            ddaysItem.isLiked = isContain
                                        }
                                    }
                                }
                            }

                            // Task listeners registered without an executor run on the main
                            // thread, so setting the value directly is allowed here.
                            allDdaysItems.value = itemList
                            onCallBack.invoke()
                        }
                        .addOnFailureListener {
                            // On failure the list published before the subject merge stays in
                            // place.
                            onCallBack.invoke()
                        }
                }
            }.addOnFailureListener {
                onCallBack.invoke()
            }
    }

    /**
     * The params carry the ddayId, then "0" when ads are removed or "1" otherwise, then the user
     * id or an empty string. A success hands the item to onCallback and a failure goes to
     * postFailure.
     */
    fun getNextRecommendDday(ddayId: String, onCallback: (DdaysItem) -> Unit) {
        val userId = LoginDataHelper.getUserId(context)
        val params = DdayParams3(
            ddayId,
            if (PrefHelper.isRemoveAds(context)) "0" else "1",
            userId.orEmpty()
        )
        getNextRecommendDdayUseCase.invoke(params, viewModelScope) {
            it.fold(::postFailure) { ddaysItem ->
                onCallback.invoke(ddaysItem)
            }
        }
    }

    /**
     * Clears the shared like store and removes any registered listener, so nothing keeps
     * delivering after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()

        RecommendLikeStore.clear()

        listenerRegistration?.remove()
        listenerRegistration = null
    }

    /**
     * A success result is discarded; only failures surface, through postFailure.
     */
    fun recommendDDayLikeToggleUseCase(params: DdayParams2) {
        recommendDDayLikeToggleUseCase.invoke(params, viewModelScope) {
            it.fold(::postFailure) { }
        }
    }

    /**
     * Results reach the caller only through onCallBack, and a failure goes to postFailure instead.
     */
    fun recommendDdayUseCase(
        params: GetRecommendDdayUseCase.RecommendParams,
        onCallBack: (RecommendDdaysItem) -> Unit
    ) {
        getRecommendDdayUseCase.invoke(params, viewModelScope) {
            it.fold(::postFailure) { recommendDdaysItem ->
                onCallBack.invoke(recommendDdaysItem)
            }
        }
    }

    /**
     * Both result lambdas are empty, so the caller gets no signal about the outcome.
     */
    fun setDDayLiked(likeItem: RecommendDDayLikedItem) {
        BackgroundSyncManager.getInstance().setDDayLike(likeItem, {
        }, {
        })
    }

    /**
     * Like setDDayLiked, this reports no outcome to the caller.
     */
    fun setDDayUnLiked(likeItem: RecommendDDayLikedItem) {
        BackgroundSyncManager.getInstance().setDDayUnLike(likeItem, {
        }, {
        })
    }

    /**
     * Reports false at once, with no remote call, when no user data is stored. Otherwise the
     * result mirrors the success or failure of setCommunityProfile.
     */
    fun setUserCommunityGuidelines(onCallback: (Boolean) -> Unit) {
        val userData = LoginDataHelper.getUserData(context)
        if (userData == null) {
            onCallback.invoke(false)
            return
        }

        val currentDate = OffsetTimeProvider.getCurrentOffsetTime(context)
        // The !! throws if the conversion returns null.
        val convertDate = DateConverter.convertOffsetDateTimeToDate(currentDate)!!

        BackgroundSyncManager.getInstance().setCommunityProfile(
            LoginDataHelper.getUserId(context).orEmpty(),
            convertDate,
            {
                onCallback.invoke(true)
            },
            { onCallback.invoke(false) })
    }
}
