/*
 * Zero-argument lambda that reads the element at a fixed index from its owner's store on every
 * call, so later changes to the store are seen.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IndexedGetterLambda extends Lambda implements Function0 {
    public final IndexedOwner owner;
    public final int index;

    public IndexedGetterLambda(IndexedOwner owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.owner.store.get(this.index);
    }
}
