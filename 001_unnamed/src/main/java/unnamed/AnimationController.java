/*
 * Contract for starting at a time, cancelling, querying and observing an animation.
 */
package unnamed;

public interface AnimationController {
    void addAnimatorListener(AnimationStateListener listener);

    void cancelAnimation();

    boolean isAnimationStarted();

    void startAnimation(long time);
}
