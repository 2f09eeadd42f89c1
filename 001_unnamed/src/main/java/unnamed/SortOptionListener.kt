/*
 * Reacts to a choice in the sort dialog of EditListActivity by comparing the chosen item's id with
 * three string resource ids. Each match reports the choice to both analytics objects, updates the
 * shared sort key and order held in AppWidgetHelper, saves them to preferences when
 * selectedGroupId is -100, and updates the list label. Date and title reload the list and set the
 * label through the reload's callback, while custom does not reload. Every selection, matched or
 * not, ends by rebuilding the ongoing notifications and dismissing the dialog.
 */
package unnamed

import unnamed.AnalyticsManager as Analytics
import unnamed.AnalyticsTracker2 as AnalyticsTracker

import android.os.Bundle
import com.alvefen.thedaybefore.data.MaterialSimpleListItemCustom
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.ui.main.EditListActivity
import com.alvefen.thedaybefore.widget.MaterialSortCustomListAdapter
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.helper.PrefHelper

class SortOptionListener(
    private val activity: EditListActivity
) : MaterialSortCustomListAdapter.OnItemSelectedListener {
    override fun onMaterialListItemSelected(
        dialog: MaterialDialog?,
        index: Int,
        item: MaterialSimpleListItemCustom?
    ) {
        // A null item or id gives a null resId, which matches no branch, so only the notification
        // rebuild and dismissal at the end run.
        val resId = item?.id?.toInt()
        val params = Bundle()
        when (resId) {
            stringResourceIds.ic_sort_date -> {
                // The same choice is reported twice: as a category, action and label event here,
                // and as a bundle with key sort through the builder below.
                AnalyticsTracker.getInstance(activity).trackEvent(
                    "Actionbar",
                    "click",
                    "sortDate"
                )
                params.putString("sort", "date" )
                Analytics.AnalyticsBuilder(activity.analyticsManager )
                    .media(2)
                    .data("10_main:option_sort", params)
                    .sendTrackAction()
                // Choosing the current key again flips the order, while choosing a new key starts
                // ascending. From title/asc, picking date gives date/asc, then date/desc, then
                // date/asc again.
                if ("date" == AppWidgetHelper.sortKey) {
                    if ("asc" == AppWidgetHelper.sortOrder) {
                        AppWidgetHelper.sortOrder = "desc"
                    } else {
                        AppWidgetHelper.sortOrder = "asc"
                    }
                } else {
                    AppWidgetHelper.sortKey = "date"
                    AppWidgetHelper.sortOrder = "asc"
                }
                // When selectedGroupId is not -100, the new sort stays in AppWidgetHelper and is
                // not written to preferences here.
                if (activity.selectedGroupId == -100) {
                    PrefHelper.saveSortKey(activity, AppWidgetHelper.sortKey)
                    PrefHelper.saveSortOrder(activity, AppWidgetHelper.sortOrder)
                }

                // The label is set in the block passed to loadDdayList rather than right away.
                activity.loadDdayList(true, true) {
                    activity.binding.textViewList.text = activity.getString(stringResourceIds.ic_sort_date)
                }
            }

            stringResourceIds.ic_sort_title -> {
                AnalyticsTracker.getInstance(activity).trackEvent(
                    "Actionbar",
                    "click",
                    "sortTitle"
                )
                params.putString("sort", "title" )
                Analytics.AnalyticsBuilder(activity.analyticsManager )
                    .media(2)
                    .data("10_main:option_sort", params)
                    .sendTrackAction()
                // Same toggle as for date, keyed on title.
                if ("title" == AppWidgetHelper.sortKey) {
                    if ("asc" == AppWidgetHelper.sortOrder) {
                        AppWidgetHelper.sortOrder = "desc"
                    } else {
                        AppWidgetHelper.sortOrder = "asc"
                    }
                } else {
                    AppWidgetHelper.sortKey = "title"
                    AppWidgetHelper.sortOrder = "asc"
                }
                if (activity.selectedGroupId == -100) {
                    PrefHelper.saveSortKey(activity, AppWidgetHelper.sortKey)
                    PrefHelper.saveSortOrder(activity, AppWidgetHelper.sortOrder)
                }

                activity.loadDdayList(true, true) {
                    activity.binding.textViewList.text = activity.getString(stringResourceIds.ic_sort_title)
                }
            }
            stringResourceIds.ic_sort_custom -> {
                AnalyticsTracker.getInstance(activity).trackEvent(
                    "Actionbar",
                    "click",
                    "sortCustom"
                )
                params.putString("sort", "custom" )
                Analytics.AnalyticsBuilder(activity.analyticsManager )
                    .media(2)
                    .data("10_main:option_sort", params)
                    .sendTrackAction()
                // Custom has no direction to toggle, so it always resets the order to asc.
                AppWidgetHelper.sortKey = "custom"
                AppWidgetHelper.sortOrder = "asc"
                if (activity.selectedGroupId == -100) {
                    PrefHelper.saveSortKey(activity, AppWidgetHelper.sortKey)
                    PrefHelper.saveSortOrder(activity, AppWidgetHelper.sortOrder)
                }
                // No reload here: setAllChecked(true) is called and the label is set at once.
                activity.setAllChecked(true)
                activity.binding.textViewList.text = activity.getString(stringResourceIds.ic_sort_custom)
            }
        }
        // Runs for every selection, including one with no matching id.
        NotificationHelper.makeAllOngoingNotification(activity, "list")
        dialog?.dismiss()
    }
}
