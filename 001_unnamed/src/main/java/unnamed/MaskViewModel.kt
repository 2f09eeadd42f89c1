package unnamed

import android.content.Context
import me.thedaybefore.lib.core.data.MatchedMaskItem

class MaskViewModel(
    private val context: Context,
    private val getMatchedMaskUseCase: MatchedMaskUseCase,
    private val isOnboardCheckNickNameUseCase: IsOnboardCheckNickNameUseCase,
) : BaseViewModel2(context) {

    fun getMatchedMaskUseCase(params: MatchedMaskUseCase.Params, onCallBack:(MatchedMaskItem?) -> Unit) {
        return getMatchedMaskUseCase.invoke(params, viewModelScope) {
            // onCallBack runs only on success and may receive null; failures go to postFailure.
            it.fold(this::postFailure) { result -> onCallBack(result) }
        }
    }
    fun isOnboardCheckNickNameUseCase(params: IsOnboardCheckNickNameUseCase.Params, onCallBack:(Boolean) -> Unit) {
        return isOnboardCheckNickNameUseCase.invoke(params, viewModelScope) {
            // The success value is ignored: onCallBack always receives true, and failures go to
            // postFailure instead.
            it.fold(this::postFailure) { onCallBack(true) }
        }
    }

}
