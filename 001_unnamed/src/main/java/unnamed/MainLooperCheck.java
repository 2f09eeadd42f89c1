/*
 * Singleton zero-argument function returning androidx.compose.runtime.a.a_4 when a main looper
 * exists and ScopeMainDispatcher.INSTANCE otherwise. The looper is checked again on every call.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainLooperCheck extends Lambda implements Function0 {
    public static final MainLooperCheck INSTANCE = new MainLooperCheck(0);

    @Override
    public final Object invoke() {
        Looper mainLooper = Looper.getMainLooper();
        return mainLooper != null ? androidx.compose.runtime.a.a_4 : ScopeMainDispatcher.INSTANCE;
    }

    public MainLooperCheck(int arity) {
        super(arity);
    }
}
