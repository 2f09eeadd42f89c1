/*
 * Plays the intro entrance in sequence: the text fades in, then the animation view fades in, then
 * the next button slides up.
 */
package unnamed

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalIntroFragment

import kotlinx.coroutines.delay

import me.thedaybefore.lib.core.utilities.fadeIn
import me.thedaybefore.lib.core.utilities.slideUp

suspend fun OnboardRenewalIntroFragment.animateIntro() {
    delay(500) // wait for 500ms before starting the first animation
    binding.textViewIntro.fadeIn(500L)
    // Each later delay equals the duration just passed to the previous animation.
    delay(500)
    binding.lottieAnimationView.fadeIn(400L)
    delay(400)
    binding.buttonNext.slideUp(300L)
}
