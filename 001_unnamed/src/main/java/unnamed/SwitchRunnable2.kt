/*
 * Runs one of several deferred UI tasks chosen by kind, casting target to the type that branch
 * needs. A target of the wrong type throws ClassCastException.
 */
package unnamed

import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.facebook.internal.FacebookWebFallbackDialog
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout

class SwitchRunnable2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as DetailDdayActivity
                // The task may run after the activity has started closing, so it returns before
                // touching any views.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }

                val measurement = TopBarContrastResolver.measureTopBarContrast(
                    mapView = activity.binding.ddayView,
                    navigationBar = activity.binding.includeToolbar.root,
                    previousStyle = activity.backgroundTone
                )
                // A null measurement keeps the current tone. The status bar is updated only when
                // the resolved style differs, so repeated runs with the same result do nothing.
                if (measurement != null && activity.backgroundTone != measurement.resolvedStyle) {
                    activity.backgroundTone = measurement.resolvedStyle
                    activity.updateStatusBarStyle(activity.isLightBackgroundMode())
                }
            }

            1 -> {
                FacebookWebFallbackDialog.d(target as FacebookWebFallbackDialog)
            }

            2 -> {
                val pickerLayout = target as RadialPickerLayout
                pickerLayout.k.setAmOrPmPressed(pickerLayout.u)
                pickerLayout.k.invalidate()
            }

            3 -> {
                com.applovin.impl.sdk.g.a(target as com.applovin.impl.sdk.g)
            }

            else -> {
                // Every kind other than 0 to 3 ends up here.
                com.applovin.impl.q4.l(target as com.applovin.impl.q4)
            }
        }
    }
}
