/*
 * Wraps a single AtomicInteger, starting at zero, for atomic shared counting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {

    public final AtomicInteger counter = new AtomicInteger(0);
}
