package unnamed

import android.content.Context
import android.widget.ImageView
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend
import java.io.File

/**
 * A D-day's photo background that is missing from the app's storage: when an older copy is still
 * in the app's external files folder, it is moved into app storage and shown with the card's corners.
 */
object LocalImageMigrator {
    fun migrateIfNeeded(info: MainDdayInfo, view: ImageView, context: Context, cornerRadius: Int) {
        val fileName = BackgroundPaths.getBackgroundFileName(info.ddayData.backgroundPath) ?: return
        val legacy = File(context.getExternalFilesDir(null) ?: return, fileName)
        val target = File(context.filesDir, fileName)
        if (!legacy.isFile || target.exists()) return
        if (runCatching { legacy.copyTo(target) }.isSuccess) {
            legacy.delete()
            ImageLoadHelperExtend(context).loadRoundCornerImage(target, view, true, cornerRadius)
        }
    }
}
