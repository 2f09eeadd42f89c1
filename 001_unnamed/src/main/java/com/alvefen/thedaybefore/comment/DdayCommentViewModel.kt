/*
 * Backs a D-day comment screen. Once setDdayId stores the target id, the fetch, post, delete and
 * report methods pass a use case a Params object, viewModelScope and a callback adapter that
 * receives this view model. Fetched comments arrive through the set and add list methods, which
 * keep the full list in realCommentItem and a copy without "reported" items in commentItem.
 * Liked-state checks read the shared RecommendLikeStore list, which init fills when it is empty.
 * getRecommendDDaysItem opens a Firestore snapshot listener, and onCleared removes it.
 */
package com.alvefen.thedaybefore.comment

import adapter.ToggleCallbackAdapter
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import callback.ConstantResultCallback
import com.google.firebase.firestore.ListenerRegistration
import common.CommunityGuidelinesCallback
import common.CommunityProfileCallback
import common.DdayIconCallback
import common.RecommendLikeStore
import common.TaskFailureCallback
import unnamed.FirestoreManager as BackgroundSyncManager
import helper.DateConverter
import helper.LoginDataHelper
import helper.OffsetTimeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import listener.CommentCallbackAdapter
import listener.CommentDeleteCallbackAdapter
import me.thedaybefore.lib.core.data.DdayCommentItem
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RecommendDDayLikedItem
import me.thedaybefore.lib.core.data.RequestDdaysItem
import me.thedaybefore.lib.core.data.RequestRecommendDDayLikeUser
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import usecase.CommentDeleteUseCase
import usecase.CommentPutData
import usecase.CommentPutUseCase
import usecase.CommentReportUseCase
import usecase.DdayCommentListUseCase
import usecase.RecommendDDayLikeToggleUseCase
import usecase.ReportBody
import base.BaseContextViewModel

/**
 * DDay Comment List 화면에 표현할 뷰모델
 */
