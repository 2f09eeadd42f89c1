/*
 * Wraps a call to ComposableContent.content as a two-argument function. invoke takes a Composer
 * and an int, and forwards the captured modifier, offset state and theme lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda3 extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final OffsetCalculator contentState;
    public final ComposableLambdaImpl themeConfig;

    /**
     * The trailing int is not stored; super(2) sets the lambda's arity to two.
     */
    public ComposableContentLambda3(androidx.compose.ui.Modifier eVar, OffsetCalculator offsetCalculator, ComposableLambdaImpl composableLambdaImpl, int i) {
        super(2);
        this.modifier = eVar;
        this.contentState = offsetCalculator;
        this.themeConfig = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but not used; the changed flags come from
        // ChangedFlags.update applied to a constant.
        int changed = ChangedFlags.update(3073);
        ComposableContent.content(this.modifier, this.contentState, this.themeConfig, composer, changed);
        return Unit.INSTANCE;
    }
}
