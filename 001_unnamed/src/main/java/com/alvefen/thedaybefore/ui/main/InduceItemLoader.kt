/*
 * Coroutine body that fetches the home-screen induce item for the activity and stores it in the
 * shared holder that BottomsheetClickListener reads on click.
 */
package com.alvefen.thedaybefore.ui.main

import com.alvefen.thedaybefore.db.DdayInduceItem
import com.alvefen.thedaybefore.helper.DdayInduceHelper
import kotlinx.coroutines.CoroutineScope
import unnamed.CallbackHolder

class InduceItemLoader(private val holder: CallbackHolder<DdayInduceItem>, private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.value = DdayInduceHelper.getHomeScreenInduceItem(activity)
    }
}
