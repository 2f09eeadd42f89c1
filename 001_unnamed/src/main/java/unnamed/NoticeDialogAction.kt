/*
 * Handles the notice dialog's call-to-action. It clears the dialog's open flag, records a skip
 * item when the resolver returns one, opens the button's link and then runs the dismiss callback.
 */
package unnamed

import com.alvefen.thedaybefore.ui.main.MainActivity
import me.thedaybefore.clean.data.model.AppBootstrapNoticeDialog

internal class NoticeDialogAction(
    private val activity: MainActivity,
    private val noticeDialog: AppBootstrapNoticeDialog,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        activity.openAppLaunchNoticeDialog.value = false
        val createAppLaunchNoticeDialogSkipItem =
            AppBootstrapPopupResolver.createAppLaunchNoticeDialogSkipItem(noticeDialog)
        // A null skip item means nothing is recorded, but the link still opens.
        if (createAppLaunchNoticeDialogSkipItem != null) {
            activity.addAppStartSkipItem(createAppLaunchNoticeDialogSkipItem)
        }
        activity.openExternalLink(noticeDialog.ctaButtonUrl)
        onDismiss.invoke()
    }
}
