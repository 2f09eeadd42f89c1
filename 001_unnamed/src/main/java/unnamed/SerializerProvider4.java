/*
 * Zero-argument function available as a shared INSTANCE; each call fetches the KSerializer for
 * OverrideConfig.Data.Item from the Item companion again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider4 extends Lambda<KSerializer<OverrideConfig.Data.Item>> implements Function0<KSerializer<OverrideConfig.Data.Item>> {
    public static final SerializerProvider4 INSTANCE = new SerializerProvider4(0);

    public SerializerProvider4(int i) {
        super(i);
    }

    @Override
    public final KSerializer<OverrideConfig.Data.Item> invoke() {
        return OverrideConfig.Data.Item.INSTANCE.serializer();
    }
}
