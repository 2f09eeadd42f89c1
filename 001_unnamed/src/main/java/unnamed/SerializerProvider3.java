/*
 * Supplies the kotlinx serializer for SerialModel.Variant.Entry through a shared instance; each
 * invoke asks the Entry companion for the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

public final class SerializerProvider3 extends Lambda<KSerializer<SerialModel.Variant.Entry>> implements Invocable0<KSerializer<SerialModel.Variant.Entry>> {
    public static final SerializerProvider3 INSTANCE = new SerializerProvider3(0);

    @Override
    public final KSerializer<SerialModel.Variant.Entry> invoke() {
        return SerialModel.Variant.Entry.Companion.serializer();
    }

    public SerializerProvider3(int i) {
        super(i);
    }
}
