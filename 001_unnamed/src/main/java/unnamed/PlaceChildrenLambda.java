/*
 * Placement step for the stacking layout: places each measured child inside the width by height
 * box and skips null slots.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final lq8[] placeables;
    public final int width;
    public final int height;

    public PlaceChildrenLambda(lq8[] placeableArr, IntrinsicMeasurePolicy2 intrinsicMeasurePolicy2, int i, int i2) {
        super(1);
        this.placeables = placeableArr;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        lq8.a placementScope = (lq8.a) obj;
        for (lq8 placeable : this.placeables) {
            if (placeable != null) {
                // Child size and box size are packed with the width in the high 32 bits and the
                // height in the low 32, then unpacked again for the centring formula.
                long packInts = oqd.a(placeable.a_4, placeable.b_4);
                long packInts2 = oqd.a(this.width, this.height);
                // The alignment factor (1 + -1) is zero, so every child is placed at the top-left corner
                long packOffset = lqd.a(Math.round((1.0f + -1.0f) * ((((int) (packInts2 >> 32)) - ((int) (packInts >> 32))) / 2.0f)),
                        Math.round((1.0f + -1.0f) * ((((int) (packInts2 & 4294967295L)) - ((int) (packInts & 4294967295L))) / 2.0f)));
                // The offset unpacks the same way, x from the high half and y from the low. With
                // the zero factor, a 40 by 20 child in a 100 by 50 box still lands at (0, 0).
                lq8.a.d(placementScope, placeable, (int) (packOffset >> 32), (int) (packOffset & 4294967295L));
            }
        }
        return Unit.INSTANCE;
    }
}
