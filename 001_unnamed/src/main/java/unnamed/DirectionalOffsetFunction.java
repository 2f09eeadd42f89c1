/*
 * Computes a horizontal offset from a total size and a layout direction, exposed as a shared
 * two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DirectionalOffsetFunction extends Lambda implements Function2 {
    public static final DirectionalOffsetFunction INSTANCE = new DirectionalOffsetFunction(2);

    public DirectionalOffsetFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int totalSize = ((Number) obj).intValue();
        LayoutDir layoutDirection = (LayoutDir) obj2;
        float f = 1.0f;
        if (layoutDirection == LayoutDir.Ltr) {
            f = -1.0f;
        }
        // Ltr gives (1 - 1) * size / 2 = 0. Any other direction gives round(2 * size / 2), so size
        // 7 yields 7.
        return Integer.valueOf(Math.round((1.0f + f) * (((float) totalSize) / 2.0f)));
    }
}
