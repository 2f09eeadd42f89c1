package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of a recommend profile's comments tab (ProfileMyCommentFragment), which its
 * binding (FragmentProfileMyCommentBinding) holds as its variable vm.
 */
class ProfileCommentViewModel : ViewModel()
