/*
 * Supplies the kotlinx serializer of BackgroundDefinition.Style as a no-argument function; each
 * invoke() asks the Style companion again, and INSTANCE is the shared copy.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier4 extends Lambda<KSerializer<BackgroundDefinition.Style>> implements Function0<KSerializer<BackgroundDefinition.Style>> {
    public static final SerializerSupplier4 INSTANCE = new SerializerSupplier4(0);

    public SerializerSupplier4(int arity) {
        super(arity);
    }

    @Override
    public final KSerializer<BackgroundDefinition.Style> invoke() {
        return BackgroundDefinition.Style.Companion.serializer();
    }
}
