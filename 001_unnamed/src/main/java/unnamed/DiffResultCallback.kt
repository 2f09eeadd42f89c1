package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Runs after [diffUpdateItems] has set the new items: sends the found changes to the adapter, then
 * calls the caller's finish callback, if any.
 */
class DiffResultCallback(
    private val diffResult: DiffUtil.DiffResult,
    private val adapter: SmartAdapter,
    private val onUpdateFinished: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        diffResult.dispatchUpdatesTo(adapter)
        onUpdateFinished?.invoke()
    }
}
