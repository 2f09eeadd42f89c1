/*
 * Runnable that keeps a context, a widget manager and one widget id so that a later run()
 * refreshes just that widget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.alvefen.thedaybefore.DdayListAppWidgetProvider;

public final class AppWidgetUpdateTask implements Runnable {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;

    public AppWidgetUpdateTask(Context context2, AppWidgetManager appWidgetManager2, int appWidgetId2) {
        this.context = context2;
        this.appWidgetManager = appWidgetManager2;
        this.appWidgetId = appWidgetId2;
    }

    @Override
    public final void run() {
        // The refresh happens on whichever thread runs this task, not when the task is built.
        DdayListAppWidgetProvider.Companion.updateAppWidget(this.context, this.appWidgetManager, this.appWidgetId);
    }
}
