/*
 * Handles a tap on a recommendation entry in a bottom sheet. It sends an analytics event with the
 * item's title, opens the recommended community fragment inside a dynamic fragment activity, then
 * closes the sheet.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog

class CommunityRecommendClickListener(
    private val activity: AppCompatActivity,
    private val ddayItem: DdaysItem,
    private val launcher: ActivityResultLauncher<Intent>,
    private val index: Int,
    private val bottomSheet: EdgeToEdgeBottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsTracker.setFireBase(activity)
        AnalyticsTracker.sendTracking(
            "click_recc_comment",
            mapOf("text" to ddayItem.title.toString(), "flow" to "detail_2"),
        )
        // Going through the launcher lets the caller receive the opened screen's result. The index
        // and the main move type are placed in the fragment's bundle.
        DynamicFragmentActivity.newIntent(
            activity,
            RecommendDDayCommunityFragment::class.java.name,
            RecommendDDayCommunityFragment.getBundle(index, "moveTypeMain"),
        ).let { launcher.launch(it) }
        // The sheet is dismissed only after the launch has been requested.
        bottomSheet.dismiss()
    }
}
