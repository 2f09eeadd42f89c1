/*
 * Loads the home screen induce item for the list activity inside a coroutine and stores it,
 * possibly null, in a mutable reference holder.
 */
package com.alvefen.thedaybefore

import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.helper.DdayInduceHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class HomeScreenInduceItemLoader(
    private val item: Ref.ObjectRef<DdayInduceItem?>,
    private val activity: TheDayBeforeListActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Overwrites any earlier value, so code reading the holder sees this result only after the
        // block has run.
        item.element = DdayInduceHelper.getHomeScreenInduceItem(activity)
    }
}
