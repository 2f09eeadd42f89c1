/*
 * Zero-argument lambda, shared through INSTANCE, that returns the serializer obtained from
 * Timeline.Entry.Children.INSTANCE each time it is invoked.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier2 extends Lambda<KSerializer<Timeline.Entry.Children>> implements Function0<KSerializer<Timeline.Entry.Children>> {
    public static final SerializerSupplier2 INSTANCE;

    static {
        INSTANCE = new SerializerSupplier2(0);
    }

    public SerializerSupplier2(int arity) {
        super(arity);
    }

    @Override
    public final KSerializer<Timeline.Entry.Children> invoke() {
        return Timeline.Entry.Children.INSTANCE.serializer();
    }
}
