/*
 * Captures a modifier and two flag words and, when invoked with a composer, calls
 * CheckboxesKt.CustomImage again with them.
 */
package unnamed;

import kotlin.Unit;

public final class CustomImageLambda implements Lambda2 {

    public final androidx.compose.ui.Modifier modifier;

    public final int defaults;

    public final int changed;

    /**
     * The second argument is the changed word and the third the default mask.
     */
    public CustomImageLambda(androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 0, the force flag, is OR-ed in before updateChangedFlags adjusts the word; the
        // default mask is passed on untouched.
        int i = ChangedFlags.updateChangedFlags(this.changed | 1);
        CheckboxesKt.CustomImage(this.modifier, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
