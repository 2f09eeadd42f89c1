/*
 * Captures every argument of a composable call so the call can be made later as a two-argument
 * function taking a Composer and an int, forwarding the stored values to Composables.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda extends Lambda implements Function2 {
    public final ColorProvider colorA;
    public final ColorProvider colorB;
    public final Function3<ContentScope, Composer, Integer, Unit> content;
    public final float alignment;
    public final Modifier modifier;
    public final SizingSpec sizing;
    public final SpacingSpec spacing;

    public ComposeLambda(ColorProvider colorA, Modifier modifier, ColorProvider colorB, Function3 content, float f, SpacingSpec spacing, SizingSpec sizing, int n) {
        super(2);
        this.colorA = colorA;
        this.modifier = modifier;
        this.colorB = colorB;
        this.content = content;
        this.alignment = f;
        this.spacing = spacing;
        this.sizing = sizing;
    }

    /**
     * Expects the Composer first and a Number second; either cast throws if the caller passes
     * other types.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer)object;
        object2 = ((Number)object2).intValue();
        int changed = AbstractFlag.changedFlags(391);
        Composables.render(this.colorA, this.modifier, this.colorB, this.content, this.alignment, this.spacing, this.sizing, (Composer)object, changed);
        return Unit.INSTANCE;
    }
}
