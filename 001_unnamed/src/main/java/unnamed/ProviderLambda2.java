/*
 * Zero-argument function that reads scope.state.owner on each call and returns it cast to Owner,
 * throwing ClassCastException for any other type.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda2 extends Lambda implements Function0 {
    public final OwnerHolder scope;
    public ProviderLambda2(OwnerHolder scope) {
        super(0);
        this.scope = scope;
    }
    @Override
    public final Object invoke() {
        return (Owner) this.scope.state.owner;
    }
}
