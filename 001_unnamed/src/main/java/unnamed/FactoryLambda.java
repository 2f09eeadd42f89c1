/*
 * One-argument function that ignores its DisposalScope and returns a new ReleaseOnDispose for the
 * pinned item given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Invoker {
    public final LazyPinnedItem owner;

    public FactoryLambda(LazyPinnedItem owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        DisposalScope disposableEffectScope = (DisposalScope) p0;
        return new ReleaseOnDispose(owner);
    }
}
