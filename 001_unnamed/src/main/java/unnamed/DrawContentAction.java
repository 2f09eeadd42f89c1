/*
 * Draw callback that first lets the scope draw its existing content and then calls
 * DrawScope4.drawPathWithDefaults with the stored drawParams value and colorSource painter.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawContentAction extends Lambda implements Function1 {

    public final UiState.Content2 drawParams;

    public final Painter colorSource;

    public DrawContentAction(UiState.Content2 drawParams, Painter colorSource) {
        // Arity 1 matches Function1: invoke takes exactly the draw scope.
        super(1);
        this.drawParams = drawParams;
        this.colorSource = colorSource;
    }

    @Override

    public final Object invoke(Object obj) {
        // An argument that is not a DrawScope3 makes this cast throw ClassCastException.
        DrawScope3 drawScope3 = (DrawScope3) obj;
        drawScope3.drawContent();

        // Because drawContent runs first, this extra drawing lands on top of the content.
        DrawScope4.drawPathWithDefaults(drawScope3, drawParams.value, colorSource, 0.0f, null, 60);

        return Unit.INSTANCE;
    }
}
