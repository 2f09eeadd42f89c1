/*
 * Holds a list of PointF keyframes and builds an animation from it, choosing
 * PointKeyframeAnimation when the first keyframe is static and PathKeyframeAnimation otherwise.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeSource implements AnimatableValue3<PointF, PointF> {
    public final List<Keyframe2<PointF>> keyframes;

    public PointKeyframeSource(List<Keyframe2<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public Animation2<PointF, PointF> createAnimation() {
        if (keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(keyframes);
        } else {
            return new PathKeyframeAnimation(keyframes);
        }
    }

    @Override
    public List<Keyframe2<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static only with exactly one keyframe that is itself static; createAnimation needs at
        // least one keyframe, or get(0) throws.
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }
}
