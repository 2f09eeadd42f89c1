/*
 * Renders each UI state from the view model through the fragment's renderer; collectLatest cancels
 * a still-running render when a newer state arrives.
 */
package unnamed

import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun initObserver(fragment:UpcomingEventsFragment){
    fragment.viewModel.uiState.collectLatest { uiState ->
        fragment.renderer.render(uiState)
    }
}
