/*
 * Handles a token result for a like action. Inside the owner's view-model scope, it clears the
 * owner's message on success or sets it to the error text for this mode. After a success, it calls
 * onClickLike with the stored arguments.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchCallback(
    private val owner: DdayCommentViewModel,
    private val mode: Int,
    private val enabled: Boolean?,
    private val count: Int?,
    private val callback: Function1<Any?, Any>
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val tokenResult = p1 as TokenResult
        owner.viewModelScope.launch {
            val message = if (tokenResult.isSuccessful) {
                null
            } else {
                ApiErrorReason6(mode, tokenResult.errorResponse).get()
            }
            owner.message.value = message
            if (tokenResult.isSuccessful) {
                owner.onClickLike(enabled, count, callback)
            }
        }
        // Returns Unit without waiting for the launched coroutine to finish.
        return Unit
    }
}
