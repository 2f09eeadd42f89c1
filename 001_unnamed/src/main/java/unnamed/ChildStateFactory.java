/*
 * Shared zero-argument Kotlin lambda, exposed as INSTANCE, whose every invoke builds a new
 * ChildStateHolder constructed with 3.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ChildStateFactory extends Lambda implements Function0 {
    public static final ChildStateFactory INSTANCE = new ChildStateFactory(0);

    @Override
    public final Object invoke() {
        return new ChildStateHolder(3);
    }

    public ChildStateFactory(int arity) {
        super(arity);
    }
}
