/*
 * Singleton zero-argument function that returns the serializer of ContentModel.Section.Item from
 * its companion on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier3 extends Lambda<KSerializer<ContentModel.Section.Item>> implements Function0<KSerializer<ContentModel.Section.Item>> {
    /**
     * Arity 0 matches the Function0 interface it implements.
     */
    public static final SerializerSupplier3 INSTANCE = new SerializerSupplier3(0);

    @Override
    public final KSerializer<ContentModel.Section.Item> invoke() {
        return ContentModel.Section.Item.Companion.serializer();
    }

    public SerializerSupplier3(int arity) {
        super(arity);
    }
}
