/*
 * A Runnable that chooses one of seven deferred actions by kind and casts target to the type that
 * kind expects, so a mismatched pairing throws ClassCastException. Kind 0 polls, once a second
 * through the fragment's handler, whether notifications work for a DdayInputFragment, and reopens
 * DdayEditActivity once they do. The other kinds rebind or redraw views, turn off cropping, or
 * apply a measured view height. Kind 5 and every other value pass the target to static calls on f2
 * and z1.
 */
package unnamed

import android.content.Intent
import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.notification.NotificationHelper
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.applovin.impl.f2
import com.applovin.impl.z1
import me.thedaybefore.lib.background.background.ImageCropViewFragment

internal class DelayedTask2(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as DdayInputFragment
                // A detached fragment or a stopped check makes this run a no-op, which ends the
                // polling chain.
                if (fragment.isAdded && fragment.isCheckingNotification) {
                    if (NotificationHelper.isNotificationsAreWorking(fragment.requireContext())) {
                        fragment.stopNotificationCheck()
                        val activity = fragment.activity as? DdayEditActivity
                        if (activity != null) {
                            val data = InputDataHelper.getDdayData(fragment) as DdayData?
                            val ddayIdx = data?.idx?.takeIf { it > 0 } ?: fragment.ddayIdx
                            val intent = DdayEditActivity.newInstance(activity, ddayIdx, editType = fragment.editType)
                            // If DdayEditActivity is already in the task, these flags clear the
                            // activities above it and hand the intent to that instance.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            activity.startActivity(intent)
                        }
                    } else if (fragment.notificationCheckCount >= 30) {
                        fragment.stopNotificationCheck()
                    } else {
                        // Check again in a second, at most 30 times
                        fragment.notificationCheckCount++
                        if (fragment.isCheckingNotification) {
                            val task = DelayedTask2(fragment, 0)
                            // The pending task is stored on the fragment before it is posted, so
                            // the fragment always holds the latest runnable.
                            fragment.notificationCheckRunnable = task
                            fragment.notificationCheckHandler.postDelayed(task, 1000L)
                        }
                    }
                }
            }
            1 -> (target as DecorateActivity).rebindAllItems()
            2 -> {
                val activity = target as DetailDdayActivity
                // Nothing is redrawn while the activity is finishing. Otherwise layout and
                // invalidation are requested for both the view and its icon.
                if (!activity.isFinishing) {
                    activity.binding.ddayView.reDraw()
                    activity.binding.ddayView.requestLayout()
                    activity.binding.ddayView.invalidate()
                    activity.binding.ddayView.iconImage.requestLayout()
                    activity.binding.ddayView.iconImage.invalidate()
                }
            }
            3 -> (target as ImageCropViewFragment).cropImageView?.setCropEnabled(false)
            4 -> {
                val activity = target as TheDayBeforeGroupConfigureActivity
                // A null targetView records a height of 0 before applyViewHeight runs.
                activity.targetViewHeight = activity.targetView?.height ?: 0
                activity.applyViewHeight()
            }
            5 -> f2.G(target as f2)
            else -> z1.E(target as z1)
        }
    }
}
