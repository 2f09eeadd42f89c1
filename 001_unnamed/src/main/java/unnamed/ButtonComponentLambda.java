/*
 * Recomposition callback for ButtonComponent: it captures the state, click handler, modifier,
 * colors and change flags given to its constructor. When invoked with a Composer, it calls
 * ButtonComponentFunctions.ButtonComponent again with those same captured values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonComponentLambda extends Lambda implements Function2 {
    public final ViewModelHolder $state;
    public final Function0<Unit> $onClick;
    public final ComposeFunction $colors;
    public final int $changed;
    public final androidx.compose.ui.Modifier $modifier;

    public ButtonComponentLambda(ViewModelHolder viewModelHolder, Function0<Unit> function0, androidx.compose.ui.Modifier modifier, ComposeFunction composeFunction, int i) {
        super(2);
        this.$state = viewModelHolder;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$colors = composeFunction;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags rewrites the flags, so the call
        // carries it whatever flags were captured.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.$changed | 1);
        ButtonComponentFunctions.ButtonComponent(this.$state, this.$onClick, this.$modifier, this.$colors, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
