/*
 * Holds integer keyframes, and each createAnimation call builds a new IntKeyframeAnimation from
 * them.
 */
package unnamed;

import java.util.List;

public class AnimatableIntegerValue extends BaseAnimation<Integer, Integer> {
    public AnimatableIntegerValue(List<Keyframe2<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Animation2<Integer, Integer> createAnimation() {
        return new IntKeyframeAnimation(keyframes);
    }
}
