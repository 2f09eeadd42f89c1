package unnamed

import com.alvefen.thedaybefore.data.remote.FontItem
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity

/**
 * Whether the tile that asked for an unlock still shows that font of that D-day on a live screen;
 * the unlock and the loaded font apply only while it does.
 */
class RewardCallback(
    private val view: DecoFontSelectView,
    private val activity: DatabindingBaseActivity,
    private val ddayId: String,
    private val fontItem: FontItem
) : () -> Boolean {
    override fun invoke() = !activity.isFinishing && !activity.isDestroyed && view.isAttachedToWindow &&
        view.ddayId == ddayId && view.fontItem?.id == fontItem.id
}
