package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.alvefen.thedaybefore.TheDayBeforeAppWidgetConfigure2x2
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity

/**
 * Re-links a home-screen widget whose D-day is gone: finds the widget's size from the provider
 * that holds it and opens that size's configure screen for the same widget id.
 */
object WidgetRelinkHelper {

    /**
     * "1x1", "2x1", "2x2" or "4x2" after the provider holding widgetId; "app" when none does.
     */
    fun resolveWidgetTypeByProvider(context: Context, widgetId: Int): String {
        return AppWidgetHelper.getInstance().getWidgetType(context, widgetId)
    }

    /**
     * The configure screen of the given widget size (as in the providers' widget info), marked as
     * coming from an unlinked widget so it shows the D-day picker. The 1x1 and 2x1 sizes use the
     * input screen: their own configure screens (TheDayBeforeConfigure*) are an older chain that is
     * not built.
     */
    fun createRelinkIntent(context: Context, widgetId: Int, widgetType: String?): Intent {
        val configureClass = when (widgetType) {
            "2x2" -> TheDayBeforeAppWidgetConfigure2x2::class.java
            else -> TheDayBeforeInputWidgetActivity::class.java
        }
        return Intent(context, configureClass).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            putExtra("extraIsFromUnlinkedWidget", true)
        }
    }
}
