package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.RoomDataManager
import com.google.firebase.storage.StorageException
import me.thedaybefore.lib.core.storage.CloudStorageManager

/**
 * Fetches background images that are not yet local, then fetches every premade background that is
 * not available. Each item's failure is handled on its own, so one error never stops the loop.
 */
class DownloadBackgroundPathCoroutine(private val context: Context, private val roomDataManager: RoomDataManager) {
    suspend fun run() {
        val ddays = roomDataManager.getDdaysBackgroundImageNotDownloaded(context)
        if (ddays != null) {
            for (d in ddays) {
                try {
                    val reference = CloudStorageManager.getInstance().getStorageReferencePath(d.backgroundPath)
                    LogHelper.e(":::Download Path = bucket = " + reference?.a?.authority + " " + reference?.a?.path)
                    // A null reference throws here; the generic catch skips the item.
                    val snapshot = CloudStorageManager.getInstance().downloadStorageImageAwait(context, reference!!)
                    if (snapshot?.a != null) {
                        LogHelper.e(":::Download Background Error!! " + snapshot.a)
                    } else if (snapshot != null) {
                        val imagePath = snapshot.`this$0`.f().a.path
                        // Stored path is kept without the leading slash
                        d.backgroundPath = imagePath.substring(1)
                    }
                } catch (e: StorageException) {
                    LogHelper.e("::::Download Storage Exception errorCode" + e.a + " httpError" + e.b)
                    // Only a missing object clears the path and saves the row with a fresh
                    // updatedTime, so that dday is not retried. Other storage errors leave the row
                    // as it was.
                    if (e.a == StorageException.ERROR_OBJECT_NOT_FOUND) {
                        d.backgroundPath = null
                        d.updatedTime = DateTimeUtil.getCurrentOffsetTime(context)
                        roomDataManager.updateDday(d)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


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
