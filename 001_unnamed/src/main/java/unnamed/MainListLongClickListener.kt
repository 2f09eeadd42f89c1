package unnamed

import androidx.databinding.DataBindingUtil
import com.alvefen.thedaybefore.data.MainDdayInfo
import com.alvefen.thedaybefore.main.MainListTabFragment2
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * Long click on a main list row: opens the D-day's context menu under the header. Rows that are
 * no D-day (a banner) open nothing. "Remove from group" shows only inside a group, "pause
 * counting" only for a D-day that is not paused. kind is the lambda index the call site passes.
 */
class MainListLongClickListener(private val fragment: MainListTabFragment2, private val kind: Int) :
    (CustomViewEvent.Event) -> Unit {
    override fun invoke(event: CustomViewEvent.Event) {
        val mainDdayInfo = fragment.smartAdapter.items.getOrNull(event.position) as? MainDdayInfo ?: return
        val menuBinding = DataBindingUtil.inflate<ContextMenuBinding>(
            fragment.layoutInflater, LayoutIds3.popup_context_menu_dday, null, false
        )
        menuBinding.linearLayoutContextMenuRemoveFromGroup.showOrGone(fragment.mainViewModel.selectedGroup != -100)
        menuBinding.linearLayoutContextMenuPauseCounting.showOrGone(!mainDdayInfo.ddayData.isPauseDday())
        fragment.deleteDdayMenu.show(mainDdayInfo, menuBinding, fragment.binding.blurCapsuleLayoutHeader)
    }
}
