/*
 * Runs one of five unrelated jobs chosen by the type code, casting target to the class that job
 * needs. A target of any other class fails at that cast.
 */
package unnamed

import com.alvefen.thedaybefore.notification.IconSettingActivity
import com.lottiefiles.dotlottie.core.drawable.DotLottieDrawable

class TaskRunner5(
    private val target: Any,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val drawable = target as DotLottieDrawable
                // Each listener in d receives onLoad in iteration order on the calling thread.
                val listeners = drawable.d
                for (listener in listeners) {
                    listener.onLoad()
                }
            }
            1 -> {
                val activity = target as IconSettingActivity
                // Logs the pending icon, then scrolls to the selected index.
                SdkCompletionCallback.logError(
                    activity.pendingIcon,
                    ":::addUnlockIconIndex",
                    "TAG"
                )
                activity.scrollToIcon(activity.selectedIdx)
            }
            2 -> {
                val store = target as com.google.firebase.firestore.local.n
                // Creates the remote_documents table through a, keyed by path, with contents
                // stored as a blob.
                store.a.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)")
            }
            3 -> {
                val worker = target as SessionWorker
                // Runs the worker task forever; the runner handles each failure.
                while (true) {
                    // The loop has no exit, so run() returns only if a call throws, and it holds
                    // its thread until then.
                    SessionTaskRunner.run(SessionWorkerTask(worker), onError = SessionWorkerErrorHandler(worker))
                }
            }
            else -> {
                // Any type value other than 0 to 3 comes here.
                com.applovin.impl.q4.q(target as com.applovin.impl.q4)
            }
        }
    }
}
