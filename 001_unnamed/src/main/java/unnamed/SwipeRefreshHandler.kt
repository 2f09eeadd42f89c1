package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Pull to refresh on the list tab: reloads the sort settings, the D-day list and the groups.
 * updateDeveloperTag clears the spinner when it is done.
 */
class SwipeRefreshHandler(private val fragment: MainListTabFragment2) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.updateDeveloperTag(false)
    }
}
