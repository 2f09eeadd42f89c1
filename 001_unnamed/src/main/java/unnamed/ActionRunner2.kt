/*
 * Zero kind cancels a view coroutine scope; any other kind dismisses a dialog and returns true.
 */
package unnamed

import kotlinx.coroutines.cancel

class ActionRunner2(
    private val target: Any,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> (target as ViewCoroutineScope).scope.cancel()
        else -> {
            (target as DialogHandle).dismiss()
            true
        }
    }
}
