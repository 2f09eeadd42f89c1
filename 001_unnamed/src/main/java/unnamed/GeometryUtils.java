/*
 * Static numeric helpers for interpolation, clamping, inclusive range tests and floored modulus,
 * plus building an Android Path from curve data and one key-path matching step. getPathFromData
 * keeps the previous vertex in the static scratchPoint, so its calls must not overlap across
 * threads.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class GeometryUtils {
    public static final PointF scratchPoint = new PointF();

    /**
     * Moves from d toward d2 by fraction d3: lerp(10, 20, 0.25) = 10 + 0.25 * 10 = 12.5; a
     * fraction outside 0..1 extrapolates.
     */
    public static double lerp(double d, double d2, double d3) {
        return d + (d3 * (d2 - d));
    }

    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static float lerp(float f, float f2, float f3) {
        return FloatOps.interpolate(f2, f, f3, f);
    }

    public static double clamp(double d, double d2, double d3) {
        return Math.max(d2, Math.min(d3, d));
    }

    /**
     * Truncates both inputs to int and floors the quotient, so the result takes the divisor's
     * sign: floorMod(-7, 3) adjusts the quotient from -2 to -3, giving -7 - 3 * -3 = 2; a divisor
     * that truncates to 0 throws ArithmeticException.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        if ((i ^ i2) < 0 && i % i2 != 0) {
            i3--;
        }
        return i - (i2 * i3);
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static int clamp(int i, int i2, int i3) {
        return Math.max(i2, Math.min(i3, i));
    }

    public static int lerp(int i, int i2, float f) {
        return (int) (i + (f * (i2 - i)));
    }

    public static boolean contains(float f, float f2, float f3) {
        return f >= f2 && f <= f3;
    }

    public static void getPathFromData(MaskShape2 rectShapeModel, Path path) {
        path.reset();
        PointF initialPoint = rectShapeModel.getInitialPoint();
        path.moveTo(initialPoint.x, initialPoint.y);
        float f = initialPoint.x;
        float f2 = initialPoint.y;
        PointF pointF = scratchPoint;
        pointF.set(f, f2);
        for (int i = 0; i < rectShapeModel.getCurves().size(); i++) {
            BezierCurve bezierCurve = (BezierCurve) rectShapeModel.getCurves().get(i);
            PointF controlPoint1 = bezierCurve.getControlPoint1();
            PointF controlPoint2 = bezierCurve.getControlPoint2();
            PointF vertex = bezierCurve.getVertex();
            // A segment whose first control point equals the previous vertex and whose second
            // equals its own vertex is drawn as a straight line; exact float equality decides
            // this.
            if (controlPoint1.equals(pointF) && controlPoint2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }
            pointF.set(vertex.x, vertex.y);
        }
        if (rectShapeModel.isClosed()) {
            path.close();
        }
    }

    public static void resolveKeyPath(ElementKeyPath keyPath, int i, List<ElementKeyPath> list, ElementKeyPath keyPath2, KeyPathAnimatable keyPathElement) {
        // keyPath2 is extended with the element's name, resolved to the element and appended only
        // when keyPath fully matches that name at depth i.
        if (keyPath.fullyResolvesTo(keyPathElement.getName(), i)) {
            list.add(keyPath2.addKey(keyPathElement.getName()).resolve(keyPathElement));
        }
    }
}
