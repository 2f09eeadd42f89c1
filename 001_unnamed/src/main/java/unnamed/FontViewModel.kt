package unnamed

import androidx.lifecycle.ViewModel

/**
 * Shared by the font tiles of one activity: the unlock state and the reward-ad controller that
 * moves it.
 */
class FontViewModel : ViewModel() {
    val uiState = FontUiState()
    val controller = RewardAdController(uiState)
}
