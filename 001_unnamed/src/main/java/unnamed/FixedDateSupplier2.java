/*
 * Supplies a Date for one fixed millisecond timestamp; each invoke builds a new Date object with
 * the same value.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FixedDateSupplier2 extends Lambda<Date> implements Function0<Date> {
    /**
     * Shared instance; the 0 passed to super is the lambda's arity.
     */
    public static final FixedDateSupplier2 INSTANCE = new FixedDateSupplier2(0);

    public FixedDateSupplier2(int i) {
        super(i);
    }

    @Override
    public final Date invoke() {
        return new Date(1737763200000L);
    }
}
