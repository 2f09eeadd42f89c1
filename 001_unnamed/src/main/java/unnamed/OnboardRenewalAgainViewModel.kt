package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the onboarding "again" screen (OnboardRenewalAgainFragment). Its layout binds
 * it as vm; the screen keeps no state in it.
 */
class OnboardRenewalAgainViewModel : ViewModel()
