/*
 * Runs a captured draw block with a captured style inside a scoped transform of the receiving draw
 * scope, passing the horizontal offset and a vertical 0 to the transform's g before drawing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TranslatedDrawAction extends Lambda implements Function1 {
    public final float $offset;
    public final rd5 $style;
    public final ml0 $drawBlock;

    public TranslatedDrawAction(float offset, rd5 style, ml0 drawBlock) {
        super(1);
        this.$offset = offset;
        this.$style = style;
        this.$drawBlock = drawBlock;
    }

    @Override
    public final Object invoke(Object scope) {
        qw1 $this$drawIntoCanvas = (qw1) scope;
        $this$drawIntoCanvas.n1();

        final float offset = this.$offset;
        rd5 style = this.$style;
        ml0 drawBlock = this.$drawBlock;
        q41.b drawContext = $this$drawIntoCanvas.Y0();
        // The size is read before the transform and handed back to s20.f in finally, so that step
        // runs even when drawing throws.
        long size = drawContext.d();
        drawContext.a().p();
        try {
            r41 transform = drawContext.a;
            transform.g(offset, 0.0F);
            k41 canvas = ((q41.b) transform.a).a();
            canvas.e(v28.d(0L), v28.e(0L));
            canvas.t();
            canvas.e(-v28.d(0L), -v28.e(0L));
            wp3.B0($this$drawIntoCanvas, style, drawBlock);
        } finally {
            s20.f(drawContext, size);
        }

        return Unit.INSTANCE;
    }
}
