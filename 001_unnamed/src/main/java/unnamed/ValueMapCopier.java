/*
 * Holds an insertion-ordered map and can copy it, rebuilding every PermissionType value with its
 * last flag set to true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValueMapCopier {
    public final LinkedHashMap entries;

    public ValueMapCopier(LinkedHashMap entries) {
        super();
        this.entries = entries;
    }

    public final ValueMapCopier copyForcingFlag() {
        LinkedHashMap source = this.entries;
        // The copy is presized from the source size via MapSizing.capacityFor, and key order
        // carries over because LinkedHashMap keeps insertion order.
        LinkedHashMap copy = new LinkedHashMap(MapSizing.capacityFor(source.size()));

        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            Object key = entry.getKey();
            PermissionType value = (PermissionType)entry.getValue();
            // Every value must be a non-null PermissionType; its other three fields are copied as
            // they are.
            PermissionType updated = new PermissionType(value.nullability, value.scope, value.enabled, true);
            copy.put(key, updated);
        }

        return new ValueMapCopier(copy);
    }
}
