/*
 * Runs one of two unrelated actions behind a no-argument function, choosing the branch by an
 * integer tag and casting the stored action and target to the types that branch expects. Tag 0
 * works on a text field and focus controller. Any other tag stops an active recorder on a
 * coroutine scope.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one of two actions, chosen by [typeOfAction], on the given action and target objects.
class ActionRunnable(
        private val typeOfAction: Int,
        private val action: Any?,
        private val target: Any?
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The casts in each branch require the stored objects to match the tag, otherwise a
        // ClassCastException is thrown.
        when (typeOfAction) {
            0 -> {
                val textField = action as TextFieldStateHolder
                val focus = target as FocusController
                if (textField.isFocused) {
                    val focusManager = textField.focusManager
                    focusManager?.show()
                } else {
                    focus.requestFocus(FocusTrigger.DEFAULT)
                }
                return true
            }
            else -> {
                val recorder = action as Recorder
                val coroutineScope = target as CoroutineScope
                if (recorder.isRecording) {
                    coroutineScope.launch { recorder.stopRecording() }
                    // True only means a stop was launched, because the stop itself runs later in
                    // the scope.
                    return true
                }
                return false
            }
        }
    }
}
