/*
 * A singleton two-argument function. invoke casts both arguments to ro5 and reads their a fields,
 * then returns ys.b applied to 1 and a new ro5 built from oqd.a(1, 1).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ValueComparator extends Lambda implements Function2 {
    public static final ValueComparator INSTANCE = new ValueComparator(2);

    public ValueComparator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // An argument that is not an ro5 fails with ClassCastException.
        long firstValue = ((ro5) first).a;
        long secondValue = ((ro5) second).a;
        Map thresholds = rvc.a;
        long packed = oqd.a(1, 1);
        return ys.b(1, new ro5(packed));
    }
}
