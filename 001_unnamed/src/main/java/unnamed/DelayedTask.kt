/*
 * Runs one of three actions on an untyped target, chosen by the kind passed at construction. Kind
 * 0 treats the target as a CoroutineWorker, kind 1 as FirebaseMessaging, and any other value as
 * f2. The casts are unchecked, so a kind that does not match its target throws ClassCastException
 * when run.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.CoroutineWorker
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment
import com.applovin.impl.f2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Runnable whose action on [target] is selected by [kind].
 */
class DelayedTask(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as CoroutineWorker).let { worker ->
                if (worker.b.a is CancelledState) {
                    worker.a.cancel()
                }
            }
            // Acts only while the proxy_notification_initialized preference is false or absent.
            1 -> (target as FirebaseMessaging).let { messaging ->
                val appContext = messaging.d
                // Falls back to the held context when applicationContext is null.
                val prefs = (appContext.applicationContext ?: appContext)
                    .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                if (!prefs.getBoolean("proxy_notification_initialized", false)) {
                    val delegationEnable = try {
                        val packageInfo = appContext.applicationContext.packageManager?.getApplicationInfo(
                            appContext.applicationContext.packageName,
                            PackageManager.GET_META_DATA
                        )

                        // The manifest meta-data flag is read only when its key is present. A
                        // missing key, missing metadata or NameNotFoundException all mean
                        // delegation is enabled.
                        packageInfo?.metaData?.takeIf { it.containsKey("firebase_messaging_notification_delegation_enabled") }
                            ?.getBoolean("firebase_messaging_notification_delegation_enabled")
                            ?: true // Set the default behaviour as notification delegation enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        true
                    }

                    // FirebaseNotificationDelegate.setup runs only on API 29 and above; older
                    // versions get an already-completed task, and nothing is configured.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TaskCompletionSource<Any?>().let { cs ->
                            FirebaseNotificationDelegate.setup(appContext, delegationEnable, cs)
                            cs.task
                        }
                    } else {
                        Tasks.forResult(null)
                    }
                }
            }
            else -> f2.H(target as f2)
        }
    }
}
