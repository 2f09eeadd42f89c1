/*
 * Each invoke calls the delegate anew, casts its result to Iterable and returns a new list of its
 * elements.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class IterableToListProvider implements Function0 {
    public final Function0 delegate;

    public IterableToListProvider(Function0 function0) {
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.toList((Iterable) this.delegate.invoke());
    }
}
