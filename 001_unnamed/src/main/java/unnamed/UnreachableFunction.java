/*
 * Function0 whose invoke always throws NullPointerException, because throw null does so.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnreachableFunction implements Function0 {
    @Override
    public final Object invoke() {
        throw null;
    }
}
