package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState

/**
 * The sign-out screen's view logic: the checklist taps (by the click name the view model last
 * received), the sign-out button, and the rendering of the view model's state.
 */
class SignoutUiHelper(private val binding: SignoutFragmentBinding) {
    /**
     * Toggles the tapped agreement; taps are ignored while a sign-out request runs. "back" closes
     * the screen.
     */
    fun toggleAgreements(busyState: MutableState<Boolean>) {
        val viewModel = binding.vm ?: return
        when (viewModel.click.value) {
            "back" -> (binding.root.context as? Activity)?.finish()
            "checkDataDeletion" -> if (!busyState.value) viewModel.toggleCheck(SignoutCheckItem.DATA_DELETION)
            "checkUnrecoverable" -> if (!busyState.value) viewModel.toggleCheck(SignoutCheckItem.UNRECOVERABLE)
            "checkSubscription" -> if (!busyState.value) viewModel.toggleCheck(SignoutCheckItem.SUBSCRIPTION)
        }
    }

    /** The sign-out button: the request goes out only once every agreement is checked. */
    fun updateAgreementsAndNavigate(viewModel: SignoutViewModel) {
        viewModel.requestSignout()
    }
}

/**
 * Renders every state the view model publishes and mirrors its loading flag into busyState.
 */
suspend fun SignoutViewModel.collectSignoutEvents(binding: SignoutFragmentBinding, busyState: MutableState<Boolean>) {
    val renderer = SignoutCheckboxRenderer(binding)
    uiState.collect { state ->
        renderer.render(state)
        busyState.value = state.isLoading
    }
}
