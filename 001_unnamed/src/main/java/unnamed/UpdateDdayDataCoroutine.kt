/*
 * Reloads the day list from the view model on the IO dispatcher and keeps at most
 * LOCKSCREEN_DDAY_LIST_MAX_COUNT entries in ddayItems. An empty result shows the empty image and
 * drops the footer. When more days exist than fit, a footer that opens the app is added.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import debug.DebugLog
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil

suspend fun FirstscreenFragment.updateDdayDataCoroutine() {
    // Clearing first means an empty result or a failure leaves the adapter with no items.
    ddayItems.clear()
    try {
        val list = withContext(Dispatchers.IO) {
            viewModel.getAllDdays(requireActivity())
        }
        // A null list counts as size 0 and takes this branch.
        if ((list?.size ?: 0) < 1) {
            imageViewEmptyDday?.visibility = View.VISIBLE
            lockscreenDdayListAdapter.removeAllFooterView()
            lockscreenDdayListAdapter.notifyDataSetChanged()
            return
        }

        val ddayCount = list?.size ?: 0
        var i = 0
        // With a max of 3 and 5 days, items 0–2 are added while ddayCount stays 5, which selects
        // the footer below.
        list?.forEach { e ->
            if (i < AppConstants2.LOCKSCREEN_DDAY_LIST_MAX_COUNT) {
                val item = e
                ddayItems.add(item)
            }
            i++
        }

        when {
            ddayCount > AppConstants2.LOCKSCREEN_DDAY_LIST_MAX_COUNT -> {
                // more items than shown: add the list footer
                themeBackgroundView = layoutInflater.inflate(LayoutIds3.inflate_dday_list_footer, null)
                // The footer opens the app, where the whole list is.
                themeBackgroundView?.setOnClickListener { FirstScreenActivityUtil.callThedayBeforeApplication(activity) }
                lockscreenDdayListAdapter.setFooterView(themeBackgroundView!!)
            }

            else -> lockscreenDdayListAdapter.removeAllFooterView()
        }

        lockscreenDdayListAdapter.notifyDataSetChanged()
    } catch (e: Exception) {
        // Refresh before checking the error so the cleared list is drawn.
        lockscreenDdayListAdapter.notifyDataSetChanged()
        // Cancellation is rethrown so the coroutine stops instead of being logged as a failure.
        if (e is CancellationException) throw e
        e.printStackTrace()
        DebugLog.log("::::", e.message, "first-")
    }
}
