/*
 * Applies a background to a Compose modifier as a two-argument function, using a color obtained
 * from a captured holder each time it is called.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BackgroundModifierLambda extends Lambda<Modifier> implements Function2<Modifier, ColorValue2, Modifier> {

    public final ValueHolder5<IndicatorColor> colorProvider;

    public BackgroundModifierLambda(ValueHolder5<? extends IndicatorColor> objectRef) {
        super(2);
        this.colorProvider = (ValueHolder5<IndicatorColor>) objectRef;
    }

    @Override
    public final Modifier invoke(Modifier modifier, ColorValue2 colors) {

        // These calls throw NullPointerException on a null modifier or color before any work is
        // done.
        modifier.getClass();
        colors.getClass();

        ValueHolder5<IndicatorColor> objectRef = colorProvider;

        // The captured holder goes to the accessor on every call rather than being read once in
        // the constructor.
        return BackgroundModifiers.background(modifier, colors, PagerIndicatorKt._access$PagerIndicator$lambda$19(objectRef));
    }
}
