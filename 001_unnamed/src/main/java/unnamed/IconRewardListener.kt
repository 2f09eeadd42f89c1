package unnamed

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.ui.icon.fragment.IconSimpleFragment

/**
 * Whether the simple icon page that asked for an unlock still shows that D-day on a live screen;
 * the reward-ad unlock applies only while it does.
 */
class IconRewardListener(
    private val fragment: IconSimpleFragment,
    private val ddayData: DdayData,
    private val ddayIdx: String,
    private val ddayId: String?
) : () -> Boolean {
    override fun invoke() = fragment.isAdded && fragment.view != null &&
        fragment.parentVM.ddayData.value.let { it === ddayData && it.idx.toString() == ddayIdx && it.ddayId == ddayId }
}
