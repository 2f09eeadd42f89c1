/*
 * Interpolates scale values between keyframes, letting a value callback override the result.
 */
package unnamed;

import java.util.List;

public class ScaleKeyframeAnimation extends ListBackedBase<ScaleXY> {
    public final ScaleXY reusable;

    public ScaleKeyframeAnimation(List<Keyframe2<ScaleXY>> list) {
        super(list);
        this.reusable = new ScaleXY();
    }

    @Override
    public ScaleXY getValue(Keyframe2<ScaleXY> keyframe, float ratio) {
        ScaleXY scaleXY;
        ScaleXY scaleXY2 = keyframe.startValue;
        // Keyframes lacking a start or end value produce a warning and a null value.
        if (scaleXY2 == null || (scaleXY = keyframe.endValue) == null) {
            CoroutineErrors.warn("Missing values for keyframe.");
            return null;
        }
        KeyframeValueCallback<ScaleXY> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            ScaleXY valueInternal = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, scaleXY2, scaleXY, ratio, getLinearProgress(), getProgress());
            if (valueInternal != null) {
                return valueInternal;
            }
        }
        // Writes into the one shared ScaleXY, so each call overwrites the previous result; callers
        // must copy it to keep it.
        this.reusable.set(GeometryUtils.lerp(scaleXY2.getScaleX(), scaleXY.getScaleX(), ratio), GeometryUtils.lerp(scaleXY2.getScaleY(), scaleXY.getScaleY(), ratio));
        return this.reusable;
    }
}
