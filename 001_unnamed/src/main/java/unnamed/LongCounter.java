/*
 * Counter over an AtomicLong, so concurrent add calls never lose updates; value reads the current
 * total, which starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongCounter implements CounterMetric {
    public final AtomicLong counter = new AtomicLong();

    @Override
    public void add(long value) {
        this.counter.getAndAdd(value);
    }

    @Override
    public long value() {
        return this.counter.get();
    }
}
