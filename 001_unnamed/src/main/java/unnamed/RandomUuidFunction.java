/*
 * Kotlin function reference to UUID.randomUUID as a no-argument Function0, so each invoke returns
 * a new random UUID.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class RandomUuidFunction extends FunctionReferenceAdapter implements Function0 {
    /**
     * Arity 0, the owner class, the name and the JVM signature describe the static method being
     * referenced.
     */
    public static final RandomUuidFunction INSTANCE = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
