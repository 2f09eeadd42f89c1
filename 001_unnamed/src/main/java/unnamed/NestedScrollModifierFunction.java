/*
 * Two-argument Kotlin function, shared through INSTANCE, that takes a Compose Modifier and an
 * AnimatedFloatHolder and returns a new Modifier built from the composed modifier and the holder's
 * animation spec.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NestedScrollModifierFunction extends Lambda<androidx.compose.ui.Modifier>
        implements Function2<androidx.compose.ui.Modifier, AnimatedFloatHolder, androidx.compose.ui.Modifier> {
    public static final NestedScrollModifierFunction INSTANCE = new NestedScrollModifierFunction(2);

    public NestedScrollModifierFunction(int arity) {
        super(arity);
    }

    @Override
    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier composed, AnimatedFloatHolder animFloat) {
        // Only the holder's animation spec is passed on; the third argument is always null.
        return androidx.compose.ui.input.nestedscroll.a.a(composed, animFloat.getAnimationSpec(), null);
    }
}
