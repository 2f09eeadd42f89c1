/*
 * Function with two shared instances that picks an accessor by mode. Mode 0 returns c_5() of a gs2
 * value, and any other mode returns v() of an od6 value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public static final SelectorFunction INSTANCE_FIRST = new SelectorFunction(0);
    public static final SelectorFunction INSTANCE_SECOND = new SelectorFunction(1);
    public final int mode;

    public SelectorFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // An argument of the wrong type for the mode throws ClassCastException.
                gs2 value = (gs2) obj;
                int i = d43.a_4;
                return value.c_5();
            default:
                od6 other = (od6) obj;
                o0a.c c2 = o0a.c.c;
                return other.v();
        }
    }
}
