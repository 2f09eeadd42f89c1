package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda that returns the serializer of the UiState2.Default singleton; INSTANCE is
 * created once, during class initialization.
 */
public final class SerializerProvider extends Lambda<KSerializer<UiState2.Default>> implements Function0<KSerializer<UiState2.Default>> {
    public static final SerializerProvider INSTANCE;

    static {
        INSTANCE = new SerializerProvider(0);
    }

    public SerializerProvider(final int n) {
        super(n);
    }

    @Override
    public final KSerializer<UiState2.Default> invoke() {
        return UiState2.Default.INSTANCE.serializer();
    }
}
