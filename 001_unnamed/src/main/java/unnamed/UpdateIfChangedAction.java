/*
 * Zero-argument callback that writes a captured TextFieldValue into a MutableState only when its
 * selection range or composition differs from the stored value's. Repeated calls with the same
 * value therefore cause no write.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateIfChangedAction extends Lambda implements Function0 {
    public final TextFieldValue newValue;
    public final MutableState<TextFieldValue> valueState;

    public UpdateIfChangedAction(TextFieldValue newValue, MutableState<TextFieldValue> valueState) {
        super(0);
        this.newValue = newValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        TextFieldValue newValue = this.newValue;
        long newSelection = newValue.selection;
        MutableState<TextFieldValue> state = this.valueState;
        long currentSelection = state.getValue().selection;
        // Only selection and composition are compared. Equal selections with both compositions
        // null leave the state untouched.
        if (!TextRange.areEqual(newSelection, currentSelection) ||
                !Intrinsics.areEqual(newValue.composition, state.getValue().composition)) {
            state.setValue(newValue);
        }
        return Unit.INSTANCE;
    }
}
