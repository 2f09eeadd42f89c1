package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Zero-argument provider that returns the serializer of f77.c; INSTANCE is shared.
 */
public final class SerializerProvider2 extends ve6<KSerializer<f77.c>> implements rs4<KSerializer<f77.c>> {
    public static final SerializerProvider2 INSTANCE = new SerializerProvider2(0);

    @Override
    public final KSerializer<f77.c> invoke() {
        return f77.c.INSTANCE.serializer();
    }

    public SerializerProvider2(int arity) {
        super(arity);
    }
}
