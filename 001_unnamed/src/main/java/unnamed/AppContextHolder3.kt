/*
 * Wraps an Android Context in a BaseViewModel2 subclass and exposes it publicly.
 */
package unnamed

import android.content.Context

class AppContextHolder3(
    val context: Context,
) : BaseViewModel2()
