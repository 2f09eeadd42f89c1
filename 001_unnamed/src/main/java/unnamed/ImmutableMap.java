/*
 * Read-only map whose builder, itself a mutable Map, builds a new instance.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMap<K, V> extends Map, MarkerInterface {
    Builder<K, V> builder();

    interface Builder<K, V> extends Map<K, V>, MutableMarkerInterface {
        ImmutableMap<K, V> build();
    }
}
