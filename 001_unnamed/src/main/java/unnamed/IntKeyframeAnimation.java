/*
 * Produces integer values for a keyframed animation. The current keyframe and progress come from
 * the base class. A registered value callback may supply the result, and otherwise the start and
 * end values are evaluated with progress clamped to the range 0 to 1.
 */
package unnamed;

import java.util.List;

/** Intermediate class to avoid autoboxing int animations. */
public class IntKeyframeAnimation extends ListBackedBase<Integer> {
  public IntKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getIntValue() {
    return getIntValue(getCurrentKeyframe(), getCurrentProgress());
  }

  public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // A missing start or end is reported through CoroutineErrors.fail, and 0 is returned if that
    // call returns.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      CoroutineErrors.fail("Missing values for keyframe.");
      return 0;
    }
    // The callback is used only when the keyframe has an end frame; a null result falls through to
    // interpolation.
    if (valueCallback != null && keyframe.endFrame != null) {
      Integer value =
          valueCallback.getValueInternal(
              keyframe.startFrame,
              keyframe.endFrame,
              keyframe.startValue,
              keyframe.endValue,
              keyframeProgress,
              getCurrentFrame(),
              getProgress());
      if (value != null) {
        return value;
      }
    }
    // Progress outside the keyframe is clamped first, for example 1.3 becomes 1 and -0.2 becomes
    // 0.
    return LerpUtils.evaluate(
        GeometryUtils.clamp(keyframeProgress, 0f, 1f), keyframe.startValue, keyframe.endValue);
  }

  @Override
  public final Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
    // Routes the boxed accessor through the int path, so both give the same value.
    return getIntValue(keyframe, keyframeProgress);
  }
}
