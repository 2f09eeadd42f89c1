/*
 * Handles a click on a recommended item by sending an analytics event with the item's title and
 * opening the community screen for the given category. The screen is opened through the launcher,
 * and then the bottom sheet is dismissed.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog

class RecommendClickListener(
    private val activity: AppCompatActivity,
    private val item: DdaysItem,
    private val router: IntentLauncher,
    private val categoryIndex: Int,
    private val bottomSheet: EdgeToEdgeBottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        AnalyticsTracker.setFireBase(activity)
        // The tracker is set up with the activity just before the event is sent.
        AnalyticsTracker.sendTracking(
            "click_recc_comment",
            mapOf(Pair("text", item.title.toString()), Pair("flow", "detail_1")),
        )

        val intent = DynamicFragmentActivity.newIntent(
            activity,
            RecommendDDayCommunityFragment::class.java.name,
            RecommendDDayCommunityFragment.getBundle(categoryIndex, "moveTypeCategory")
        )
        router.launch(intent)
        // The sheet is closed only after the intent has been handed to the launcher.
        bottomSheet.dismiss()
    }
}
