/*
 * Keeps the fragment's toolbar title in step with the view model's ddaysItem flow for as long as
 * the calling coroutine runs.
 */
package unnamed

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import kotlinx.coroutines.flow.collectLatest

class DdaysItemCollectionJob(
    private val fragment: RecommendDDayCommunityFragment
) {
    /** ddaysItem StateFlow를 구독한다. */
    suspend fun run() {
        fragment.viewModel.ddaysItem.collectLatest { ddaysItem ->
            DdaysTitleUpdater(ddaysItem, fragment).update()
        }
    }
}
