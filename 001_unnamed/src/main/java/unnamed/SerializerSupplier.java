/*
 * Singleton no-argument lambda, typed as a ValueProducer, that returns the kotlinx serializer of
 * SerializableTypes.Group.Member each time it is invoked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

public final class SerializerSupplier extends Lambda<KSerializer<SerializableTypes.Group.Member>> implements ValueProducer<KSerializer<SerializableTypes.Group.Member>> {
    /**
     * The 0 passed to Lambda is its arity, matching the no-argument invoke.
     */
    public static final SerializerSupplier INSTANCE = new SerializerSupplier(0);

    public SerializerSupplier(int i) {
        super(i);
    }

    @Override
    public final KSerializer<SerializableTypes.Group.Member> invoke() {
        return SerializableTypes.Group.Member.Companion.serializer();
    }
}
