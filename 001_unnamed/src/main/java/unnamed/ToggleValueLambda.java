/*
 * Callback that passes the negation of the captured value to onChanged. The value is fixed at
 * construction, so every invoke sends the same result; for example, a captured true always sends
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleValueLambda extends Lambda implements Function0
{
    public final Invoker<Boolean, Unit> onChanged;
    public final boolean value;

    public ToggleValueLambda(boolean value, Invoker onChanged)
    {
        super(0);
        this.onChanged = onChanged;
        this.value = value;
    }

    @Override
    public final Object invoke()
    {
        Boolean toggled = !this.value;
        this.onChanged.invoke(toggled);
        return Unit.INSTANCE;
    }
}
