package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.ui.icon.fragment.IconLineFragment

/**
 * Whether the line icon page that asked for an unlock still shows that D-day on a live screen;
 * the reward-ad unlock applies only while it does.
 */
class IconRewardDdayCallback(
    private val fragment: IconLineFragment,
    private val ddayData: DdayData,
    private val ddayIdx: String,
    private val ddayId: String?
) : () -> Boolean {
    override fun invoke() = fragment.stillShows(fragment.parentVM.ddayData.value, ddayData, ddayIdx, ddayId)
}
