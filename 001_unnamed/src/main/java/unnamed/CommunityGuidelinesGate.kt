/*
 * Runs an action at once if the user has already agreed to the community guidelines; otherwise it
 * shows the guideline dialog and hands the action to its callback instead.
 */
package unnamed

import androidx.fragment.app.Fragment

object CommunityGuidelinesGate {

    fun runWithAgreement(parentFragment: Fragment, action: () -> Unit) {
        val context = parentFragment.requireContext()

        if (AuthSessionHelper.isUserCommunityGuidelines(context)) {
            action()
        } else {
            // The action is not run here; the callback gets the context, fragment and action.
            DialogHelper2.showCommunityGuidelineDialog(
                parentFragment.requireActivity(),
                CommunityGuidelineAgreeCallback(context, parentFragment, action)
            )
        }
    }

}
