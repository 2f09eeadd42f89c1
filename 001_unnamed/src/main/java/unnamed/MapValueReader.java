package unnamed;

import kotlin.jvm.functions.Function2;

public final class MapValueReader implements Function2 {
    public static final MapValueReader INSTANCE = new MapValueReader();

    public final Object invoke(Object p1, Object p2) {
        MapHolder holder = (MapHolder) p1;
        zb7 key = (zb7) p2;
        // Both getClass calls throw NullPointerException on null arguments before the lookup.
        holder.getClass();
        key.getClass();
        return holder.map.get(key);
    }

}
