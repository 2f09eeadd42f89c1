/*
 * Static factories each create a new builder and apply one transition choice to it: a view
 * animation factory, a transition factory, an animation resource id, or no transition at all.
 */
package unnamed;

/**
 * Transition options usable with any transcode type.
 *
 * @param <TranscodeType> The type of resource that will be delivered.
 */
public final class ImageRequestBuilder<TranscodeType> extends RequestBuilderBase<ImageRequestBuilder<TranscodeType>, TranscodeType> {

    public static <TranscodeType> ImageRequestBuilder<TranscodeType> with(ViewAnimationFactory.Animation transitionFactory) {
        return new ImageRequestBuilder<TranscodeType>().transition(transitionFactory);
    }

    public static <TranscodeType> ImageRequestBuilder<TranscodeType> with(TransitionFactory<? super TranscodeType> transitionFactory) {
        return new ImageRequestBuilder<TranscodeType>().transition(transitionFactory);
    }

    public static <TranscodeType> ImageRequestBuilder<TranscodeType> with(int viewAnimationId) {
        return new ImageRequestBuilder<TranscodeType>().transition(viewAnimationId);
    }

    public static <TranscodeType> ImageRequestBuilder<TranscodeType> withNoTransition() {
        return new ImageRequestBuilder<TranscodeType>().dontTransition();
    }

    /**
     * The class is final, so the instanceof check demands this exact type before the inherited
     * settings are compared, and another RequestBuilderBase subclass with the same settings is
     * never equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageRequestBuilder && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
