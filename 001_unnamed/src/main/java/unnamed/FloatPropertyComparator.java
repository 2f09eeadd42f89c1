/*
 * One Function2 class whose kind field picks the behaviour. Kind 0 compares two SemanticsNodes by
 * a float read from each node's d config. Kind 1 calls w4d.a with a j23 argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FloatPropertyComparator extends Lambda implements Function2 {
    public static final FloatPropertyComparator COMPARE_NODES = new FloatPropertyComparator(2, 0);
    public static final FloatPropertyComparator APPLY = new FloatPropertyComparator(2, 1);
    public final int kind;

    public FloatPropertyComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    SemanticsNode p0 = (SemanticsNode) obj;
                    SemanticsNode p1 = (SemanticsNode) obj2;
                    kha config = p0.d;
                    // Both sides read the same key wha.n but pass different second arguments, vl.b
                    // and wl.a, to j.
                    cia key = wha.n;
                    // Float.compare gives an int boxed as the result: compare(1.5f, 2.0f) is -1.
                    // NaN sorts above every value and -0.0 below 0.0.
                    return Float.compare(((Number) config.j(key, vl.b)).floatValue(),
                            ((Number) p1.d.j(key, wl.a)).floatValue());
                }
            default:
                return ((w4d) obj).a((j23) obj2);
        }
    }
}
