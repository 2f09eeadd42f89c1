/*
 * Two-argument function that calls CheckboxesKt.CustomShapeTriStateCheckbox again with every
 * argument captured at construction, taking the Composer from its first argument. It returns Unit,
 * and the integer second argument is only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CustomShapeTriStateCheckboxContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final OutlineFactory shapeFactory;
    public final StateHolder borderColor;
    public final StateHolder fillColor;
    public final StateHolder iconColor;
    public final Invoker callback;
    public final MutableState state;
    public final boolean enabled;
    /**
     * Changed-flags bitmask captured from the original call. On each invoke it is OR-ed with 1 and
     * passed through ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int defaultFlags;

    public CustomShapeTriStateCheckboxContent(MutableState state, androidx.compose.ui.Modifier modifier, OutlineFactory shapeFactory, StateHolder borderColor, StateHolder fillColor, StateHolder iconColor, boolean z, Invoker invoker, int i, int i2) {
        this.state = state;
        this.modifier = modifier;
        this.shapeFactory = shapeFactory;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.iconColor = iconColor;
        this.enabled = z;
        this.callback = invoker;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MutableState state = this.state;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // Bit 0 of changed is set before updateChangedFlags runs. For example, changed 6 becomes 7
        // before the update.
        CheckboxesKt.CustomShapeTriStateCheckbox(state, modifier, this.shapeFactory, this.borderColor, this.fillColor, this.iconColor, this.enabled, this.callback, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
