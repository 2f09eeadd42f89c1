/*
 * Zero-argument function that returns the serializer of ResultSerializerHolder.Value, shared
 * through a single INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResultSerializerProvider extends Lambda<KSerializer<ResultSerializerHolder.Value>> implements Function0<KSerializer<ResultSerializerHolder.Value>> {
    /**
     * Arity 0 matches Function0; each invoke asks Value.INSTANCE for its serializer again rather
     * than caching it here.
     */
    public static final ResultSerializerProvider INSTANCE = new ResultSerializerProvider(0);

    public ResultSerializerProvider(int arity) {
        super(arity);
    }

    @Override // unnamed.Function0
    public final KSerializer<ResultSerializerHolder.Value> invoke() {
        return ResultSerializerHolder.Value.INSTANCE.serializer();
    }
}
