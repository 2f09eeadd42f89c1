/*
 * Cleans up when a bottom sheet closes: it stops observing the result LiveData for the activity,
 * cancels the date job if there is one, and stops the shared binder.
 */
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import me.thedaybefore.lib.core.utilities.BottomSheetPopup

internal class BottomSheetDismissListener3(
  private val resultSelectResult: LiveData<*>,
  private val activity: AppCompatActivity,
  private val dateSelectedJob: Job?
) : DialogInterface.OnDismissListener {
  override fun onDismiss(dialogInterface: DialogInterface) {
    resultSelectResult.removeObservers(activity)
    dateSelectedJob?.cancel()
    BottomSheetPopup.ddayBinder.stop()
  }
}
