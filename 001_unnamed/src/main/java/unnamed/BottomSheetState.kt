/*
 * Holds observable Compose state for one bottom sheet. show stores the blur flag, the composable
 * content, a key and an optional dismiss callback, then sets visible. hide clears blur and
 * visibility, then fires the stored callback. The setters are private, so show and hide are the
 * only writers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class BottomSheetState {
    var visible: Boolean by mutableStateOf(false)
        private set
    var backgroundBlur: Boolean by mutableStateOf(false)
        private set
    var content: @Composable () -> Unit by mutableStateOf({})
        private set
    var contentKey: Any? by mutableStateOf(null)
        private set
    /**
     * A plain field, not snapshot state, so replacing the callback never triggers recomposition.
     */
    private var onDismiss: (() -> Unit)? = null

    fun show(
        backgroundBlur: Boolean,
        content: @Composable () -> Unit,
        contentKey: Any? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        this.backgroundBlur = backgroundBlur
        this.content = content
        this.contentKey = contentKey
        this.onDismiss = onDismiss
        visible = true
    }

    fun hide() {
        backgroundBlur = false
        visible = false
        // Runs after visible is cleared and is removed before running, so it fires at most once per show.
        val callback = onDismiss
        onDismiss = null
        callback?.invoke()
    }
}
