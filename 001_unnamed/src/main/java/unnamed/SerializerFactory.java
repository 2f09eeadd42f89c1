/*
 * Zero-argument Kotlin lambda that returns the serializer for BackgroundDefinition.Item, shared
 * through the single INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory extends Lambda<KSerializer<BackgroundDefinition.Item>> implements Function0<KSerializer<BackgroundDefinition.Item>> {

    /**
     * The 0 is the lambda's arity, matching Function0.
     */
    public static final SerializerFactory INSTANCE = new SerializerFactory(0);

    public SerializerFactory(int i) {
        super(i);
    }

    @Override
    public final KSerializer<BackgroundDefinition.Item> invoke() {
        return BackgroundDefinition.Item.Companion.serializer();
    }
}
