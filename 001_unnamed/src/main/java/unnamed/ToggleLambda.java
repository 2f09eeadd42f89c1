/*
 * One-argument function object that, given a ContentScope, calls ContentScopeProperties.setEnabled
 * with the flag captured at construction; the boxed invoke casts its argument, delegates, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleLambda extends Lambda implements Function1 {
    public final boolean enabled;

    public ToggleLambda(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((ContentScope) object);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope contentScope) {
        ContentScopeProperties.setEnabled(contentScope, this.enabled);
    }
}
