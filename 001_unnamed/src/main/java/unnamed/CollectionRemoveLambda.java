/*
 * One-argument lambda that removes the captured item from the holder's collection c and returns a
 * new do6 built from the holder and the item; the invoke argument is ignored.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CollectionRemoveLambda extends Lambda implements Function1 {
    public final ao6 holder;
    public final Object item;

    public CollectionRemoveLambda(ao6 holder, Object item) {
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope) {
        ao6 holder = this.holder;
        Collection keys = holder.c;
        Object item = this.item;
        // Collection.remove drops at most one matching element and leaves the collection unchanged
        // if the item is absent.
        keys.remove(item);
        return new do6(0, holder, item);
    }
}
