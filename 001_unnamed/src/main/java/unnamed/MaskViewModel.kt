/*
 * Exposes two use cases to the UI through callbacks. Each runs in viewModelScope, so it is
 * cancelled when the view model is cleared, and failures go to handleFailure rather than to the
 * callback.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import me.thedaybefore.lib.core.data.MatchedMaskItem

class MaskViewModel(
    private val context: Context,
    private val getMatchedMaskUseCase: MatchedMaskUseCase,
    private val isOnboardCheckNickNameUseCase: IsOnboardCheckNickNameUseCase,
) : BaseViewModel2(context) {

    fun getMatchedMaskUseCase(params: MatchedMaskUseCase.Params, onCallBack:(MatchedMaskItem?) -> Unit) {
        return getMatchedMaskUseCase.invoke(params, viewModelScope) {
            it.fold(this::handleFailure) { result -> onCallBack(result) }
        }
    }
    /**
     * On success the callback always receives true; the result value itself is not passed on.
     */
    fun isOnboardCheckNickNameUseCase(params: IsOnboardCheckNickNameUseCase.IsOnboardCheckNickNameParams, onCallBack:(Boolean) -> Unit) {
        return isOnboardCheckNickNameUseCase.invoke(params, viewModelScope) {
            it.fold(this::handleFailure) { onCallBack(true) }
        }
    }

}
