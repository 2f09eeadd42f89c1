/*
 * Uploads a custom icon to cloud storage for the decorate screen and saves the outcome as the
 * first custom icon. On success, the uploaded file's string form replaces icon 0, or is appended
 * when the list is empty. On an error result or any exception, a local path in a customicon folder
 * under backgroundIconPath, named by the activity's UUID, is stored instead. Every stored outcome
 * copies decoInfo into ddayData and calls doSave.
 */
package unnamed

import com.google.firebase.storage.StorageReference as CalendarSyncRepository

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import java.io.File
import me.thedaybefore.lib.core.storage.CloudStorageManager

suspend fun includeCustomIconDdayData(decorateActivity: DecorateActivity,
                                      iconFile: CalendarSyncRepository,
                                      backgroundIconPath: String) {
    // A null result, or one without an uploaded file, saves nothing. A result of any other type
    // fails the cast and lands in the catch block.
    try {
        val result = CloudStorageManager.getInstance()
            .uploadStorageIconImage(decorateActivity, iconFile) as StorageDownloadTask.UploadResult?

        if (result?.error != null) {
            DebugLog2.e(":::Upload Background Error!! " + result.error)
            var icons = decorateActivity.decoInfo.customIcons
            if (icons.isNotEmpty()) {
                // For example, a base of "/files" gives "/files/customicon/<uuid>".
                icons[0] = File(backgroundIconPath + "/customicon", decorateActivity.getUUID()).absolutePath
            } else {
                icons.add(File(backgroundIconPath + "/customicon", decorateActivity.getUUID()).absolutePath)
            }
            decorateActivity.ddayData.decoInfo = decorateActivity.decoInfo
            decorateActivity.doSave()
            return
        }
        val uploadedFile = result?.owner?.uploadedFile()
        uploadedFile?.apply {
            var icons = decorateActivity.decoInfo.customIcons
            if (icons.isNotEmpty()) {
                icons[0] = uploadedFile.toString()
            } else {
                icons.add(uploadedFile.toString())
            }
            decorateActivity.ddayData.decoInfo = decorateActivity.decoInfo
            decorateActivity.doSave()
        }
    } catch (e: Exception) {
        var icons = decorateActivity.decoInfo.customIcons
        if (icons.isNotEmpty()) {
            icons[0] = File(HashUtils2.concat(backgroundIconPath, "/customicon"), decorateActivity.getUUID()).absolutePath
        } else {
            icons.add(File(HashUtils2.concat(backgroundIconPath, "/customicon"), decorateActivity.getUUID()).absolutePath)
        }
        decorateActivity.ddayData.decoInfo = decorateActivity.decoInfo
        decorateActivity.doSave()
        e.printStackTrace()
    }
}
