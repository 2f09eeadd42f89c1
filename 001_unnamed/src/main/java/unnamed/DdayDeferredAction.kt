/*
 * Runs one of two deferred actions, chosen by branch, after casting its three untyped arguments to
 * the types that branch needs. Branch 0 closes a detail activity with a result that marks a trash
 * deletion. Any other branch loads a d-day background into an image view. Callers must pass
 * arguments that match the branch, or the casts fail when invoke runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.ImageView
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import me.thedaybefore.lib.core.storage.CloudStorageManager

class DdayDeferredAction(val branch: Int, val arg2: KeyEvent.Callback?, val arg0: Any?, val arg1: Any?) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                val isPermanentDeleted = arg0 as androidx.compose.runtime.MutableState<Boolean>
                val returnIntent = arg1 as Intent
                val TAG = arg2 as DetailDdayActivity
                // Resets the permanent-delete flag before the result is set and the activity
                // finishes.
                isPermanentDeleted.value = false

                returnIntent.putExtra("bundle_is_trash_delete", true)
                TAG.setResult(Activity.RESULT_OK, returnIntent)
                TAG.finish()
            }

            else -> {
                val ddayInfo = arg0 as MainDdayInfo
                val context = arg1 as Context
                val imageView = arg2 as ImageView
                // Loads only when the path is set and its background type is "empty"; otherwise
                // the view is left unchanged.
                if (!ddayInfo.ddayData.backgroundPath.isNullOrEmpty() && BackgroundPaths.getBackgroundType(
                        ddayInfo.ddayData.backgroundPath
                    ) == "empty"
                ) {
                    // Without deco info, the image loads without blur.
                    val blur = ddayInfo.decoInfo?.backgroundPhotoBlur ?: false
                    CloudStorageManager.getInstance().loadImageCacheFirstAndDownloadFullUrl(
                        context,
                        ddayInfo.ddayData.backgroundPath,
                        imageView,
                        true,
                        0,
                        blur
                    )
                }
            }
        }
    }
}
