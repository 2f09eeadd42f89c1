/*
 * Forwards only the owner's start and stop events to the listener, as foreground and background
 * notices; the other lifecycle callbacks do nothing.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleObserver(
    private val lifecycleDelegate: AppLifecycleListener,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
    }
    override fun onPause(owner: LifecycleOwner) {
    }
    override fun onCreate(owner: LifecycleOwner) {
    }
    override fun onDestroy(owner: LifecycleOwner) {
    }
    override fun onStop(owner: LifecycleOwner) {
        lifecycleDelegate.onAppBackgrounded()
    }
    override fun onStart(owner: LifecycleOwner) {
        lifecycleDelegate.onAppForegrounded()
    }
}
