/*
 * Holds the state for one recommended d-day category screen: LiveData for the category id, the
 * built item list and category info, plus a like list shared through RecommendLikeStore.
 * categoryId must hold a value before any fetch method runs, since each reads it with !! and
 * throws otherwise. The live snapshot listeners are kept so onCleared can remove them, and the
 * one-shot get path keeps nothing. Results go to helper callbacks that are handed this view model.
 * The handlers read likeDDayList, ddaySortOptions and context, and they write ddaysItem and
 * isAdsDdaysItemId.
 */
package com.alvefen.thedaybefore.recommend

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import recommendusecase.GetNextRecommendDdayUseCase
import recommendusecase.RecommendDDayLikeToggleUseCase
import recommendsupport.CategoryFailureListener
import recommendsupport.CategorySnapshotListener
import recommendsupport.NextDdayCallback
import recommendsupport.RecommendLikeStore
import recommendsupport.TaskFailureCallback
import recommendsupport.TaskSuccessCallback
import recommendsupport.ViewModelFunction
import categoryusecase.GetRecommendCategoryUseCase
import com.google.firebase.firestore.ListenerRegistration
import callback.ConstantResultCallback
import base.BaseContextViewModel
import me.thedaybefore.lib.core.data.CategoriesInfo
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RecommendDDayLikedItem
import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo
import me.thedaybefore.lib.core.data.RequestSortOptions
import me.thedaybefore.lib.core.helper.PrefHelper
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import unnamed.FirestoreManager as BackgroundSyncManager
import datahelper.LoginDataHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class RecommendDdayCategoryViewModel(
    internal val context: Context,
    private val getNextRecommendDdayUseCase: GetNextRecommendDdayUseCase,
    getRecommendDdayCategoryUseCase: GetRecommendCategoryUseCase,
    private val recommendDDayLikeToggleUseCase: RecommendDDayLikeToggleUseCase
) : BaseContextViewModel(context) {
    /**
     * Set by getRecommendDdayCategory and removed in onCleared.
     */
    private var categoryRecommendDdayListener: ListenerRegistration? = null
    /**
     * Set by getCategoriesInfos and removed in onCleared.
     */
    private var categoriesInfoListener: ListenerRegistration? = null
    var categoryId = MutableLiveData<String>()
    var selectCount = MutableLiveData<Int>()
    var actionBarRightStatus = MutableLiveData<Int>()
    var ddaysItem = MutableLiveData<List<DdaysItem>>()
    var categoriesInfo = MutableLiveData<CategoriesInfo>()
    /**
     * In-app message entries added by the snapshot handlers for each kept item that carries one.
     */
    var isAdsDdaysItemId: MutableList<RequestAdminInAppMessageInfo> = mutableListOf()
    val likeDDayList = RecommendLikeStore.likeDDayList

    /**
     * A null remote value is treated as disabled.
     */
    var enabledRecommendDDayCommunity = RemoteConfigHelper.getInstance(context).enabledRecommendDDayCommunity ?: false

    /**
     * When null, the handlers sort by orderIndex instead of SortOptionComparator.
     */
    var ddaySortOptions : RequestSortOptions? = null

    init {
        // Loads likes only if the shared store has no value yet; with no logged-in user it stays
        // null, and every item is then shown unliked.
        if(likeDDayList.value == null) {
            LoginDataHelper.getUserId(context)?.let {
                RecommendLikeStore.initializeLikeDDay(it)
            }
        }
    }

    // Orders by date first, then by ascending order value, then by descending time value
    internal fun compareDates(
        firstDate: String?,
        secondDate: String?,
        firstOrder: Int,
        secondOrder: Int,
        firstTime: Long,
        secondTime: Long
    ): Int {
        // Stays 0 when either date string is null, so order and time are ignored in that case.
        var result = 0
        if (firstDate != null && secondDate != null) {
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
            // Non-lenient parsing rejects impossible day or month values.
            val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            format.isLenient = false
            val date1 = try {
                format.parse(firstDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            val date2 = try {
                format.parse(secondDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // If either string fails to parse, the comparison falls through to order and time
            // instead of returning.
            if (date1 != null && date2 != null) {
                result = date1.compareTo(date2)
                if (result != 0) {
                    return result
                }
            }
            // Example for equal or unparsable dates: orders 2 and 5 give a negative result, so the
            // lower order comes first.
            result = firstOrder.compareTo(secondOrder)
            if (result == 0) {
                // The arguments are swapped, so times 100 and 200 give 200.compareTo(100) > 0, and
                // the later time sorts first.
                result = secondTime.compareTo(firstTime)
            }
        }
        return result
    }

    fun getCategoriesInfos() {
        // Replacing an existing registration without removing it leaves the earlier listener
        // attached.
        categoriesInfoListener = BackgroundSyncManager.getInstance().getCategoriesInfo(categoryId.value!!)
            .addSnapshotListener(CategorySnapshotListener(this,1))
    }



    fun getNextRecommendDday(ddayId: String, onCallback: (DdaysItem?) -> Unit) {
        val userId = LoginDataHelper.getUserId(context)
        getNextRecommendDdayUseCase(
            GetNextRecommendDdayUseCase.NextDdayParams(
                classId = ddayId,
                removeAds = if (PrefHelper.isRemoveAds(context)) "0" else "1",
                uid = userId ?: ""
            ), viewModelScope, NextDdayCallback(onCallback, this, 0)
        )
    }



    fun getRecommendDdayCategory() {
        categoryRecommendDdayListener = BackgroundSyncManager.getInstance().getCategoryRecommendDDay(categoryId.value!!)
            .addSnapshotListener(CategorySnapshotListener(this,0))
    }
    /**
     * A single fetch with no registration kept, so onCleared cannot cancel it.
     */
    fun getRecommendDdayCategorySuccessListener() {
        BackgroundSyncManager.getInstance().getCategoryRecommendDDay(categoryId.value!!)
            .get()
            .addOnSuccessListener(TaskSuccessCallback(ViewModelFunction(this,0),0))
            .addOnFailureListener(CategoryFailureListener(this,0))
    }


    /**
     * Detaches both snapshot listeners so they stop delivering to a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        categoryRecommendDdayListener?.remove()
        categoryRecommendDdayListener = null

        categoriesInfoListener?.remove()
        categoriesInfoListener = null
    }


    fun recommendDDayLikeToggleUseCase(params : RecommendDDayLikeToggleUseCase.LikeToggleParams) {
        // Runs in viewModelScope, so the toggle is cancelled with the view model.
        this.recommendDDayLikeToggleUseCase(params,viewModelScope,ViewModelFunction(this,2))
    }


    fun setDDayLiked(likeItem: RecommendDDayLikedItem) {
        BackgroundSyncManager.getInstance().setDDayLike(likeItem, ConstantResultCallback(4), TaskFailureCallback(1))
    }
    fun setDDayUnLiked(likeItem: RecommendDDayLikedItem) {
        BackgroundSyncManager.getInstance().setDDayUnLike(likeItem, ConstantResultCallback(4), TaskFailureCallback(0))
    }

}
