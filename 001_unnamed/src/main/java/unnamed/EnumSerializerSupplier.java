/*
 * Singleton no-argument function, with arity 0 passed to Lambda, that returns the
 * SerialEnumGroup.Variant.SerialEnumValue serializer from its Companion on each invoke().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EnumSerializerSupplier extends Lambda<KSerializer<SerialEnumGroup.Variant.SerialEnumValue>>
        implements Function0<KSerializer<SerialEnumGroup.Variant.SerialEnumValue>> {
    public static final EnumSerializerSupplier INSTANCE = new EnumSerializerSupplier(0);

    public EnumSerializerSupplier(int i) {
        super(i);
    }

    @Override
    public final KSerializer<SerialEnumGroup.Variant.SerialEnumValue> invoke() {
        return SerialEnumGroup.Variant.SerialEnumValue.Companion.serializer();
    }
}
