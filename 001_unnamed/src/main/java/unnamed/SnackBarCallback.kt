package unnamed

import com.google.android.material.snackbar.Snackbar

/**
 * Action of a snack bar that only informs (the list tab's "deleted" message): tapping it does
 * nothing more than close the bar. kind is the lambda index the call site passes.
 */
class SnackBarCallback(private val kind: Int) : (Snackbar) -> Unit {
    override fun invoke(snackbar: Snackbar) {
    }
}
