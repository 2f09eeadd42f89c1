package unnamed

import android.widget.Toast
import com.alvefen.thedaybefore.ui.icon.fragment.IconLineFragment
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import me.thedaybefore.lib.core.data.IconInfo

/**
 * Runs once the reward ad unlocked a line icon: picks it, unlocked, through the page (which records
 * the unlock for the D-day) and tells the user, as IconUnlockAction does for the simple page.
 */
class IconRewardIconCallback(
    private val iconInfo: IconInfo,
    private val fragment: IconLineFragment,
    private val ddayIdx: String,
    private val activity: DatabindingBaseActivity
) : () -> Unit {
    override fun invoke() {
        // Cleared before selectIcon, so the page keeps the icon unlocked.
        iconInfo.isLockIcon = false
        fragment.selectIcon(ddayIdx, iconInfo)
        Toast.makeText(activity, StringResourceIds2.noti_setting_unlock_icon_video_reward_success, Toast.LENGTH_LONG).show()
    }
}
