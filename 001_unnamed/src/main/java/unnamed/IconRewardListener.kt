package unnamed

import androidx.fragment.app.Fragment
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
    override fun invoke() = fragment.stillShows(fragment.parentVM.ddayData.value, ddayData, ddayIdx, ddayId)
}

/** Whether the icon page is live and still shows the D-day that asked for the unlock. */
internal fun Fragment.stillShows(shown: DdayData?, ddayData: DdayData, ddayIdx: String, ddayId: String?) =
    isAdded && view != null && shown === ddayData && ddayData.idx.toString() == ddayIdx && ddayData.ddayId == ddayId
