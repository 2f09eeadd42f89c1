/*
 * Shared two-argument function that looks up a MemberSignature key in a MapHolder's map and
 * returns whatever the map gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MapValueReader implements Function2 {
    public static final MapValueReader INSTANCE = new MapValueReader();

    public final Object invoke(Object p1, Object p2) {
        MapHolder holder = (MapHolder) p1;
        MemberSignature key = (MemberSignature) p2;
        // The getClass calls make a null holder or a null key fail with NullPointerException
        // before the lookup.
        holder.getClass();
        key.getClass();
        return holder.map.get(key);
    }

}
