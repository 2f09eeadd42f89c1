/*
 * Singleton one-argument function, used by annotatedText as the modifier given to
 * ModifierExtensions.conditional, that rejects a null modifier and returns the layout helper's
 * result for it with the factor 1f.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FillWidthModifier extends Lambda<androidx.compose.ui.Modifier> implements Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> {
    public static final FillWidthModifier INSTANCE = new FillWidthModifier(1);

    @Override
    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier) {
        // getClass() is only a null check: a null modifier throws NullPointerException here
        // instead of reaching the helper call.
        modifier.getClass();
        return androidx.compose.foundation.layout.g.c(modifier, 1f);
    }

    public FillWidthModifier(int arity) {
        super(arity);
    }
}
