/*
 * Drives account deletion. Three confirmation toggles live in a StateFlow, and requestSignout
 * calls the delete API only once that state reports signout as enabled. The call runs on the IO
 * dispatcher with loading set around it. The outcome arrives as a one-shot event: the user id on
 * success, or a bare signal on failure.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.helper.APIHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import me.thedaybefore.common.util.LogUtil

/**
 * 회원 탈퇴 ViewModel.
 */
class SignoutViewModel(context: Context) : ClickViewModel(context) {

    private val appContext: Context = context
    private val mUiState =
        MutableStateFlow(
            SignoutUiState()
        )

    /** 회원 탈퇴 UI 상태 */
    val uiState: StateFlow<SignoutUiState> = mUiState

    private val mSignoutSucceededLive = SingleLiveEvent<String>()
    val signoutSucceeded: androidx.lifecycle.LiveData<String> = mSignoutSucceededLive

    private val mSignoutFailedLive = SingleLiveEvent<Unit>()
    val signoutFailed: androidx.lifecycle.LiveData<Unit> = mSignoutFailedLive

    /** 체크 토글 */
    fun toggleCheck(item: SignoutCheckItem) {
        // update applies each change atomically, so fast repeated toggles each flip the flag
        // exactly once.
        mUiState.update { current ->
            when (item) {
                SignoutCheckItem.DATA_DELETION ->
                    current.copy(isDataDeletionChecked = !current.isDataDeletionChecked)

                SignoutCheckItem.UNRECOVERABLE ->
                    current.copy(isUnrecoverableChecked = !current.isUnrecoverableChecked)

                SignoutCheckItem.SUBSCRIPTION ->
                    current.copy(isSubscriptionChecked = !current.isSubscriptionChecked)
            }
        }
    }

    /** 회원 탈퇴 요청 */
    fun requestSignout() {
        // Nothing happens while the state says signout is not enabled.
        if (!mUiState.value.isSignoutEnabled) return

        val userId = AuthSessionHelper.getUserId(appContext)
        // A missing or blank user id fails at once, without touching the loading state or the
        // network.
        if (userId.isNullOrBlank()) {
            mSignoutFailedLive.call()
            return
        }

        mUiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            // Any exception, or a null or unsuccessful result, counts as failure and is logged
            // rather than thrown.
            val isSuccess = withContext(Dispatchers.IO) {
                try {
                    val result = APIHelper.deleteFirestoreUser(appContext, userId, null)
                    result != null && result.isSuccess()
                } catch (e: Exception) {
                    LogUtil.e("SignoutViewModel", "회원 탈퇴 실패: $e")
                    ExceptionLogger.logException(e)
                    false
                }
            }

            // Back on the view model scope, loading ends before either event fires.
            mUiState.update { it.copy(isLoading = false) }

            if (isSuccess) {
                // The user id is passed on so observers know which account was deleted.
                mSignoutSucceededLive.value = userId
            } else {
                mSignoutFailedLive.call()
            }
        }
    }

    companion object
}
