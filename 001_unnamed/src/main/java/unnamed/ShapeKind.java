/*
 * Singleton serializer configuration for a Shape type. It maps the serial names rectangle and pill
 * to boa and coa, and passes doa.INSTANCE, a null discriminator and a mask to bba.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ShapeKind extends bba<tna> {

    public static final ShapeKind INSTANCE;

    static {
        Pair[] entries = new Pair[2];
        boa rectangle = boa.INSTANCE;
        entries[0] = new Pair<>("rectangle", rectangle);
        coa pill = coa.INSTANCE;
        entries[1] = new Pair<>("pill", pill);
        // The map is built once in the static block, so INSTANCE and its name-to-object table are
        // shared by every user.
        INSTANCE = new ShapeKind("Shape", MapsKt.mapOf(entries), doa.INSTANCE, null, 8, null);
    }

    public ShapeKind(String serialName, Map serializers, Function1 fallback, String discriminator, int mask, rx2 marker) {
        super(serialName, serializers, fallback, discriminator, mask, marker);
    }
}
