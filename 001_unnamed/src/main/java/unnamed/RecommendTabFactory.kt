package unnamed

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Labels the profile screen's tabs: the tab at a position gets the name at that position. The
 * names come in the pager's order, which depends on the same today-tab flag.
 */
class RecommendTabFactory(
    private val tabNames: List<String>,
    private val isTodayTabEnabled: Boolean,
    private val fragment: Fragment,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabNames.getOrNull(position)
    }
}
