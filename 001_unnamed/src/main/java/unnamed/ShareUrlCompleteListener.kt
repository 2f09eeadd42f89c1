/*
 * When the URL task completes, stores the resulting Uri as the share's image URL only on success.
 * It then opens the share detail screen either way.
 */
package unnamed

import android.net.Uri
import com.alvefen.thedaybefore.TheDayBeforeRecommendDdayListActivity
import com.alvefen.thedaybefore.share.DdayShare
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ShareUrlCompleteListener(
    private val share: DdayShare,
    private val activity: TheDayBeforeRecommendDdayListActivity
) : OnCompleteListener<Uri> {
    override fun onComplete(task: Task<Uri>) {
        if (task.isSuccessful) {
            share.imageUrl = task.result.toString()
        }

        ActivityNavigator.showShareDetailActivity(activity, share, "moretab", true)
    }
}
