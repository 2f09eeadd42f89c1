/*
 * One-argument wrapper around another Invoker, with behavior chosen by kind. Kind 0 divides a
 * number by 1,000,000 before calling the block; the long division truncates, so 2,500,000 becomes
 * 2. Other kinds call the block with an IdSet and record the returned holder's id in
 * ValueFactory's open ids.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScopedTransformLambda extends Lambda implements Invoker {
    public final int kind;
    public final Invoker block;

    public ScopedTransformLambda(int i, Invoker invoker) {
        super(1);
        this.kind = i;
        this.block = invoker;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object p0) {
        int i = this.kind;
        Invoker invoker = this.block;
        switch (i) {
            case 0:
                return invoker.invoke(Long.valueOf(((Number) p0).longValue() / 1000000));
            default:
                IdSet request = (IdSet) p0;
                ResponseHolder holder = (ResponseHolder) invoker.invoke(request);
                Object obj = ValueFactory.lock;
                synchronized (obj) {
                    // add returns a new set that replaces the old one. Holding the lock keeps two
                    // concurrent updates from overwriting each other.
                    ValueFactory.openIds = ValueFactory.openIds.add(holder.getId());
                }
                return holder;
        }
    }
}
