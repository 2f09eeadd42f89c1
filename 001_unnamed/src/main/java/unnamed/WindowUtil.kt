package unnamed

import android.app.Activity

object WindowUtil {
    /**
     * Turns the given window flag bits on or off, leaving the other flags as they are.
     */
    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        winParams.flags = if (on) winParams.flags or bits else winParams.flags and bits.inv()
        // Changed attributes take effect only when assigned back to the window.
        win.attributes = winParams
    }
}
