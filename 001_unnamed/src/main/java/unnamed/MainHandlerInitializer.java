/*
 * Lambda of arity 0 that creates a new Handler on the main looper each time invoke runs.
 * MainHandlerHolder uses its singleton as the lazy initializer, so the holder normally runs it
 * once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainHandlerInitializer extends Lambda implements Function0 {
    public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer(0);

    public MainHandlerInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
