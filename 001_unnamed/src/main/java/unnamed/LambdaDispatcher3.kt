/*
 * Packs three unrelated callbacks into one function object, choosing the callback by the integer
 * type given at construction. arg1, arg2 and the call parameter are cast to whatever that branch
 * needs. Type 0 builds a group-delete dialog. Type 1 runs a callback and returns a failure-handler
 * reference. Any other value turns a trending recommendation response into list items stored on
 * the view model.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.data.DdayHotItem
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.data.CategoryInfo
import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper

internal class LambdaDispatcher3(
    private val type: Int,
    private val arg1: Any,
    private val arg2: Any
) : (Any?) -> Any? {
    /**
     * The casts are only checked here, at call time. If the arguments do not match the chosen
     * type, a ClassCastException is thrown when invoke runs, not at construction.
     */
    override fun invoke(param: Any?): Any? {
        when (type) {
            0 -> {
                return DialogV2Factory.createGroupDeleteWithDdayButton(
                    arg1 as Context,
                    arg2 as () -> Unit,
                    param as Context
                )
            }
            1 -> {
                val callback = arg1 as (Any?) -> Unit
                val handler = arg2 as FailureHandler
                callback(null)
                // The callback is called with null first. The method reference is then returned
                // without being invoked.
                return handler::handleFailure
            }
            else -> {
                val viewModel = arg1 as RecommendDdayTrendingViewModel
                val category = arg2 as CategoryInfo
                val wrappedResponse = param as RecommendTrendItemsResponse
                viewModel.recommendDDayManager.emitUserContext(wrappedResponse.userContext)

                // The ids currently liked are read from recommendDdayLike, so the mapper can mark
                // matching items.
                val value = RecommendDdayMapper.toLikedIdSet(viewModel.recommendDdayLike.value)
                val recommendDdayListUIModel =
                    RecommendDdayMapper.toDdayListInfoUi(
                        response = wrappedResponse,
                        categoryTitle = category.title,
                        likedIdSet = value
                    )
                val data = recommendDdayListUIModel.ddaysItem.map {
                    val ddaysItem = it.ddaysItem

                    // Convert to MainDdayInfo using DdayItemConverter
                    val convertedMainDdayInfo =
                        it.ddaysItem.ddayItem.toMainDdayInfo().copy(isRecommend = true)
                    // The third argument is always null here. The id and rank are copied unchanged
                    // from the UI model entry.
                    DdayHotItem(
                        convertedMainDdayInfo,
                        ddaysItem,
                        null,
                        it.collections,
                        it.latestCommentInfo,
                        it.id,
                        it.rank
                    )
                }

                // Assigning the list replaces any earlier trending items. Returning Unit satisfies
                // the Any? result type.
                viewModel.recommendDdayTrending.value = data
                return Unit
            }
        }
    }
}
