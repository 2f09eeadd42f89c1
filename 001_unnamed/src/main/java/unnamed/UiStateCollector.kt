/*
 * Renders each view-model UI state; collectLatest cancels an unfinished render once a newer state
 * arrives.
 */
package unnamed

import com.alvefen.thedaybefore.statusbar.StatusbarWidgetAddMainFragment

import kotlinx.coroutines.flow.collectLatest

suspend fun StatusbarWidgetAddMainFragment.collectUiState() {
        viewModel.uiState.collectLatest { state -> render(state) }
    }
