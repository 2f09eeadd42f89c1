/*
 * Waits 2900 ms and then slides up the button at buttonIndex, but only if the fragment still
 * reports that button's Lottie binding session as active.
 */
package unnamed

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment
import kotlinx.coroutines.delay

class InitAnimationSlideUpTask(
    private val fragment: OnboardRenewalNotificationFragment,
    private val buttonIndex: Int,
) {
    suspend operator fun invoke() {
        delay(2900)
        if (!fragment.isCurrentLottieBindingSessionActive(buttonIndex)) {
            return
        }
        fragment.showButtonWithLightSlideUp(buttonIndex)
    }
}
