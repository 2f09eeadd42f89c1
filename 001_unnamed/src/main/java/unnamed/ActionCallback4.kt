/*
 * Runs one of three actions on a stored target, chosen by an integer code: call it as a function,
 * show a profile fragment's network error dialog, or scroll a widget setting dialog back to the
 * top.
 */
package unnamed

import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import me.thedaybefore.common.util.DialogV2Factory

class ActionCallback4(private val target: Any, private val action: Int) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> (target as () -> Unit)()
            1 -> {
                (target as ProfileMainFragment).showNetworkErrorDialog()
            }

            else -> {
                (target as SimpleWidgetSettingDialog).apply {
                    binding.scrollView.smoothScrollTo(0, 0)
                }
            }
        }
    }
}
