package unnamed

import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Builds the list tab's D-day context menu on first use (the fragment's lazy deleteDdayMenu): the
 * pause entry opens the edit screen through the fragment's pause-edit launcher, and "remove from
 * group" asks the fragment to take the D-day out of the selected group. kind is the lambda index
 * the call site passes.
 */
class DdayContextMenuProvider(private val fragment: MainListTabFragment2, private val kind: Int) : () -> DdayContextMenu {
    override fun invoke(): DdayContextMenu {
        return DdayContextMenu(fragment, fragment.pauseEditLauncher, fragment::removeDdayFromCurrentGroup)
    }
}
