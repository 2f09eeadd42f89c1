/*
 * Function1 whose behaviour depends on the mode given at construction, with shared instances
 * modeZero and modeOne. In mode 0 the argument is treated as a dia, and its c method is called
 * with wha.q and Unit. In any other mode the argument is only cast to List, and Unit is returned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeFunction extends Lambda implements Function1 {
    public static final ModeFunction modeZero = new ModeFunction(1, 0);
    public static final ModeFunction modeOne = new ModeFunction(1, 1);
    public final int mode;

    @Override
    public final Object invoke(Object t) {
        switch (this.mode) {
            case 0:
                dia contentScope = (dia) t;
                h96<Object>[] propertyDescriptorArr = aia.a;
                cia accessibilityKey = wha.q;
                Unit unit = Unit.INSTANCE;
                contentScope.c(accessibilityKey, unit);
                return unit;
            default:
                break;
        }
        // A non-List argument in a non-zero mode throws ClassCastException here.
        List list = (List) t;
        return Unit.INSTANCE;
    }

    public ModeFunction(int i, int i2) {
        super(i);
        this.mode = i2;
    }
}
