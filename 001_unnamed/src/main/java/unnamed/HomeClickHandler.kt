package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.view.BlurDropdownMenu
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Observes the header clicks of the list tab (MainHomeViewModel.click, fired by the layout):
 * "clickOption" opens the more menu (select, sort, hidden, trash) with the current sort shown,
 * "clickGroupShare" opens the list style menu with the current style checked, and "clickGroupEdit"
 * opens the group list sheet. Both menus drop down from the header actions. kind is the lambda
 * index the call site passes.
 */
class HomeClickHandler(private val fragment: MainListTabFragment2, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (value) {
            "clickOption" -> {
                val menu = BlurDropdownMenu(fragment.requireActivity())
                fragment.blurDropdownMenu = menu
                val popupBinding = PopupDropdownMenuMoreBinding.inflate(fragment.layoutInflater)
                // The sort of the selected group (AppWidgetHelper) wins; the saved global sort is
                // the fallback. Any order but "desc" is ascending, any unknown key a title sort.
                val sortKey = AppWidgetHelper.sortKey.orEmpty().ifEmpty { PrefHelper.loadSortKey(fragment.requireContext()) }
                val sortOrder = AppWidgetHelper.sortOrder.orEmpty().ifEmpty { PrefHelper.loadSortOrder(fragment.requireContext()) }
                val isDesc = sortOrder == "desc"
                popupBinding.textViewSortType.text = fragment.getString(
                    when (sortKey) {
                        "custom" -> StringResourceIds2.ic_sort_custom
                        "date" -> if (isDesc) StringResourceIds2.ic_sort_dday_descending else StringResourceIds2.ic_sort_dday_ascending
                        else -> if (isDesc) StringResourceIds2.ic_sort_title_descending else StringResourceIds2.ic_sort_title_ascending
                    }
                )
                popupBinding.setVm(MainTabMenuClickListener(fragment, menu))
                menu.show(fragment.binding.blurCapsuleLayoutHeaderActions, popupBinding.root, BlurDropdownMenu.Position.OVER_TOP_END)
            }

            "clickGroupShare" -> {
                val menu = BlurDropdownMenu(fragment.requireActivity())
                fragment.blurDropdownMenu = menu
                val popupBinding = PopupDropdownMenuListStyleBinding.inflate(fragment.layoutInflater)
                val mainListType = PrefHelper.getMainListType(fragment.requireContext())
                // Only the current style's check shows; INVISIBLE keeps the row widths.
                mapOf(
                    1 to popupBinding.imageViewListCheckType0,
                    2 to popupBinding.imageViewListCheckType1,
                    3 to popupBinding.imageViewListCheckType2,
                    0 to popupBinding.imageViewListCheckType3
                ).forEach { (type, check) ->
                    check.visibility = if (type == mainListType) View.VISIBLE else View.INVISIBLE
                }
                popupBinding.setVm(MainListTypeClickListener(fragment, menu))
                menu.show(fragment.binding.blurCapsuleLayoutHeaderActions, popupBinding.root, BlurDropdownMenu.Position.OVER_TOP_END)
            }

            "clickGroupEdit" -> fragment.onClickGroupEdit()
        }
    }
}
