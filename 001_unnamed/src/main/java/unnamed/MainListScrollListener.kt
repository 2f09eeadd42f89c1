package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Scrolling the main list down hides the add button, scrolling back up shows it again.
 */
class MainListScrollListener(private val fragment: MainListTabFragment2) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            fragment.showFab(false)
        } else if (dy < 0) {
            fragment.showFab(true)
        }
    }
}
