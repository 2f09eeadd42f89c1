/*
 * A zero-argument function object, created through Lambda with arity 0, whose shared INSTANCE
 * returns a new random UUID on each call to invoke.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidFactory extends Lambda implements Producer {
    public static final RandomUuidFactory INSTANCE = new RandomUuidFactory(0);

    public RandomUuidFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        UUID randomUUID = UUID.randomUUID();
        return randomUUID;
    }
}
