/*
 * Adapts StoreState parsing into a one-argument function that parses a server-driven component
 * with the resolver's config.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StoreStateMapper extends Lambda<Either2<? extends StoreState, ? extends ErrorList<? extends ParseError>>>
        implements Invoker<SduiComponent, Either2<? extends StoreState, ? extends ErrorList<? extends ParseError>>> {
    public final CountdownResolver resolver;

    public StoreStateMapper(CountdownResolver resolver) {
        // Arity 1 matches the single SduiComponent parameter of invoke.
        super(1);
        this.resolver = resolver;
    }

    @Override
    public final Either2<StoreState, ErrorList<ParseError>> invoke(SduiComponent sdui) {
        // The config is read on each call, not captured when the mapper is built.
        return StoreState.Companion.invoke(sdui, this.resolver.config);
    }
}
