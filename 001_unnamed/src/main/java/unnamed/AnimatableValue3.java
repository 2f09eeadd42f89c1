/*
 * Describes a keyframed value that builds an animation from its keyframes and reports whether it
 * is static.
 */
package unnamed;

import java.util.List;

public interface AnimatableValue3<T, V> {
    Animation2<T, V> createAnimation();

    List<KeyframeEntry<T>> getKeyframes();

    boolean isStatic();
}
