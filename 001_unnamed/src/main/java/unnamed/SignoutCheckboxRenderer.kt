/*
 * Draws the signout screen from a UI state. Each of the three checkbox images shows on or off by
 * its own flag, and the signout button's style follows the enabled flag.
 */
package unnamed

class SignoutCheckboxRenderer(private val binding: SignoutFragmentBinding) {
    /**
     * Every call sets all four views, so calling again with the same state gives the same result.
     */
    fun render(state: SignoutUiState) {
        binding.imageViewSignoutCheckDataDeletion.setImageResource(
            if (state.isDataDeletionChecked) R.drawable.ic_check_square_on_red else R.drawable.ic_check_square_off,
        )
        binding.imageViewSignoutCheckUnrecoverable.setImageResource(
            if (state.isUnrecoverableChecked) R.drawable.ic_check_square_on_red else R.drawable.ic_check_square_off,
        )
        binding.imageViewSignoutCheckSubscription.setImageResource(
            if (state.isSubscriptionChecked) R.drawable.ic_check_square_on_red else R.drawable.ic_check_square_off,
        )

        binding.buttonSignout.setButtonStyle(
            if (state.isSignoutEnabled) R.style.ButtonV2_PrimaryHighContrast else R.style.ButtonV2_Secondary_Disabled,
        )
    }
}
