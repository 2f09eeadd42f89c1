/*
 * Singleton zero-argument function that fetches the serializer of f77.c from its companion each
 * time it is invoked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SerializerProvider2 extends Lambda<KSerializer<f77.c>> implements Function0<KSerializer<f77.c>> {
    public static final SerializerProvider2 INSTANCE = new SerializerProvider2(0);

    @Override
    public final KSerializer<f77.c> invoke() {
        return f77.c.INSTANCE.serializer();
    }

    public SerializerProvider2(int arity) {
        super(arity);
    }
}
