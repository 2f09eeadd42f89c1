package unnamed

import android.content.Context
import com.alvefen.thedaybefore.db.DdayData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The one-colour icon of a D-day for the watch (complications): the downloaded mono icon file of
 * its system icon, or null when it has none.
 */
object MonoIconRenderer {

    suspend fun render(context: Context, data: DdayData): WearIconImage? = withContext(Dispatchers.IO) {
        val icon = DdayIconResolver.resolveDdayMonoIconResourceSafely(context, data) ?: return@withContext null
        WearIconTransformer.transform(icon.file, false)
    }
}