class DdayCommentViewModel(private val context: Context,
                           val dDayCommentListUseCase: DdayCommentListUseCase,
                           val commentPutUseCase: CommentPutUseCase,
                           val commentDeleteUseCase: CommentDeleteUseCase,
                           val commentReportUseCase: CommentReportUseCase,
                           val recommendDDayLikeToggleUseCase: RecommendDDayLikeToggleUseCase) : BaseContextViewModel(context) {

    /**
     * Kept so that onCleared can detach the snapshot listener added in getRecommendDDaysItem.
     */
    private var listenerRegistration: ListenerRegistration? = null


    /**
     * Every request method reads this id first and returns at once, without calling its callback,
     * while it is still null.
     */
    private val _ddayId = MutableStateFlow<String?>(null)
    val ddayId: StateFlow<String?>
        get() = _ddayId
    private val _ddaysItem = MutableStateFlow<DdaysItem?>(null)
    val ddaysItem: StateFlow<DdaysItem?>
        get() = _ddaysItem

    /**
     * Starts as null rather than empty, so addCommentItem has nothing to append to until
     * setCommentItem or setCommentListItem has run.
     */
    private val _commentItem = MutableStateFlow<List<DdayCommentItem>?>(null)
    val commentItem: StateFlow<List<DdayCommentItem>?>
        get() = _commentItem
    //신고된 댓글을 포함한 전체 댓글 리스트
    private val _realCommentItem = MutableStateFlow<List<DdayCommentItem>>(emptyList())
    val realCommentItem: StateFlow<List<DdayCommentItem>>
        get() = _realCommentItem


    /**
     * Comes from the shared RecommendLikeStore, so other screens can change this list as well as
     * this view model.
     */
    val likeDDayList: LiveData<List<RequestRecommendDDayLikeUser>> = RecommendLikeStore.getLikeDDayList()

    var enabledRecommendDDayCommunity = false

    init {
        // A missing remote config value counts as disabled.
        enabledRecommendDDayCommunity = RemoteConfigHelper.getInstance(context).enabledRecommendDDayCommunity ?: false

        // The store is filled only once, and only for a logged-in user; after that its existing
        // list is reused.
        if (likeDDayList.value == null) {
            LoginDataHelper.getUserId(context)?.also {
                RecommendLikeStore.initializeLikeDDay(it)
            }
        }
    }

    /**
     * Add comment item to list.
     */
    fun addCommentItem(ddayCommentItem: List<DdayCommentItem>) {
        // While commentItem is null, list is null too, so the appended items are dropped and the
        // value stays null.
        val list = commentItem.value?.toMutableList()
        list?.addAll(ddayCommentItem)
        _commentItem.value = list
    }

    fun addCommentListItem(ddayCommentItem: List<DdayCommentItem>) {
        addRealCommentItem(ddayCommentItem)

        // Only the visible list loses "reported" comments; addRealCommentItem above has already
        // kept them.
        val filterBlindCommentItem = ddayCommentItem.filterNot { it.status == "reported" }
        addCommentItem(filterBlindCommentItem)
    }

    fun addRealCommentItem(ddayCommentItem: List<DdayCommentItem>) {
        val list = realCommentItem.value.toMutableList()
        list.addAll(ddayCommentItem)
        _realCommentItem.value = list
    }

    /**
     * 댓글 삭제
     */
    fun deleteComment(commentId: String, onCallback: () -> Unit) {
        val dDayId = ddayId.value ?: return
        // Sends "0" when the user has removed ads and "1" otherwise. The user id falls back to an
        // empty string when nobody is logged in.
        val adsType = if (PrefHelper.isRemoveAds(context)) "0" else "1"
        val userId = LoginDataHelper.getUserId(context) ?: ""

        val params = CommentDeleteUseCase.Params(dDayId = dDayId, commentId = commentId, adsType = adsType, userId = userId)
        commentDeleteUseCase.invoke(params, viewModelScope, CommentDeleteCallbackAdapter(onCallback, this, 0))
    }

    fun getDDayCommentList(onCallback: () -> Unit) {
        val dDayId = ddayId.value ?: return
        val adsType = if (PrefHelper.isRemoveAds(context)) "0" else "1"
        val userId = LoginDataHelper.getUserId(context) ?: ""

        val params = DdayCommentListUseCase.Params(dDayId = dDayId, adsType = adsType, userId = userId )
        dDayCommentListUseCase.invoke(params, viewModelScope, CommentDeleteCallbackAdapter(onCallback, this, 4))
    }


    fun getLikeUser(isMatched: (Boolean) -> Unit) {
        // Returns without calling isMatched when no id is set. A null like list gives false
        // instead of skipping the call.
        ddayId.value ?: return
        val items = likeDDayList.value
        val result = items?.any {
            it?.ddayId == ddayId.value
        } ?: false
        isMatched.invoke(result)
    }

    /**
     * insertTimestamp is passed on to the list use case as well, which is what separates this call
     * from getDDayCommentList.
     */
    fun getNextDDayCommentList(insertTimestamp: String, onCallback: (total:Boolean) -> Unit) {
        val dDayId = ddayId.value ?: return
        val adsType = if (PrefHelper.isRemoveAds(context)) "0" else "1"
        val userId = LoginDataHelper.getUserId(context) ?: ""

        val params = DdayCommentListUseCase.Params(dDayId = dDayId, adsType = adsType, userId = userId, insertTimestamp = insertTimestamp )
        dDayCommentListUseCase.invoke(params, viewModelScope, CommentCallbackAdapter(onCallback, this, 0))
    }

    fun getRecommendDDaysItem() {
        val ddayId = ddayId.value ?: return
        // Each call stores the new registration in the same field.
        listenerRegistration = BackgroundSyncManager.getInstance().getRecommendDDay(ddayId)
                .addSnapshotListener { documentSnapshot, firebaseFirestoreException ->
                    if (firebaseFirestoreException != null) {
                        return@addSnapshotListener
                    }

                    documentSnapshot?.let { snapshot ->
                        viewModelScope.launch {
                            // The snapshot is mapped to RequestDdaysItem inside viewModelScope,
                            // then the liked check runs with a DdayIconCallback that receives the
                            // item.
                            val item = snapshot.toObject(RequestDdaysItem::class.java)
                            getLikeUser(DdayIconCallback(25, item, this@DdayCommentViewModel))
                        }
                    }
                }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, snapshot callbacks would keep launching coroutines on a scope that has
        // already been cancelled.
        listenerRegistration?.remove()
        listenerRegistration = null
    }

    fun putComment(putCommentData: CommentPutData, onCallback: (item: DdayCommentItem?) -> Unit) {
        val ddayId = ddayId.value ?: return

        val params = CommentPutUseCase.Params(ddayId = ddayId, putCommentData = putCommentData)
        commentPutUseCase.invoke(params, viewModelScope, CommentCallbackAdapter(onCallback, this, 6))
    }

    fun recommendDDayLikeToggle(params: RecommendDDayLikeToggleUseCase.LikeToggleParams, onCallBack: () -> Unit ) {
        recommendDDayLikeToggleUseCase.invoke(params, viewModelScope, ToggleCallbackAdapter(onCallBack, 2))
    }

    fun reportComment(commentId: String, userId: String, onCallback: (isSuccess: Boolean) -> Unit) {
        val ddayId = ddayId.value ?: return

        // The body gets its default fields from the context first, then the userId argument.
        val reportBody = ReportBody()
        reportBody.setDefaultBodyData(context)
        reportBody.setUserId(userId)

        commentReportUseCase.invoke(CommentReportUseCase.CommentReportParams(ddayId = ddayId, commentId = commentId, reportBody = reportBody), viewModelScope, CommentCallbackAdapter(onCallback, this, 5))
    }

    /**
     * Set comment item update.
     */
    fun setCommentItem(ddayCommentItem: List<DdayCommentItem>) {
        _commentItem.value = ddayCommentItem
    }

    /**
     * Set comment list.
     */
    fun setCommentListItem(ddayCommentItem: List<DdayCommentItem>) {
        // The full list is replaced before the filtered one. For example, three comments with one
        // marked "reported" leave three in realCommentItem and two in commentItem.
        setRealCommentItem(ddayCommentItem)
        val filterBlindCommentItem = ddayCommentItem.filterNot { it.status == "reported" }
        setCommentItem(filterBlindCommentItem)
    }

    fun setDDayLiked(likeItem: RecommendDDayLikedItem) {
        // Likes and unlikes go straight through the manager singleton rather than through a use
        // case and viewModelScope, and use separate failure callbacks.
        BackgroundSyncManager.getInstance().setDDayLike(likeItem, ConstantResultCallback(4), TaskFailureCallback(15))
    }

    fun setDDayUnLiked(likeItem: RecommendDDayLikedItem) {
        BackgroundSyncManager.getInstance().setDDayUnLike(likeItem, ConstantResultCallback(4), TaskFailureCallback(16))
    }

    fun setDDaysItem(ddaysItem: DdaysItem) {
        _ddaysItem.value = ddaysItem
    }

    fun setDdayId(ddayId: String) {
        _ddayId.value = ddayId
    }

    /**
     * Set real comment item update.
     */
    fun setRealCommentItem(ddayCommentItem: List<DdayCommentItem>) {
        _realCommentItem.value = ddayCommentItem
    }

    /**
     * 커뮤니티 프로필에 동의 날짜 저장
     */
    fun setUserCommunityGuidelines(onCallback: (success: Boolean) -> Unit) {
        val user = LoginDataHelper.getUserData(context)
        // With no logged-in user, the callback gets false and no remote write is made.
        if (user == null) {
            onCallback(false)
            return
        }

        // The same joinDate value, taken from the current offset time, goes to the remote profile
        // write and to CommunityProfileCallback.
        val joinDate = DateConverter.convertOffsetDateTimeToDate(OffsetTimeProvider.getCurrentOffsetTime(context))
        BackgroundSyncManager.getInstance().setCommunityProfile(
                LoginDataHelper.getUserId(context) ?: "",
                joinDate,
                CommunityProfileCallback(user, joinDate, this, onCallback, 3),
                CommunityGuidelinesCallback(onCallback, 2))
    }
}
