/*
 * Does the same work as CategorySnapshotHandler for a one-shot query result. It maps the documents
 * and drops any whose target fails filterDDayTarget. It stamps the id and liked flag and records
 * in-app messages on the view model. It posts the list after sorting it. It passes 1 rather than 0
 * as the last SortOptionComparator argument and falls back to SuccessOrderIndexComparator.
 */
package com.alvefen.thedaybefore.recommend

import recommendsupport.SortOptionComparator
import com.google.firebase.firestore.QuerySnapshot
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.RequestDdaysItem
import me.thedaybefore.lib.core.helper.PrefHelper

// Builds the filtered and sorted d-day list from a fetched category result and posts it
internal class CategorySuccessSnapshotHandler(
    private val snapshot: QuerySnapshot,
    private val model: RecommendDdayCategoryViewModel
) {
    fun handle() {

        val recommendDDayList = snapshot.documents
            .map { it.toObject(RequestDdaysItem::class.java) }


        val ddaysItemList = mutableListOf<DdaysItem>()

        // Positions match snapshot.documents because map preserves order, including items that
        // came back null.
        recommendDDayList.forEachIndexed { index, requestDdaysItem ->
            if (requestDdaysItem != null) {
                if(requestDdaysItem.target?.filterDDayTarget(PrefHelper.isRemoveAds(model.context), 841)==true) {
                    // Checks the live like list directly, and a null list means nothing is liked.
                    val liked = model.likeDDayList.value?.any { it?.ddayId == snapshot.documents[index].id } ?: false
                    requestDdaysItem.id = snapshot.documents[index].id
                    requestDdaysItem.isLiked = liked
                    requestDdaysItem.inAppMessage?.let {
                        it.id = requestDdaysItem.id
                        model.isAdsDdaysItemId.add(it)
                    }
                    ddaysItemList.add(requestDdaysItem.convertDdaysItem())
                }
            }
        }


        // 만약 정렬 조건이 있는 경우 sortOptions 우선
        model.ddaySortOptions?.let { sortOptions ->
            val comparator = SortOptionComparator(sortOptions.name, model, sortOptions.order, 1)

            ddaysItemList.sortWith(comparator)
        } ?: kotlin.run {
            // 정렬조건이 없는 경우 기본 정렬조건 orderIndex
            if(ddaysItemList.size>1) {
                // Sorts only when there is more than one item, ascending by orderIndex.
                ddaysItemList.sortWith(SuccessOrderIndexComparator())
            }
        }

        // Posted even when every document was filtered out.
        model.ddaysItem.postValue(ddaysItemList)



    }
}
