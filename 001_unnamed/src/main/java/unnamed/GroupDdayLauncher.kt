/*
 * Function object that, on each EventData, launches ToggleLikeCoroutine in the view model's
 * viewModelScope with the stored group, visibility, sort index and result callback.
 */
package unnamed

import kotlinx.coroutines.launch

class GroupDdayLauncher(private val viewModel: RecommendLikeUseCase, private val groupId: Int, private val showHidden: Boolean?, private val sortIndex: Int?, private val onResult: (TokenResult) -> Unit) : (EventData) -> Unit {
    override fun invoke(p1: EventData) { val event = p1; val owner = viewModel; ViewModelScopes.viewModelScope(owner).launch(block = ToggleLikeCoroutine(owner, event, groupId, showHidden, sortIndex, onResult)) }
}
