/*
 * Callback that writes one of two texts from an incoming change object into a state holder and
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextSelectionStateUpdater extends Lambda implements Function1 {
    public final StateHolder<StyledText> state;

    public TextSelectionStateUpdater(StateHolder<StyledText> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be this change type; any other type fails the cast.
        androidx.compose.foundation.text.modifiers.b.a selectionChange = (androidx.compose.foundation.text.modifiers.b.a) o;

        // 플래그에 따라 두 텍스트 중 하나를 상태에 반영
        StyledText newValue = selectionChange.c
                ? selectionChange.b
                : selectionChange.a;

        this.state.setValue(newValue);

        return Unit.INSTANCE;
    }
}
