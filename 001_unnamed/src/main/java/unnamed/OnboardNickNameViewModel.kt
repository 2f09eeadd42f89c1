/*
 * Runs a nickname check for onboarding in the view model's scope, so the work is cancelled when
 * the view model is cleared, and reports the outcome.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope

class OnboardNickNameViewModel(
    context: Context,
    private val isOnboardCheckNickNameUseCase: IsOnboardCheckNickNameUseCase
) : BaseAnalyticsViewModel(context) {

    fun isOnboardCheckNickNameUseCase(
        params: IsOnboardCheckNickNameUseCase.IsOnboardCheckNickNameParams,
        onCallBack: (success: Boolean) -> Unit
    ) {
        isOnboardCheckNickNameUseCase.invoke(
            params = params,
            scope = viewModelScope,
            action = { result ->
                result.fold(::postFailure) { onCallBack(true) }
            })
    }
}
