package unnamed;

import kotlinx.serialization.KSerializer;

public final class EnumSerializerSupplier extends ve6<KSerializer<SerialEnumGroup.Variant.SerialEnumValue>>
        implements rs4<KSerializer<SerialEnumGroup.Variant.SerialEnumValue>> {
    /**
     * Shared instance. The 0 is only forwarded to the superclass constructor.
     */
    public static final EnumSerializerSupplier INSTANCE = new EnumSerializerSupplier(0);

    public EnumSerializerSupplier(int i) {
        super(i);
    }

    @Override
    public final KSerializer<SerialEnumGroup.Variant.SerialEnumValue> invoke() {
        return SerialEnumGroup.Variant.SerialEnumValue.Companion.serializer();
    }
}
