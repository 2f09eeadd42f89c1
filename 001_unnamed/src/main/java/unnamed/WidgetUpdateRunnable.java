/*
 * Runnable that captures a context, a widget manager and a widget id, and on run performs a full
 * update of that one single-column list widget.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.alvefen.thedaybefore.DdaySingleColumnListAppWidgetProvider;

public final class WidgetUpdateRunnable implements Runnable {

    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;

    public WidgetUpdateRunnable(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final void run() {
        // The fourth argument is null on every run.
        DdaySingleColumnListAppWidgetProvider.Companion.fullUpdateWidget(this.context, this.appWidgetManager, this.appWidgetId, null);
    }
}
