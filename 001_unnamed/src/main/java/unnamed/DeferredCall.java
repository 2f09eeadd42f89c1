/*
 * Packs a target, an int and a payload so that one of two calls can run later through invoke. The
 * kind field picks which call runs.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public DeferredCall(Object target, int arg, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 treats target as an AppWidgetManager, arg as the widget id and payload as
            // RemoteViews. It returns Unit because partiallyUpdateAppWidget has no result.
            case 0 -> {
                ((AppWidgetManager) target).partiallyUpdateAppWidget(arg, (RemoteViews) payload);
                return UnitResult.INSTANCE;
            }
            // Every kind other than 0 lands here, so target must be an Http2Connection and payload
            // an ErrorCode, or the casts throw. The result of Http2Connection.b is returned as is.
            default -> {
                return Http2Connection.b((Http2Connection) target, arg, (ErrorCode) payload);
            }
        }
    }
}
