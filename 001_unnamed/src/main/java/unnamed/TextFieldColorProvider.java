/*
 * Picks the animation spec for a text field's color change from the pair of states in the
 * transition, inside its own Compose group. The pair (Focused, UnfocusedEmpty) gets a tween. The
 * pairs (UnfocusedEmpty, Focused) and (UnfocusedNotEmpty, UnfocusedEmpty) get a ColorStateSpec,
 * and every other pair gets a spring.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TextFieldColorProvider extends Lambda implements TriFunction {
    public static final TextFieldColorProvider INSTANCE = new TextFieldColorProvider(3);

    public TextFieldColorProvider(int arity) {
        super(arity);
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorStateScope.StateChange animateColor = (ColorStateScope.StateChange) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a group under a fixed key; each branch falls through to endGroup, so start and end
        // stay balanced whichever spec is chosen.
        composer.startGroupWithKey(-1154662212);
        TextFieldState textFieldState = TextFieldState.Focused;
        TextFieldState unfocusedEmpty = TextFieldState.UnfocusedEmpty;
        if (animateColor.matches(textFieldState, unfocusedEmpty)) {
            ColorSpec colorSpec = TextFieldDefaults.defaultSpec;
            // The chosen spec overwrites obj, which is returned after the group closes.
            obj = AnimationSpecsKt.tween(67, 0, colorSpec, 2);
        } else if (animateColor.matches(unfocusedEmpty, textFieldState) || animateColor.matches(TextFieldState.UnfocusedNotEmpty, unfocusedEmpty)) {
            ColorSpec colorSpec2 = TextFieldDefaults.defaultSpec;
            obj = new ColorStateSpec<>(83, 67, colorSpec2);
        } else {
            obj = AnimationSpecsKt.spring(7, null);
        }
        composer.endGroup();
        return obj;
    }
}
