package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Result of the group import screen opened from the list tab: when D-days were imported (RESULT_OK)
 * the D-day list and the group header are loaded again. kind is the lambda index the call site
 * passes.
 */
class GroupImportResultCallback(private val fragment: MainListTabFragment2, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.reloadDdayList()
            fragment.updateGroupLists()
        }
    }
}
