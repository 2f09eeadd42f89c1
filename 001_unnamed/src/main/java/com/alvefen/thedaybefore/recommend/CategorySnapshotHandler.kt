/*
 * Turns a Firestore query snapshot of recommended d-days into the list posted on the view model's
 * ddaysItem LiveData. Each document is mapped to a RequestDdaysItem and kept only if its target
 * passes filterDDayTarget for the current remove-ads setting. A kept item is stamped with its
 * document id and a liked flag, and any in-app message it carries is recorded on the view model.
 * The list is then sorted by the view model's sort options if set, else by orderIndex.
 */
package com.alvefen.thedaybefore.recommend

import recommendsupport.SortOptionComparator
import com.google.firebase.firestore.QuerySnapshot
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RequestDdaysItem
import me.thedaybefore.lib.core.helper.PrefHelper

// Builds the filtered and sorted d-day list from a category snapshot and posts it
internal class CategorySnapshotHandler(
    private val snapshot: QuerySnapshot,
    private val model: RecommendDdayCategoryViewModel
) {
    fun handle() {
        val recommendDDayList = snapshot.documents
            .map { it.toObject(RequestDdaysItem::class.java) }


        val ddaysItemList = mutableListOf<DdaysItem>()

        // map keeps positions, so index points at the same document in snapshot.documents;
        // documents that fail to deserialize still take an index and are skipped here.
        recommendDDayList.forEachIndexed { index, requestDdaysItem ->
            if (requestDdaysItem != null) {
                // A null target counts as filtered out, because the safe call yields null and null
                // is not true.
                if(requestDdaysItem.target?.filterDDayTarget(PrefHelper.isRemoveAds(model.context), 841)==true) {
                    // Liked is true when any stored like has a ddayId equal to this document id; a
                    // null like list gives false.
                    val liked = model.likeDDayList.value?.toList()?.any { it?.ddayId == snapshot.documents[index].id } ?: false
                    requestDdaysItem.id = snapshot.documents[index].id
                    requestDdaysItem.isLiked = liked
                    requestDdaysItem.inAppMessage?.let {
                        it.id = requestDdaysItem.id
                        // Entries build up across calls, and nothing here clears them or skips
                        // duplicates.
                        model.isAdsDdaysItemId.add(it)
                    }
                    ddaysItemList.add(requestDdaysItem.convertDdaysItem())
                }
            }
        }



        // 만약 정렬 조건이 있는 경우 sortOptions 우선
        model.ddaySortOptions?.let { sortOptions ->
            val comparator = SortOptionComparator(sortOptions.name, model, sortOptions.order,0)

            ddaysItemList.sortWith(comparator)
        }?: kotlin.run {
            // 정렬조건이 없는 경우 기본 정렬조건 orderIndex
            if(ddaysItemList.size>1) {
                // Lists of zero or one item are already in order, so sorting is skipped.
                ddaysItemList.sortWith(SnapshotOrderIndexComparator())
            }
        }

        // postValue allows the call off the main thread, and an empty list is still posted.
        model.ddaysItem.postValue(ddaysItemList)

    }
}
