/*
 * Function2 that reads the width from the high 32 bits of a packed ro5 size and calls provider.a
 * with 0, that width and the layout direction. It returns the result packed by lqd.a with 0 as the
 * second coordinate, wrapped in a ko5.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetTransformer extends Lambda implements Function2 {

    public final oi.b provider;

    public OffsetTransformer(oi.b horizontalArrangement) {
        super(2);
        this.provider = horizontalArrangement;
    }

    @Override
    public final Object invoke(Object intArray, Object direction) {
        long size = ((ro5) intArray).a;
        int width = (int) (size >> 32);
        long packed = lqd.a(this.provider.a(0, width, (LayoutDirection) direction), 0);
        return new ko5(packed);
    }
}
