/*
 * Supplies a Date for one fixed instant and returns a new instance on each call, so callers that
 * mutate the result do not change each other's copies.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FixedDateSupplier extends Lambda<Date> implements Function0<Date> {
    /**
     * Shared instance; the 0 passed to Lambda is the function's arity.
     */
    public static final FixedDateSupplier INSTANCE = new FixedDateSupplier(0);

    public FixedDateSupplier(int i) {
        super(i);
    }

    @Override
    public final Date invoke() {
        return new Date(1737763200000L);
    }
}
