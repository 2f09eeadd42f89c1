/*
 * A one-argument function whose typed invoke sets nothing. Its single shared INSTANCE is created
 * when the class loads and is what PurchaseContentLambda passes to ClearAndSetSemanticsElement.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SemanticsClearLambda extends Lambda implements Function1 {
    public static final SemanticsClearLambda INSTANCE;

    static {
        INSTANCE = new SemanticsClearLambda(1);
    }

    public SemanticsClearLambda(int arity) {
        super(arity);
    }

    public final void invoke(ContentScope contentScope) {
        // Sets no properties, so all semantics of the wrapped node are cleared.
    }

    @Override
    public Object invoke(Object object0) {
        // The untyped entry point casts to ContentScope, delegates and returns Unit.
        this.invoke(((ContentScope)object0));
        return Unit.INSTANCE;
    }
}
