/*
 * One-argument lambda whose behavior is chosen by a kind fixed at construction and applied with
 * the stored target. Kind 0 tests the argument for equality with the target. Kind 1 stores a
 * Boolean into a text field's editable state. Kind 2 sets a playback delay from a pointer's
 * position change and then consumes that change. Any other kind writes the target string as a text
 * semantics value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda extends Lambda implements Invoker {
    public final int kind;
    public final Object target;

    public DispatchLambda(final Object object, final int n) {
        super(1);
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                return Intrinsics.areEqual(o, target);
            }
            case 1: {
                final Boolean b = (Boolean) o;
                // Unboxing here throws on a null argument before the state is changed.
                b.booleanValue();
                ((TextFieldStateHolder) target).editableState.setValue(b);
                return UnitResult.INSTANCE;
            }
            case 2: {
                final PointerChange pointerInputChange = (PointerChange) o;

                ((PlaybackController) target).setDelay(PointerChanges.positionChange(pointerInputChange, false));
                pointerInputChange.consume();
                return UnitResult.INSTANCE;
            }
            default: {
                final ContentScope contentScope = (ContentScope) o;

                final String text = (String) target;
                // Read for its class initialization only.
                final PropertyRef<Object>[] array = SemanticAccessors.properties;
                contentScope.set(SemanticKeys.TEXT_VALUE, text);
                return UnitResult.INSTANCE;
            }
        }
    }
}
