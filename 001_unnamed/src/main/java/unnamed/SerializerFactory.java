package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory extends LambdaBase<KSerializer<BackgroundDefinition.Item>> implements Function0<KSerializer<BackgroundDefinition.Item>> {

    public static final SerializerFactory INSTANCE = new SerializerFactory(0);

    public SerializerFactory(int i) {
        super(i);
    }

    @Override
    public final KSerializer<BackgroundDefinition.Item> invoke() {
        return BackgroundDefinition.Item.Companion.serializer();
    }
}
