/*
 * Handles the add-as-new-D-day button of the anniversary popup. The click is logged, then a second
 * confirm dialog opens; its message is built from the shortened title and the anniversary's D-day
 * string. Cancel only closes that dialog. Register logs to both trackers, stores the anniversary
 * as a new D-day and hands the new index to the story activity. It then requests a partial sync
 * and shows a success toast.
 */
package com.alvefen.thedaybefore.common

import android.content.Context
import android.widget.Toast
import com.alvefen.thedaybefore.R
import com.alvefen.thedaybefore.data.DdayAnniversaryData
import com.alvefen.thedaybefore.story.StoryActivity
import com.brinevik.materialdialogs.DialogAction
import com.brinevik.materialdialogs.MaterialDialog
import androidx.core.content.ContextCompat
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.helper.SyncHelper
import unnamed.AnalyticsManager as TrackingManager
import unnamed.AnalyticsTracker2

/**
 * The title arrives already cut to at most 22 characters by showAnniversaryPopup. storyActivity
 * supplies the accent color and the analytics manager, and it receives the result.
 */
internal class AnniversaryAddListener(
    private val context: Context,
    private val title: String,
    private val ddayAnniversaryData: DdayAnniversaryData,
    private val storyActivity: StoryActivity
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        AnalyticsTracker2.getInstance(context).trackEvent("Detail", "기념일팝업", "새디데이로등록_클릭")
        // The title fills the first format argument and the anniversary's D-day string fills the
        // second.
        val resource = context.resources.getString(R.string.dday_add_anniversary_dday_message, title,
            ddayAnniversaryData.ddayString)

        // This confirm dialog is the only place that writes. Nothing is stored unless its positive
        // button is pressed.
        MaterialDialog.Builder(context)
            .headingInfoText(context.resources.getString(R.string.dday_add_new_dday))
            .title(resource)
            .positiveText(R.string.register)
            .positiveColor(ContextCompat.getColor(storyActivity, R.color.colorAccent))
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
                    AnalyticsTracker2.getInstance(context).trackEvent("Detail", "기념일팝업", "새로등록완료")
                    TrackingManager.AnalyticsBuilder(storyActivity.analyticsManager)
                        .media(*TrackingManager.ALL_MEDIAS)
                        .data("20_detail:anniversary_list_add", null)
                        .sendTrackAction()

                    // 1. DB에 쓰기
                    val idx = AppWidgetHelper.getInstance().addNewDDay(context, ddayAnniversaryData)

                    // 2. 업뎃 처리
                    storyActivity.setAnniversaryAddResult(idx)
                    // Both activity calls get the idx returned by addNewDDay, so they refer to the
                    // D-day row that was just written.
                    storyActivity.askAddOngoing(idx)

                    // The sync is requested only after the local write and the activity updates.
                    // It receives the Application rather than the activity.
                    SyncHelper.requestPartialSync(storyActivity.application)
                    Toast.makeText(storyActivity, context.getString(R.string.detail_message_success_share_dday), Toast.LENGTH_LONG).show()
                }
            })
            .negativeText(R.string.btn_cancel)
            .show()
    }
}
