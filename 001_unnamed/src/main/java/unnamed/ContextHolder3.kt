/*
 * Extends BaseAnalyticsViewModel, exposing its construction Context as a Java field.
 */
package unnamed

import android.content.Context

class ContextHolder3(context: Context) : BaseAnalyticsViewModel(context) {

    @JvmField
    val heldContext: Context = context
}
