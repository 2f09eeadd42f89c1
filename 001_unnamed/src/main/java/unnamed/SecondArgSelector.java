/*
 * Singleton two-argument function that ignores its first argument and returns the second;
 * SelectorLenses uses it as the first half of its lens.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SecondArgSelector extends Lambda implements Function2 {
    public static final SecondArgSelector INSTANCE = new SecondArgSelector(2);

    public SecondArgSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object selectable, Object value) {
        return value;
    }
}
