/*
 * Runnable that fades out the heart indicator, selects the checked tab if its index is in range,
 * and then attaches the tab listener.
 */
package unnamed

import me.thedaybefore.lib.core.data.CheckedSubjectsInfo
import me.thedaybefore.lib.core.utilities.fadeOut

class TabSelectRunnable(
    val checkedSubjects: CheckedSubjectsInfo,
    val categoryTabViewHolder: CategoryTabViewHolder,
    val tabListener: CategoryTabViewHolder.TabListener) : Runnable {

    override fun run() {
        val checkIndex = checkedSubjects.checkIndex

        categoryTabViewHolder.binding.viewHeartIndicator.fadeOut(200)

        if (checkIndex >= 0 && checkIndex < categoryTabViewHolder.binding.tabLayout.tabCount) {
            val tabAt = categoryTabViewHolder.binding.tabLayout.getTabAt(checkIndex)
            tabAt?.select()
        }

        // The listener is added after select(), so the programmatic selection does not reach it; a
        // negative or too-large index selects nothing.
        categoryTabViewHolder.tabListener = tabListener
        categoryTabViewHolder.binding.tabLayout.addOnTabSelectedListener(tabListener)
    }
}
