/*
 * Makes a point animation from two float animations, one per axis. setProgress passes the progress
 * to both, stores their values as baseValue and notifies every listener. getValue then lets an
 * optional value callback per axis replace that axis's base value, using that axis's current
 * keyframe, and writes the result into one shared PointF. The setters swap callbacks, detaching
 * the old one before attaching the new one to this animation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class SplitPointAnimation extends Animation2<PointF, PointF> {
    public final PointF baseValue;
    public final Animation2<Float, Float> xAnimation;
    public final Animation2<Float, Float> yAnimation;
    public final PointF currentValue;
    public AnimatableValue2<Float> xValueCallback;
    public AnimatableValue2<Float> yValueCallback;

    public SplitPointAnimation(Animation2<Float, Float> xAnimation, Animation2<Float, Float> yAnimation) {
        // Passes no keyframes to the superclass; every value comes from the two axis animations.
        super(Collections.EMPTY_LIST);
        baseValue = new PointF();
        currentValue = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Brings the children and baseValue in line with the inherited starting progress before
        // any value is read.
        setProgress(getProgress());
    }
    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // Both children take the new progress before being read, so x and y come from the same
        // progress.
        baseValue.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            ((Animation2.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public PointF getValue() {
        // The keyframe argument is not read by the overload below; only the 0 progress reaches the
        // callbacks.
        return getValue(null, 0F);
    }

    @Override
    public final PointF getValue(Keyframe2<PointF> keyframe,
                                  float keyframeProgress) {
        Float x = null;
        Float y = null;
        if (xValueCallback != null) {
            Keyframe2<Float> xKeyframe = xAnimation.getCurrentKeyframe();
            if (xKeyframe != null) {
                float xInterpolatedProgress = xAnimation.getInterpolatedProgress();
                // A keyframe without an end frame uses its start frame as the end.
                float xKeyframeProgress = xKeyframe.endFrame == null ? xKeyframe.startFrame :
                        xKeyframe.endFrame;
                x = xValueCallback.getValueInternal(xKeyframe.startFrame, xKeyframeProgress,
                        xKeyframe.startValue, xKeyframe.endValue, keyframeProgress, keyframeProgress,
                        xInterpolatedProgress);
            }
        }
        if (yValueCallback != null) {
            Keyframe2<Float> yKeyframe = yAnimation.getCurrentKeyframe();
            if (yKeyframe != null) {
                float yInterpolatedProgress = yAnimation.getInterpolatedProgress();
                float yKeyframeProgress = yKeyframe.endFrame == null ? yKeyframe.startFrame :
                        yKeyframe.endFrame;
                y = yValueCallback.getValueInternal(yKeyframe.startFrame, yKeyframeProgress,
                        yKeyframe.startValue, yKeyframe.endValue, keyframeProgress, keyframeProgress,
                        yInterpolatedProgress);
            }
        }

        // x is written first with y set to 0, then y is filled in. An axis with no callback, no
        // current keyframe or a null callback result falls back to baseValue.
        if (x == null) {
            currentValue.set(baseValue.x, 0f);
        } else {
            currentValue.set(x, 0f);
        }
        if (y == null) {
            currentValue.set(currentValue.x, baseValue.y);
        } else {
            currentValue.set(currentValue.x, y);
        }
        // The same PointF is returned on every call and overwritten by the next one, so callers
        // must copy it to keep a value.
        return currentValue;
    }

    /**
     * Detaching the previous callback first keeps it from pointing back at this animation after it
     * has been replaced.
     */
    public void setXValueCallback(AnimatableValue2<Float> valueCallback) {
        if (xValueCallback != null) {
            xValueCallback.setAnimation(null);
        }
        this.xValueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

    public void setYValueCallback(AnimatableValue2<Float> valueCallback) {
        if (yValueCallback != null) {
            yValueCallback.setAnimation(null);
        }
        this.yValueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }
}
