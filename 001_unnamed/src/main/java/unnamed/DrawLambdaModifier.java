/*
 * Modifier node that draws by passing the draw scope to its drawBlock function.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambdaModifier extends androidx.compose.ui.Modifier.Node implements Painter2 {
    public Invoker<? super DrawScope3, Unit> drawBlock;

    public DrawLambdaModifier() {
        throw null;
    }

    public DrawLambdaModifier(int i) {}

    @Override
    public final void draw(DrawScope3 scope) {
        // drawBlock must be assigned before draw runs, or this call throws NullPointerException.
        drawBlock.invoke(scope);
    }
}
