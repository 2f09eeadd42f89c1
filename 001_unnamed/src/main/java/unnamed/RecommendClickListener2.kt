/*
 * Handles a tap on the recommendation comment entry. It records an analytics event with the D-day
 * title, opens the community fragment inside DynamicFragmentActivity through the given result
 * launcher, and closes the bottom sheet.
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

class RecommendClickListener2(private val activity: AppCompatActivity, private val ddaysItem: DdaysItem, private val launcher: ActivityResultLauncher<Intent>, private val moveType: Int, private val dialog: EdgeToEdgeBottomSheetDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        // The analytics setup runs before sendTracking so the event below has a configured
        // tracker.
        AnalyticsTracker.setFireBase(activity)

        AnalyticsTracker.sendTracking("click_recc_comment", mapOf("text" to ddaysItem.title.toString(), "flow" to "detail_2"))
        // moveType is passed into the fragment bundle under the "moveTypeCategory" key.
        val intent = DynamicFragmentActivity.newIntent(activity, RecommendDDayCommunityFragment::class.java.name, RecommendDDayCommunityFragment.getBundle(moveType, "moveTypeCategory"))
        launcher.launch(intent)
        // The sheet is dismissed after the launch request.
        dialog.dismiss()
    }
}
