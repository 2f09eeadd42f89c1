/*
 * Shared one-argument predicate, used as the ancestor filter for accessibility parents, that
 * returns whether a holder's nodes report has(8).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConfigSelector extends Lambda implements Invoker {
    public static final ConfigSelector INSTANCE = new ConfigSelector(1);

    public ConfigSelector(int arity) {
        super(arity);
    }

    @Override
    public final
    Object invoke(Object p0) {
        return ((ChildStateHolder) p0).nodes.has(8);
    }
}
