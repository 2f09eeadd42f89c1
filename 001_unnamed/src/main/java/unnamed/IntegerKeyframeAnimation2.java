/*
 * Turns a list of integer keyframes into the current int value by interpolating the active
 * keyframe at its progress, unless a value callback supplies a value first.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends ListBackedBase {


    public int getIntValue() {
        return getIntValue(getCurrentKeyframe(), getKeyframeProgress());
    }

    public IntegerKeyframeAnimation2(List<? extends Keyframe2<Integer>> keyframes) {
        super(keyframes);
    }

    public final int getIntValue(Keyframe2<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue != null) {
            // A keyframe without an end value keeps its start value for its whole span.
            int endValue = keyframe.endValue == null ? keyframe.getStartValueInt() : keyframe.getEndValueInt();

            if (this.valueCallback != null) {
                Integer value = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, endValue, keyframeProgress, getLinearKeyframeProgress(), getProgress());
                if (value != null) {
                    return value;
                }
            }
            // For example, start 10 and end 30 at progress 0.5 give 20.
            return GeometryUtils.lerp(keyframe.getStartValueInt(), endValue, keyframeProgress);
        }
        // A null start value logs a warning and yields 0.
        CoroutineErrors.warn("Missing values for keyframe.");
        return 0;
    }

    @Override
    public final Object getValue(Keyframe2 keyframe, float keyframeProgress) {
        return getIntValue(keyframe, keyframeProgress);
    }
}
