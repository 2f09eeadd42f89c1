package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Result callback of the list tab's pause-edit and share launchers. Those screens save their own
 * changes, and the list follows the database, so the result itself is not read. kind is the
 * lambda index the call site passes.
 */
class LauncherResultCallback(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
