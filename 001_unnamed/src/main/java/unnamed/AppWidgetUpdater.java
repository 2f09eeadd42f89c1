/*
 * Holds a widget manager, a widget id and a RemoteViews, and pushes those views to that widget on
 * each invoke, so the update can be passed around and run later as a no-argument function.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppWidgetUpdater implements Function0 {
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final RemoteViews remoteViews;

    public AppWidgetUpdater(AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews remoteViews) {
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.remoteViews = remoteViews;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.appWidgetManager.updateAppWidget(this.appWidgetId, this.remoteViews);
        // Unit is returned only to meet the function contract; the update above is the call's sole
        // effect.
        return Unit.INSTANCE;
    }
}
