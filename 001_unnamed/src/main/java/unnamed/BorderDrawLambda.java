/*
 * When invoked with a DisplayState, applies border, shape and clip settings to it. Both dimensions
 * are converted through W0, and a vm0 is built only when both converted values are positive. A
 * null brush falls back to RectangleShapes.rectangleShape.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BorderDrawLambda extends Lambda implements Invoker {
    public final float width;
    public final float cornerRadius;
    public final int color;
    public final OutlineFactory brush;
    public final boolean clip;

    public BorderDrawLambda(float f, float f2, int i, OutlineFactory outlineFactory, boolean z) {
        super(1);
        this.width = f;
        this.cornerRadius = f2;
        this.color = i;
        this.brush = outlineFactory;
        this.clip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DisplayState displayState = (DisplayState) obj;
        float widthPx = displayState.W0(width);
        float cornerRadiusPx = displayState.W0(cornerRadius);
        // A zero or negative result passes null instead. For example, a converted width of 3.0
        // with a converted radius of 0.0 gives null.
        displayState.d(widthPx > 0.0f && cornerRadiusPx > 0.0f ? new vm0(color, widthPx, cornerRadiusPx) : null);
        OutlineFactory outlineFactory = brush;
        if (outlineFactory == null) {
            outlineFactory = RectangleShapes.rectangleShape;
        }
        displayState.T0(outlineFactory);
        displayState.t(clip);
        return Unit.INSTANCE;
    }
}
