/*
 * Single-argument callback shared through INSTANCE; it unboxes its Number argument, ignores it,
 * and returns an empty list every time.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ConfigCallback extends Lambda implements Invoker {
    /**
     * The 1 passed to Lambda is the arity.
     */
    public static final ConfigCallback INSTANCE = new ConfigCallback(1);

    public ConfigCallback(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object num) {
        ((Number) num).intValue();
        return EmptyList.INSTANCE;
    }
}
