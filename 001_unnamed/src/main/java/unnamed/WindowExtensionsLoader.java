/*
 * Zero-argument function that loads the window extensions provider class through the ClassLoader
 * held in loaderHolder.value. Any failure is rethrown unchanged instead of being wrapped.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WindowExtensionsLoader extends Lambda implements Function0 {
    public final ValueHolder4 loaderHolder;

    public WindowExtensionsLoader(ValueHolder4 valueHolder4) {
        super(0);
        this.loaderHolder = valueHolder4;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            // loaderHolder.value must hold a ClassLoader, and a missing class raises
            // ClassNotFoundException, which reaches the caller as is.
            Class<?> extensionsProviderClass = ((ClassLoader) this.loaderHolder.value).loadClass("androidx.window.extensions.WindowExtensionsProvider");
            return extensionsProviderClass;
        } catch (Throwable th) {
            // rethrow never returns normally, and throwing its result lets invoke end without a
            // return after the catch.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
