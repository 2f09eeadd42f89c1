package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The exit ("close") ad of the main screen. MainActivity creates it once ads are allowed
 * (PrefHelper.isRemoveAds false) and runs CloseAdInitAction, which calls onInitComplete 3 s later;
 * that prepares an ExitAdDialog (exit confirmation with a medium-rectangle banner). On back from the
 * list tab, showCloseAd shows that dialog instead of leaving; its "exit" button finishes the task
 * (MultiActionListener), "cancel" only closes it.
 */
class CloseAdManager(activity: Activity) {

    private val activityRef = WeakReference(activity)

    var exitAdDialog: ExitAdDialog? = null
        private set

    val isReady: Boolean
        get() = exitAdDialog != null

    /** Builds the exit dialog and starts loading its banner; no-op once the activity is finishing. */
    fun onInitComplete() {
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || exitAdDialog != null) return
        exitAdDialog = runCatching {
            ExitAdDialog(activity, AD_UNIT_ID, this).also { it.loadAd() }
        }.getOrNull()
    }

    /** Shows the exit dialog; false when it is not prepared, so the caller handles back itself. */
    fun showCloseAd(): Boolean {
        val dialog = exitAdDialog ?: return false
        val activity = activityRef.get() ?: return false
        if (activity.isFinishing) return false
        return runCatching { dialog.showAd(); true }.getOrDefault(false)
    }

    fun destroy() {
        exitAdDialog?.dialogExit?.dismiss()
        exitAdDialog?.destroy()
        exitAdDialog = null
    }

    companion object {
        /** AdMob's public test banner unit; the release unit id is not in the tree. */
        const val AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"
    }
}
