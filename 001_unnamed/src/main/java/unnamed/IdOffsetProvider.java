/*
 * Singleton zero-argument lambda giving a new random int on each invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IdOffsetProvider extends Lambda implements Function0 {
    public static final IdOffsetProvider INSTANCE = new IdOffsetProvider(0);

    public IdOffsetProvider(int i) {
        super(i);
    }

    /**
     * The bound is exclusive, so the largest result is 2147418111 + 65536 = 2147483647, and the
     * sum cannot overflow.
     */
    @Override
    public final Object invoke() {
        // Random value from 65536 up to Integer.MAX_VALUE.
        return RandomPicker.defaultRandom.nextInt(2147418112) + 65536;
    }
}
