/*
 * Keyframe animation that turns interpolated mask shapes into Paths: each frame blends the
 * keyframe's start and end shapes, passes the result through the shape modifiers, and converts it
 * to a path. When a value callback is set, the callback chooses the returned path from start and
 * end paths built for the same keyframe.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathShapeInterpolator extends Animation2<MaskShape2, Path> {
    public Path endPath;
    public List<ShapeModifier> shapeModifiers;
    public Path startPath;
    public final MaskShape2 tempShape = new MaskShape2();
    /**
     * Reused for every frame, so a returned path is overwritten by the next getValue call.
     */
    public final Path tempPath = new Path();

    public PathShapeInterpolator(List<Keyframe<MaskShape2>> list) {
        super(list);
    }

    @Override
    public Path getValue(Keyframe<MaskShape2> keyframe, float f) {
        MaskShape2 startShape = keyframe.startValue;
        MaskShape2 endShape = keyframe.endValue;
        // A keyframe without an end shape holds its start shape.
        MaskShape2 targetShape = endShape == null ? startShape : endShape;
        this.tempShape.interpolateBetween(startShape, targetShape, f);
        MaskShape2 shape = this.tempShape;
        List<ShapeModifier> list = this.shapeModifiers;
        if (list != null) {
            // Modifiers are applied from the last one to the first.
            for (int index = list.size() - 1; index >= 0; index--) {
                shape = this.shapeModifiers.get(index).modifyShape(shape);
            }
        }
        GeometryUtils.getPathFromData(shape, this.tempPath);
        if (this.valueCallback == null) {
            return this.tempPath;
        }
        // Start and end paths are allocated on first use with a callback and reused afterward.
        if (this.startPath == null) {
            this.startPath = new Path();
            this.endPath = new Path();
        }
        GeometryUtils.getPathFromData(startShape, this.startPath);
        if (endShape != null) {
            GeometryUtils.getPathFromData(endShape, this.endPath);
        }
        AnimatableValue2<Path> callback = this.valueCallback;
        float startFrame = keyframe.startFrame;
        float endFrame = keyframe.endFrame;
        Path path = this.startPath;
        // With no end shape the start path is passed as both ends.
        return callback.getValueInternal(startFrame, endFrame, path, endShape == null ? path : this.endPath, f, getInterpolatedCurrentKeyframeProgress(), getProgress());
    }

    public void setShapeModifiers(List<ShapeModifier> list) {
        this.shapeModifiers = list;
    }
}
