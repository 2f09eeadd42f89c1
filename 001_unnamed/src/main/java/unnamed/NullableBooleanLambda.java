/*
 * Zero-argument function that reads a flag from an optional StateSource. With a source, it
 * evaluates a kind-1 StateFlagLambda over it and returns that Boolean. With a null source, it
 * returns false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullableBooleanLambda extends Lambda implements Function0 {
    public final StateSource source;

    public NullableBooleanLambda(StateSource stateSource) {
        super(0);
        this.source = stateSource;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        StateSource stateSource = this.source;
        if (stateSource != null) {
            return Boolean.valueOf(((Boolean) new StateFlagLambda(stateSource, 1).invoke()).booleanValue());
        }
        return false;
    }
}
