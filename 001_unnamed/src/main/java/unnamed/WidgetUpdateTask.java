/*
 * Runnable that captures a context, an app widget manager and a widget id so that one list
 * widget's update can run later on whatever thread executes it; run hands the three values
 * unchanged to the provider companion's updateAppWidget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.alvefen.thedaybefore.DdayListAppWidgetProvider;

public final class WidgetUpdateTask implements Runnable {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;

    public WidgetUpdateTask(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final void run() {
        DdayListAppWidgetProvider.Companion.getClass();
        DdayListAppWidgetProvider.Companion.updateAppWidget(this.context, this.appWidgetManager, this.appWidgetId);
    }
}
