// Stand-in for android.content.buzz.AbsBuzzConfigDataProvider, an OEM launcher's base of
// AppWidgetProvider (part of that launcher's platform, not of any registry). It is a plain
// AppWidgetProvider; the launcher, when present, reads a widget's settings through
// onGetConfigData and hands them back through onSetConfigData.
package android.content.buzz;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

public abstract class AbsBuzzConfigDataProvider extends AppWidgetProvider {

    public abstract void onGetConfigData(Context context, int appWidgetId, OutputStream data);

    public abstract boolean onSetConfigData(Context context, int appWidgetId, InputStream data);
}
