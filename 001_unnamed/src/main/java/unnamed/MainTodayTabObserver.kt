/*
 * Suspends while collecting the fragment's view model UI state and hands each state to the
 * fragment's renderer.
 */
package unnamed

import com.alvefen.thedaybefore.main.MainTodayTabFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * MainTodayTabFragment의 상태를 관찰하는 클래스
 */
class MainTodayTabObserver(private val fragment: MainTodayTabFragment) {
    
    /**
     * UI 상태 관찰
     */
    suspend fun observeUiState() {
        // collectLatest restarts the block for each newer state, and this call suspends until the
        // flow ends or the coroutine is cancelled.
        fragment.viewModel.uiState.collectLatest { uiState ->
            fragment.renderer.render(uiState)
        }
    }
}
