/*
 * Interpolates gradient-color keyframes into one shared GradientColor, sized once to the largest
 * start value among the keyframes, so frames reuse one buffer instead of allocating.
 */
package unnamed;

import java.util.List;

public class ArrayKeyframeAnimation extends ListBackedBase {
    public final GradientColor reusableValue;

    public ArrayKeyframeAnimation(List list) {
        super(list);
        int max = 0;
        for (int i = 0; i < list.size(); i++) {
            GradientColor shapeData = (GradientColor) ((Keyframe2) list.get(i)).startValue;
            if (shapeData != null) {
                max = Math.max(max, shapeData.getSize());
            }
        }
        // Keyframes with a null start value are skipped; an empty list leaves max at 0 and gives
        // zero-length arrays.
        this.reusableValue = new GradientColor(new float[max], new int[max]);
    }

    @Override
    public final Object getValue(Keyframe2 keyframe2, float f) {
        GradientColor startShapeData = (GradientColor) keyframe2.startValue;
        GradientColor endShapeData = (GradientColor) keyframe2.endValue;
        // Every call returns this same object, so a value a caller keeps is overwritten by the
        // next call.
        GradientColor shapeData = this.reusableValue;
        shapeData.lerp(startShapeData, endShapeData, f);
        return shapeData;
    }
}
