/*
 * On click, sends a tracking action to every analytics medium with the supplied bundle, then opens
 * the D-day editor for the induce item.
 */
package com.alvefen.thedaybefore.ui.main

import android.os.Bundle
import android.view.View
import com.alvefen.thedaybefore.db.DdayInduceItem
import unnamed.ActivityNavigator
import unnamed.AnalyticsManager
import unnamed.CallbackHolder

class BottomsheetClickListener(
    private val activity: MainActivity,
    private val bundle: Bundle,
    private val holder: CallbackHolder<DdayInduceItem>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AnalyticsManager.AnalyticsBuilder(activity.analyticsManager)
            .media(*AnalyticsManager.ALL_MEDIAS)
            .data("100_promotion:induce_dday_click", bundle)
            .sendTrackAction()

        // Reads holder.value at click time, so it passes whatever InduceItemLoader last stored
        // there.
        ActivityNavigator.callDdayEditFromInduce(activity, -100, "induce_dday", holder.value)
    }
}
