/*
 * Handles a tap on the induce D-day view by logging an analytics event with the given bundle, then
 * opening D-day editing from the item in the reference holder.
 */
package com.alvefen.thedaybefore

import android.os.Bundle
import android.view.View
import unnamed.AnalyticsManager as Analytics
import com.alvefen.thedaybefore.db.DdayInduceItem
import kotlin.jvm.internal.Ref
import unnamed.ActivityNavigator

class InduceDdayClickListener(
    private val activity: TheDayBeforeListActivity,
    private val bundle: Bundle,
    private val item: Ref.ObjectRef<DdayInduceItem?>,
) : View.OnClickListener {
    /**
     * Records the click on every analytics medium, then opens D-day input filled from the item.
     */
    override fun onClick(v: View) {
        Analytics
            .AnalyticsBuilder(activity.analyticsManager)
            .media(
                *Analytics.ALL_MEDIAS,
            ).data("100_promotion:induce_dday_click", bundle)
            .sendTrackAction()

        // The item is read at click time, so it is null if nothing has filled the holder yet; -100
        // and "induce_dday" are passed through unchanged.
        ActivityNavigator.callDdayEditFromInduce(
            activity,
            -100,
            "induce_dday",
            item.element,
        )
    }
}
