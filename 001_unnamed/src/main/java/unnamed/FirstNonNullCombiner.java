/*
 * Two-argument function that returns its first argument unless that argument is null, otherwise
 * the second; a single shared INSTANCE is created with arity 2.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FirstNonNullCombiner extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final FirstNonNullCombiner INSTANCE = new FirstNonNullCombiner(2);
    public FirstNonNullCombiner(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        return obj;
    }
}
