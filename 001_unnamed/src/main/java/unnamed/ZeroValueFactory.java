/*
 * A Function0 that builds a new ZeroValue from 0L on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ZeroValue(0L, 1, null);
    }
}
