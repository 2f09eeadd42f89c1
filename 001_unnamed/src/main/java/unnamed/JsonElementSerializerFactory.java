/*
 * A zero-argument function whose every invoke returns whatever JsonElementSerializer.d() returns.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.jvm.functions.Function0;

public final class JsonElementSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return JsonElementSerializer.d();
    }
}
