/*
 * Keeps a shared flag that arm sets once and a main-looper task clears after the timeout, while
 * disarm clears it early.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import java.util.concurrent.atomic.AtomicBoolean

object ArmedTimeout {
    private val armed = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutTask = Runnable { armed.set(false) }

    /**
     * @return true if the current call armed; false if already armed.
     */
    fun arm(timeoutMillis: Long = 2_000L): Boolean {
        // Only the call that flips false to true schedules the reset; concurrent or repeat callers
        // get false.
        val armedNow = armed.compareAndSet(false, true)
        if (armedNow) {
            handler.removeCallbacks(timeoutTask)
            handler.postDelayed(timeoutTask, timeoutMillis)
        }
        return armedNow
    }

    fun disarm() {
        handler.removeCallbacks(timeoutTask)
        armed.set(false)
    }

    fun isArmed(): Boolean = armed.get()
}
