/*
 * Function0 that builds a fresh nn6 from two zero arguments on every invocation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new nn6(0, 0);
    }

    public DefaultFactory(int i) {
        super(i);
    }
}
