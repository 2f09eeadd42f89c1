/*
 * Builds a drawing modifier for a composable. It reads the current color from
 * ColorLocals.localColor, remembers a TintedDrawFunction made from that color, the stored supplier
 * and the flag, and passes that function with the incoming modifier to
 * androidx.compose.ui.draw.a.b.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawBackgroundLambda extends Lambda implements Function3 {

    public final Function0<Boolean> booleanSupplier;
    public final boolean flag;

    public DrawBackgroundLambda(boolean z,Function0 function0){
        // Arity 3 matches invoke's three arguments: a modifier, a composer and an int.
        super(3);
        this.booleanSupplier = function0;
        this.flag = z;
    }

    @Override
    public Object invoke(Object obj,Object obj2,Object obj3) {
        androidx.compose.ui.Modifier base = (androidx.compose.ui.Modifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // Opens a keyed group that the endGroup call closes just before returning, so the two
        // calls must stay paired.
        composer.startGroupWithKey(-196777734);
        long value = ((ColorHolder) composer.getCombined(ColorLocals.localColor)).value;
        boolean changedLong = composer.changedLong(value);
        Function0<Boolean> function0 = this.booleanSupplier;
        boolean changedObject = changedLong | composer.changedInstance(function0);
        boolean z = this.flag;
        boolean changed = changedObject | composer.changed(z);
        Object rememberedValue = composer.rememberedValue();
        // The draw function is rebuilt only when the color, the supplier instance or the flag
        // changed, or when nothing has been remembered yet; otherwise the cached instance is
        // reused.
        if (changed || rememberedValue == UiComposer.Companion.EMPTY) {
            rememberedValue = new TintedDrawFunction(value, function0, z);
            composer.updateRememberedValue(rememberedValue);
        }
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a.b(base, (Function1) rememberedValue);
        composer.endGroup();
        return modifier;
    }
}
