package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * A two-button confirm dialog described by a builder: title, message, button texts and the
 * actions run by the negative and positive buttons. AlertDialog shows it while its state is true.
 */
class FancyAlertDialog private constructor() {
    class Builder private constructor(val context: Context) {
        var title: String? = null
        var message: String? = null
        var negativeBtnText: String? = null
        var positiveBtnText: String? = null
        var negativeAction: () -> Unit = {}
        var positiveAction: () -> Unit = {}

        fun setTitle(title: String) = apply { this.title = title }
        fun setMessage(message: String) = apply { this.message = message }
        fun setNegativeBtnText(text: String) = apply { negativeBtnText = text }
        fun setPositiveBtnText(text: String) = apply { positiveBtnText = text }
        fun onNegativeClicked(action: () -> Unit) = apply { negativeAction = action }
        fun onPositiveClicked(action: () -> Unit) = apply { positiveAction = action }

        companion object {
            fun with(context: Context) = Builder(context)
        }
    }
}

/**
 * Shows the builder's dialog while visible is true; dismissing it from outside sets visible to false.
 */
@Composable
fun AlertDialog(visible: MutableState<Boolean>, builder: FancyAlertDialog.Builder) {
    if (!visible.value) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = { TextButton(onClick = builder.positiveAction) { Text(builder.positiveBtnText ?: "") } },
        dismissButton = builder.negativeBtnText?.let { { TextButton(onClick = builder.negativeAction) { Text(it) } } },
        title = builder.title?.let { { Text(it) } },
        text = builder.message?.let { { Text(it) } },
    )
}
