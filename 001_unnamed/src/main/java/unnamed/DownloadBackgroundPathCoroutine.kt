/*
 * Syncs background images for stored ddays, then fetches premade background images. Each dday that
 * RoomDataManager reports as not yet downloaded is handled on its own. Its backgroundPath is
 * turned into a storage reference and the download is awaited. On success the record's path is
 * rewritten in memory. If the storage object no longer exists, the path is cleared and the record
 * is saved.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.RoomDataManager
import com.google.firebase.storage.StorageException
import me.thedaybefore.lib.core.storage.CloudStorageManager
import me.thedaybefore.common.util.LogUtil as LogHelper
import unnamed.StoryMapper as DateTimeUtil

class DownloadBackgroundPathCoroutine(private val context: Context, private val roomDataManager: RoomDataManager) {
    suspend fun run() {
        val ddays = roomDataManager.getDdaysBackgroundImageNotDownloaded(context)
        if (ddays != null) {
            for (d in ddays) {
                try {
                    val reference = CloudStorageManager.getInstance().getStorageReferencePath(d.backgroundPath)
                    LogHelper.e(":::Download Path = bucket = " + reference?.bucket + " " + reference?.path)
                    // A null reference throws at the !! and lands in the general Exception
                    // handler, so that dday is skipped and the loop goes on.
                    val snapshot = CloudStorageManager.getInstance().downloadStorageImageAwait(context, reference!!)
                    if (snapshot?.error != null) {
                        LogHelper.e(":::Download Background Error!! " + snapshot.error)
                    } else if (snapshot != null) {
                        val imagePath = snapshot.storage.path
                        // Stored path is kept without the leading slash
                        d.backgroundPath = imagePath.substring(1)
                    }
                } catch (e: StorageException) {
                    LogHelper.e("::::Download Storage Exception errorCode" + e.errorCode + " httpError" + e.httpResultCode)
                    // Only a missing object clears the path and saves the record with a fresh
                    // updatedTime; every other storage error only logs and leaves the record as it
                    // was.
                    if (e.errorCode == StorageException.ERROR_OBJECT_NOT_FOUND) {
                        d.backgroundPath = null
                        d.updatedTime = DateTimeUtil.getCurrentOffsetTime(context)
                        roomDataManager.updateDday(d)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // Premade images are fetched for every listed item, whatever happened in the first loop; a
        // failed download is only printed, and a successful one is only logged.
        val premaidItems = roomDataManager.getDdaysPremaidBackgroundImageNotAvailable(context)
        for (item in premaidItems) {
            try {
                val file = CloudStorageManager.getInstance().downloadPremaidImageAwait(context, item.backgroundFileName)
                LogHelper.e(":::download Premaid  Image ->" + file?.name)
                file?.let { LogHelper.e(":::Download Premaid Image ") }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }
}
