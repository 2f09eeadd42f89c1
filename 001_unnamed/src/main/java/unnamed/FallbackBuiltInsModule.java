/*
 * Exposes one shared module context that uses the All default source; the static block calls
 * initModule(true) on it before it is published as FALLBACK_INSTANCE.
 */
package unnamed;

public final class FallbackBuiltInsModule extends ModuleContext {
    public static final FallbackBuiltInsModule FALLBACK_INSTANCE;

    static {
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new LazyValues("FallbackBuiltIns"));
        fallbackBuiltInsModule.initModule(true);
        FALLBACK_INSTANCE = fallbackBuiltInsModule;
    }

    @Override
    public final DefaultSource getDefaultSource() {
        return DefaultSource.All.INSTANCE;
    }

    public FallbackBuiltInsModule(LazyValues lazyValues) {
        super(lazyValues);
    }
}
