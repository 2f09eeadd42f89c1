/*
 * Flag check that reports whether the running app's ApplicationInfo has the debuggable bit set.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo

class DebuggableChecker(context: Context) : FlagChecker {
    private val appContext: Context = context.applicationContext

    override fun invoke(): Boolean {
        return appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
