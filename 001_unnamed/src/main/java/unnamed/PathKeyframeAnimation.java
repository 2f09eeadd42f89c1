/*
 * Animates a point along each keyframe's path and returns the position at the given fraction of
 * the path's length. A value callback, when set and returning non-null, takes precedence over the
 * path result. The PathMeasure, the position and tangent arrays and the PointF are reused, so the
 * returned point is overwritten by the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends ListBackedBase<PointF> {
    public zj8 cachedPathKeyframe;
    public final float[] pos;
    public final PointF pointF;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] tan = new float[2];

    public PathKeyframeAnimation(List<? extends Keyframe2<PointF>> list) {
        super(list);
        this.pointF = new PointF();
        this.pos = new float[2];
    }

    @Override
    public PointF getValue(Keyframe2<PointF> keyframe2, float f) {
        zj8 pathKeyframe = (zj8) keyframe2;
        Path path = pathKeyframe.h;
        // A keyframe without a path falls back to its start value.
        if (path == null) {
            return keyframe2.startValue;
        }
        AnimatableValue2<PointF> valueCallback = this.e;
        if (valueCallback != null) {
            PointF value = valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, d(), f, getProgress());
            if (value != null) {
                return value;
            }
        }
        zj8 pathKeyframe2 = this.cachedPathKeyframe;
        PathMeasure pathMeasure = this.pathMeasure;
        // The PathMeasure is reset only when the keyframe changes, so the same path is not
        // remeasured on every frame.
        if (pathKeyframe2 != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.cachedPathKeyframe = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        // The distance along the path is the fraction times the length. Fraction 0.5 on a 200-unit
        // path gives 100. A distance of 210 would be 10 units past the end and is extrapolated
        // below.
        float f2 = f * length;
        float[] pos = this.pos;
        float[] tan = this.tan;
        pathMeasure.getPosTan(f2, pos, tan);
        float f3 = pos[0];
        float f4 = pos[1];
        PointF pointF = this.pointF;
        pointF.set(f3, f4);
        // Outside the path, extrapolate along the tangent at the nearest end.
        if (f2 < 0.0f) {
            pointF.offset(tan[0] * f2, f2 * tan[1]);
        } else if (f2 > length) {
            pointF.offset(tan[0] * (f2 - length), (f2 - length) * tan[1]);
        }
        return pointF;
    }
}
