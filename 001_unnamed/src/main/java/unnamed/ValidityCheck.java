/*
 * One-argument key check that asks the wrapped registry about a key. With no registry, every key
 * is accepted.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ValidityCheck extends Lambda implements Invoker {
    public final Registry2 registry;

    public ValidityCheck(Registry2 registry) {
        super(1);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object key) {
        // A null registry means no limit, so the result is true for any key.
        if (this.registry != null) {
            return this.registry.contains(key);
        }
        return true;
    }
}
