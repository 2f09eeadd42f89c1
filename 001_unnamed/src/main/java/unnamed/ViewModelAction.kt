/*
 * Function object that, for each event, launches toggleLikeCoroutine in the view model's scope
 * with the stored shortcut id, like state, comment count and follow-up callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelAction(val viewModel: RecommendDdayCategoryViewModel, val shortcutId: Int, val like: Boolean?, val commentsCnt: Int?, val next: (EventData) -> Unit) : (EventData) -> Unit {

    override fun invoke(it: EventData) {
        viewModel.viewModelScope.launch {
                toggleLikeCoroutine(viewModel, it, shortcutId, like, commentsCnt, next)
            }

    }
}
