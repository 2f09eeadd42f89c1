/*
 * Composable content wrapper that captures a content block, a modifier, three composable slots, a
 * shape and five colors. When invoked with a Composer and an int, it passes them all to ki.a with
 * flags it computes itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final ContentBlock content;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2<Composer, Integer, Unit> firstSlot;
    public final Function2<Composer, Integer, Unit> secondSlot;
    public final Function2<Composer, Integer, Unit> thirdSlot;
    public final ShapeStyle shape;
    /**
     * The five colors are packed long values, passed through unchanged in declaration order.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public ScaffoldContentLambda(ContentBlock content, androidx.compose.ui.Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, ShapeStyle shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int i) {
        // Arity 2 matches the Composer and int that invoke receives.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags handed on are always derived from the constant 7, whatever int the caller
        // supplied.
        int flags = ComposeFlags.update(7);
        ki.a(this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.shape, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, flags);
        return Unit.INSTANCE;
    }
}
