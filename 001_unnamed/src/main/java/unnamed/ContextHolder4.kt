/*
 * Keeps an Android Context privately and inherits everything else from BaseViewModel2.
 */
package unnamed

import unnamed.BaseViewModel2 as BaseViewModel
import android.content.Context

class ContextHolder4(private val context: Context) : BaseViewModel()
