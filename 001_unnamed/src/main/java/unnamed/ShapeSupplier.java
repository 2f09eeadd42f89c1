/*
 * Supplies an OutlineFactory lazily by converting the shape source's current shape each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShapeSupplier extends Lambda<OutlineFactory> implements Function0<OutlineFactory> {
    public final ShapeHost.ShapeSource shapeSource;

    public ShapeSupplier(ShapeHost.ShapeSource shapeSource) {
        super(0);
        this.shapeSource = shapeSource;
    }

    @Override
    public final OutlineFactory invoke() {
        return AndroidShape_androidKt.toShape(this.shapeSource.getShape());
    }
}
