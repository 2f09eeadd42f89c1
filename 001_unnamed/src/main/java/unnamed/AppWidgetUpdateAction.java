/*
 * Deferred action that pushes a RemoteViews change to one app widget. The constructor captures the
 * manager, widget id and views, and invoke applies them with partiallyUpdateAppWidget, which
 * merges into the widget's current views rather than replacing them, then returns Unit.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AppWidgetUpdateAction implements Function0 {
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final RemoteViews remoteViews;

    public AppWidgetUpdateAction(AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews remoteViews) {
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId     = appWidgetId;
        this.remoteViews = remoteViews;
    }
    @Override
    public final Object invoke() {
        this.appWidgetManager.partiallyUpdateAppWidget(this.appWidgetId, this.remoteViews);
        return Unit.INSTANCE;
    }
}
