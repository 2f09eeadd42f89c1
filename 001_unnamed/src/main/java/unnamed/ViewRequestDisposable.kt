/*
 * Ties a deferred image request to a view; the view's request manager decides disposal.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Deferred

internal class ViewRequestDisposable(
    private val view: View,
    @Volatile override var job: Deferred<ImageRequestTarget>
) : JobDisposable {

    override fun dispose() {
        // Skips the manager call when it already reports this disposed.
        if (isDisposed) return
        getRequestManager(view).dispose()
    }

    override val isDisposed: Boolean
        get() = getRequestManager(view).isDisposed(this)
}
