/*
 * A no-argument function singleton that always returns ThemeColorProvider.INSTANCE. InsetValues
 * wraps it as its default Payload source.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier instance = new EmptyValueSupplier(0);

    public EmptyValueSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ThemeColorProvider.INSTANCE;
    }
}
