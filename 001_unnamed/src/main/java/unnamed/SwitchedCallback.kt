/*
 * Runs one of several actions chosen by switchId, casting the stored target and the argument to
 * the types that branch expects. Case 0 looks up a matched key in a string map and returns the
 * result. The other cases update a fragment, an activity or a view model, or call a stored block,
 * and then return Unit. Any id other than 0 to 5 takes the last branch, and a mismatched target
 * fails at its cast.
 */
package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.main.MainTodayTabFragment
import com.alvefen.thedaybefore.recommend.DdayProfilePagerAdapter
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.main.MainActivity
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment
import com.google.android.material.snackbar.Snackbar
import me.thedaybefore.lib.core.helper.PrefHelper

class SwitchedCallback(
    private val target: Any?,
    private val switchId: Int
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val target = target
        val switchId = switchId
        val p1 = p1
        when (switchId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val mapping = target as Map<String, String>
                // The key is the match's group value at index 1.
                val key = (p1 as TextMatch).groupValues()[1] as String
                // A missing key returns a marker instead of failing; for example, an absent "name"
                // gives "[?name]".
                return mapping[key] ?: "[?$key]"
            }
            1 -> {
                val fragment = target as DdayInputFragment
                val title = p1 as String
                // The data is written back only while the bottom sheet is open and the title
                // actually differs, with a null title counted as empty. An equal title causes no
                // update.
                if (fragment.isBottomSheetOpen) {
                    (FragmentData.dataOf(fragment) as DdayData?)?.let { data ->
                        if ((data.title ?: "") != title) {
                            data.title = title
                            fragment.sharedViewModel.getDdayData().setValue(data)
                        }
                    }
                }
            }
            2 -> {
                val activity = target as DetailDdayActivity
                activity.anniversaryStoryFragment?.refreshAnniversaryList()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (Any?) -> Unit
                val status = p1 as Boolean
                block(status)
            }
            4 -> {
                val fragment = target as MainListTabFragment2
                val feedItemSg = p1 as String
                // Records the closed banner id, then sets the current banner item again if one
                // exists.
                PrefHelper.setCloseRecommendDdayBanner(fragment.requireContext(), feedItemSg)
                fragment.getViewModel().getMainRecommendBannerItem().getValue()?.let {
                    fragment.getViewModel().setMainRecommendBannerItem(it)
                }
            }
            5 -> {
                val fragment = target as MainTodayTabFragment
                val pos = p1 as Int?
                fragment.viewModel.onMainTabSelected(pos == MainActivity.BLUR_TAB_BAR_POSITION_TODAY)
            }
            else -> {
                val fragment = target as UpcomingEventsFragment
                p1 as Snackbar
                RecommendLauncher.open(
                    fragment,
                    DdayProfilePagerAdapter.POSITION_EVENT,
                    IndexedCallback(fragment, 5)
                )
            }
        }
        return Unit
    }
}
