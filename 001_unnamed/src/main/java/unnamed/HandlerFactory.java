/*
 * Creates an asynchronous Handler for the given looper, whose messages are not held back by
 * synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
