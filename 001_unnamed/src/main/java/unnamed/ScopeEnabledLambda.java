/*
 * One-argument function that captures a boolean. When invoked with a content scope, it sets that
 * scope's enabled property to the boolean. The getClass call acts as a null check on the scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScopeEnabledLambda extends Lambda implements Invoker {
    public final boolean $enabled;

    public ScopeEnabledLambda(boolean z) {
        super(1);
        this.$enabled = z;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ContentScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ContentScope contentScope) {
        contentScope.getClass();
        ContentScopeProperties.setEnabled(contentScope, this.$enabled);
    }
}
