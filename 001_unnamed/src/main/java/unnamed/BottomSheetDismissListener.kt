/*
 * Cleans up when a bottom sheet dialog closes by ending the live data observation, the coroutine
 * job and the shared binder.
 */
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Job
import me.thedaybefore.lib.core.utilities.BottomSheetPopup

internal class BottomSheetDismissListener(
    private val liveData: androidx.lifecycle.LiveData<*>,
    private val activity: AppCompatActivity,
    private val job: Job?,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        liveData.removeObservers(activity)
        // A null job means there is nothing to cancel.
        job?.cancel()

        BottomSheetPopup.ddayBinder.stop()
    }
}
