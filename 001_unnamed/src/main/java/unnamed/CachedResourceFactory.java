/*
 * Supplies transitions lazily. Requests from the memory cache, and requests with the flag false,
 * get the empty transition. All other requests share one view-animation transition, built on first
 * use from the stored animation source.
 */
package unnamed;

public class CachedResourceFactory<R> implements TransitionFactory<R> {
    public ViewAnimationFactory<R> cache;
    public final ViewAnimationFactory.AnimationSource factory;

    public CachedResourceFactory(ViewAnimationFactory.AnimationSource animationSource) {
        this.factory = animationSource;
    }

    @Override
    public ResourceTransition<R> build(BuildContext buildContext, boolean z) {
        if (buildContext == BuildContext.MEMORY_CACHE || !z) {
            return EmptyTransition.get();
        }
        if (this.cache == null) {
            this.cache = new ViewAnimationFactory<>(this.factory);
        }
        return this.cache;
    }
}
