/*
 * The main-thread Handler is created on first access. With mode NONE there is no locking, so
 * concurrent first accesses may each create one.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class MainHandlerHolder {
    public static final Lazy mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerInitializer.INSTANCE);
}
