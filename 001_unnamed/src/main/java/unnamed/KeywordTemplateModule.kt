package unnamed

import android.app.Application
import android.content.Context
import com.alvefen.thedaybefore.db.RoomDataManager

/**
 * Supplies the keyword template DAO of the app's single Room database.
 */
object KeywordTemplateModule {
    fun provideKeywordTemplateDao(context: Context): TemplateDao {
        RoomDataManager.init(context.applicationContext as Application)
        return RoomDataManager.roomManager.getDdayDatabase()!!.keywordTemplateDao()
    }
}
