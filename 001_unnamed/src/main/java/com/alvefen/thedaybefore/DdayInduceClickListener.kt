/*
 * Handles a click on a D-day suggestion item in the detail activity by first logging a tracking
 * event, then opening the D-day editor filled from that item.
 */
package com.alvefen.thedaybefore

import unnamed.AnalyticsManager as MediaAnalytics
import android.os.Bundle
import android.view.View
import com.alvefen.thedaybefore.db.DdayInduceItem
import unnamed.ActivityNavigator

// DdayInduceClickListener: implements View.OnClickListener
internal class DdayInduceClickListener(
    private val activity: TheDayBeforeDetailActivity,
    private val bundle: Bundle,
    private val item: DdayInduceItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The event goes through the activity's analyticsManager to every medium in ALL_MEDIAS,
        // under a fixed action key, with the caller's bundle as its data.
        MediaAnalytics.AnalyticsBuilder(activity.analyticsManager)
            .media(*MediaAnalytics.ALL_MEDIAS)
            .data("100_promotion:induce_dday_click", bundle)
            .sendTrackAction()
        // Opens D-day input filled from the clicked item.
        ActivityNavigator.callDdayEditFromInduce(
            activity,
            -100,
            "induce_dday",
            item
        )
    }
}
