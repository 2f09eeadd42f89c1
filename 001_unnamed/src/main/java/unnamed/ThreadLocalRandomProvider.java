/*
 * Provides getRandom from a per-thread Random. Each calling thread gets its own instance and
 * reuses it on later calls.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider
extends RandomSource {
    public final RandomThreadLocal threadLocal = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Random random = this.threadLocal.get();
        return random;
    }
}
