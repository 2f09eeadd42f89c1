/*
 * Dagger factory that hands out the Context held in field a of a t00 module, passing it through
 * pw8.checkNotNullFromProvides on every get call.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

public final class ContextProvider implements Factory<Context> {
    public final t00 module;

    public ContextProvider(t00 module) {
        this.module = module;
    }

    public static ContextProvider create(t00 module) {
        return new ContextProvider(module);
    }

    /**
     * Static form of get, so the check also applies when the module is used without a factory
     * instance.
     */
    public static Context provideContext(t00 module) {
        return pw8.checkNotNullFromProvides(module.a);
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
