/*
 * Handles a click by branching on actionId, which also fixes the type the fragment is cast to, so
 * a fragment of the wrong type for its id throws ClassCastException. Id 0 toggles selection in a
 * trash list or enters selection mode. Id 1 may hide a tooltip, opens a lock-screen setting screen
 * and tracks the menu action. Any other id clicks the dialog toolbar's back view.
 */
package unnamed

import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alvefen.thedaybefore.data.DdayTrashItem
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog
import kotlinx.coroutines.launch
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class ClickActionListener5(
    private val fragment: Fragment,
    private val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val target = fragment as DdayTrashMainFragment
                // A null mode value is treated as not selecting, so the click enters selection
                // mode.
                if (target.viewModel.isSelectedMode().value == true) {
                    target.updateSelectAllText()
                    target.smartAdapter?.items?.let { items ->
                        val list = items.filterIsInstance<DdayTrashItem>()
                        // An empty list counts as fully selected
                        val currentSelection = list.all { it.isSelected }
                        // Each trash item is copied before its flag flips, so the adapter gets new
                        // objects; e.g. with three items all selected, currentSelection is true
                        // and every copy becomes unselected.
                        val updatedItems = items.map {
                            if (it is DdayTrashItem) it.copy().apply {
                                isSelected = currentSelection.not()
                                selectedMode = target.viewModel.isSelectedMode().value
                            } else it
                        }
                        // The coroutine gets the state from before the toggle, not the new one.
                        target.viewLifecycleOwner.lifecycleScope.launch(block = TrashAllSelectedSuspend(target, currentSelection))
                        target.smartAdapter?.setItems(ArrayList(updatedItems), TrashItemsUpdateCallback(target, 0))
                    }
                } else {
                    // Outside selection mode the first click only turns the mode on; no item
                    // changes.
                    target.setSelectionMode(true)
                }
            }
            1 -> {
                val target = fragment as FirstscreenFragment
                // The tooltip preference is changed only when phone-state permission is not
                // granted, and that happens before settings open.
                if (ContextCompat.checkSelfPermission(target.requireActivity(), "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
                    PrefHelper.hideShowFirstTooltip(target.requireActivity())
                }
                FirstScreenActivityUtil.callLockscreenSettingActivity(target.requireActivity())
                target.trackMenuAction("setting")
            }
            else -> {
                val target = fragment as WidgetPreviewDialog
                // A simulated click runs whatever handler the back view already has.
                target.binding.includeToolbar.textViewBack.performClick()
            }
        }
    }
}
