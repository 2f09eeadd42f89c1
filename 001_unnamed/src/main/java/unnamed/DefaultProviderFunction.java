/*
 * Zero-argument placeholder for a default provider: invoking it reports an unexpected call through
 * RuntimeErrors.fail and then throws, so it never returns a value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderFunction extends Lambda implements Function0 {
    public static final DefaultProviderFunction INSTANCE = new DefaultProviderFunction(0);

    @Override
    public final Object invoke() {
        RuntimeErrors.fail("Unexpected call to default provider");
        throw null;
    }

    public DefaultProviderFunction(int arity) {
        super(arity);
    }
}
