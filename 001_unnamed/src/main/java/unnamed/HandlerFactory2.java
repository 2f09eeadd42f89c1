/*
 * Builds Handlers with Handler.createAsync, so their messages are asynchronous and bypass sync
 * barriers on the looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory2 {

    public static final HandlerFactory2 INSTANCE = new HandlerFactory2();

    public final Handler createHandler(Looper looper) {
        Handler handler = Handler.createAsync(looper);
        return handler;
    }
}
