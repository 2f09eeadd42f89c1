/*
 * Casts its two arguments to ClassKey and List and returns the result of SerializersCacheKt.e.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

public final class SerializerCacheFunction implements Invoker2 {
    @Override
    public final Object invoke(Object classKey, Object list) {
        return SerializersCacheKt.e((ClassKey) classKey, (List) list);
    }
}
