/*
 * One-argument Kotlin lambda that applies its fixed enabled flag to a ContentScope via
 * ContentScopeExtensions.applyFlag and then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlagToggleAction extends Lambda implements Invoker {
    public final boolean enabled;

    @Override
    public Object invoke(Object obj) {
        invoke((ContentScope) obj);
        return Unit.INSTANCE;
    }

    public FlagToggleAction(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    public final void invoke(ContentScope contentScope) {
        // A null scope throws NullPointerException here, before the flag is applied.
        contentScope.getClass();
        ContentScopeExtensions.applyFlag(contentScope, enabled);
    }
}
