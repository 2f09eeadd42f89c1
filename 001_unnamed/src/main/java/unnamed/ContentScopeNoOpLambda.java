/*
 * A shared one-argument function that null-checks its ContentScope argument and does nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentScopeNoOpLambda extends Lambda implements Invoker {
    public static final ContentScopeNoOpLambda INSTANCE = new ContentScopeNoOpLambda(1);

    public ContentScopeNoOpLambda(int arity) {
        super(arity);
    }

    public final void invoke(ContentScope contentScope) {
        // getClass() throws NullPointerException for a null scope; it has no other effect.
        contentScope.getClass();
    }

    @Override
    public Object invoke(Object p1)
    {
        invoke((ContentScope)p1);
        // The generic entry point casts to ContentScope, so a different argument type throws
        // ClassCastException.
        return Unit.INSTANCE;
    }
}
