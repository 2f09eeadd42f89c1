/*
 * Computes D-day texts in batches and merges them into the status bar widget view model.
 */
package unnamed

import com.alvefen.thedaybefore.db.DdayData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil

class DdayTextChunkFiller(
    private val ddayList: List<DdayData>,
    private val startTime: Long,
    private val viewModel2: StatusbarWidgetAddViewModel
) {
    suspend fun fillDdayTextsInChunks() {
        val chunkSource = ddayList
        // For example, 25 items give chunks of 10, 10 and 5, with one UI rebuild per chunk.
        chunkSource.chunked(10).forEach { chunk ->
            val chunkTexts = withContext(Dispatchers.IO) {
                chunk.associate { dday -> dday.idx to dday.getDDay(viewModel2.context9) }
            }
            // If the view model now holds a different list instance, the results are stale. The
            // method returns without merging or logging.
            if (viewModel2.ddayList !== chunkSource) {
                return
            }
            // Only entries whose idx is in this chunk get the new text through copy; all others
            // are kept unchanged.
            viewModel2.dateTextMap = viewModel2.dateTextMap.mapValues { (idx, item) ->
                chunkTexts[idx]?.let(item::copy) ?: item
            }
            viewModel2.rebuildUiState()
        }
        LogUtil.d("statusbar-widget-add", "dday texts filled count=${ddayList.size} elapsedMs=${System.currentTimeMillis() - startTime}")
    }
}
