/*
 * Restart function for a composable: it keeps the arguments of one ColorPickerKt.ColorPicker call.
 * When invoked with a Composer, it calls ColorPicker again with the same state, modifier, value,
 * onChange and content.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ColorPickerLambda extends Lambda implements Function2 {
    public final ColorStateScope<Object> state;
    public final androidx.compose.ui.Modifier modifier;
    public final TypedRef<Float> value;
    public final Function1<Object, Object> onChange;
    public final ComposableContent content;
    public final int changed;

    public ColorPickerLambda(ColorStateScope colorStateScope, androidx.compose.ui.Modifier modifier, TypedRef typedRef, Function1 function1, ComposableContent content, int changed) {
        super(2);
        this.state = colorStateScope;
        this.modifier = modifier;
        this.value = typedRef;
        this.onChange = function1;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unused; the saved changed mask gets its lowest bit set before
        // ChangedFlags.updateChangedFlags adjusts it for this call.
        int changed = ChangedFlags.updateChangedFlags(this.changed | 1);
        ColorPickerKt.ColorPicker(this.state, this.modifier, this.value, this.onChange, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
