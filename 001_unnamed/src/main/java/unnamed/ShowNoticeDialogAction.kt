/*
 * Callable action that hides the launch notice dialog, records a skip item for it when the
 * resolver returns one, then calls onDone.
 */
package unnamed

import com.alvefen.thedaybefore.ui.main.MainActivity
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog

class ShowNoticeDialogAction(
    private val activity: MainActivity,
    private val noticeDialog: AppBootstrapNoticeDialog,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        activity.openAppLaunchNoticeDialog.value = false
        AppBootstrapPopupResolver.createAppLaunchNoticeDialogSkipItem(noticeDialog)?.let {
            activity.addAppStartSkipItem(it)
        }
        // Runs whether or not a skip item was added.
        onDone()
    }
}
