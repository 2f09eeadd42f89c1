package unnamed

import androidx.fragment.app.Fragment

/**
 * Shows the recommended-D-day user-context dialogs (nickname required, banned) of a screen: every
 * user context the manager emits while the screen's view is started goes to the host.
 */
fun bindRecommendUserContextDialog(fragment: Fragment, recommendDDayManager: RecommendDdayManager, host: UserContextDialogHost) {
    fragment.viewLifecycleOwner.repeatOnStarted {
        recommendDDayManager.userContextEvents.collect { host.handle(it) }
    }
}
