/*
 * Wraps a composable content function as a Function2, either skipping the group or forwarding the
 * composer with zero flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda4 extends Lambda implements Function2
{
    public final Function2<Composer, Integer, Unit> content;

    public ComposableContentLambda4(Function2<? super Composer, ? super Integer, Unit> function2)
    {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public Object invoke(Object composer, Object intNumber)
    {
        invoke((Composer) composer, ((Number) intNumber).intValue());

        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed)
    {
        // For example, changed 2 gives 2 & 3 = 2, so a skipping composer jumps to the group end.
        // Changed 0 or 3 always runs the content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        Integer integer = 0;
        this.content.invoke(composer, integer);
    }
}
