/*
 * Returns the same shared immutable empty set from every get call.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements Provider3 {
    @Override
    public final Object get() {
        return Collections.EMPTY_SET;
    }
}
