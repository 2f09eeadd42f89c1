/*
 * Keyframe animator for Float values; createAnimation wraps the inherited keyframes in a
 * FloatValueAnimation.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimator<Float, Float> {

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public Animation2<Float, Float> createAnimation() {
    return new FloatValueAnimation(keyframes);
  }
}
