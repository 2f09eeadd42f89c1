package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alvefen.thedaybefore.helper.AppPrefHelper
import me.thedaybefore.lib.core.data.EffectItemData

/**
 * The icon pages' and decorate pickers' activity-scoped view model: the icon pages unlock a locked
 * icon through its reward-ad state and controller, as FontViewModel does for the fonts; the effect
 * picker asks it which paid items a D-day has already unlocked (by a watched reward ad, saved in
 * AppPrefHelper).
 */
class IconViewModelState(application: Application) : AndroidViewModel(application) {
    val uiState = FontUiState()
    val controller = RewardAdController(uiState)

    /** True when the effect is already unlocked for the D-day; it unlocks nothing itself. */
    fun getUnlockEffect(ddayId: String, item: EffectItemData): Boolean =
        AppPrefHelper.getDdayUnLockEffectList(getApplication())[ddayId]
            ?.any { it.path?.string == item.path?.string } == true
}
