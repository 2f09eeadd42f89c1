/*
 * Keeps an Android Context as a property of a view model, with the static-field-leak lint warning
 * suppressed.
 */
package unnamed

import unnamed.BaseViewModel2 as BaseViewModel
import android.annotation.SuppressLint
import android.content.Context

internal class ContextHolder(
    @SuppressLint("StaticFieldLeak")
    val context: Context
) : BaseViewModel()
