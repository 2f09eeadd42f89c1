package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of a recommend profile's liked D-days tab (ProfileLikeDdayFragment), which its
 * binding (FragmentProfileLikeDdayBinding) holds as its variable vm.
 */
class RecommendSettings : ViewModel()
