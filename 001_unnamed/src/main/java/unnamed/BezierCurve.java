/*
 * Holds one Bézier segment as two control points and an end vertex, each a mutable PointF that the
 * instance keeps for its whole life. The setters and setFrom write coordinates into those same
 * objects rather than replacing them, so a point obtained from a getter reflects every later
 * change.
 */
package unnamed;

import android.graphics.PointF;

public class BezierCurve {
    public final PointF cp1;
    public final PointF cp2;
    public final PointF v;

    /**
     * Stores the given points by reference, so later setter calls also change the caller's
     * objects.
     */
    public BezierCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.cp1 = controlPoint1;
        this.cp2 = controlPoint2;
        this.v = vertex;
    }

    public BezierCurve() {
        this.cp1 = new PointF();
        this.cp2 = new PointF();
        this.v = new PointF();
    }

    public PointF getControlPoint1() {
        return this.cp1;
    }

    public PointF getControlPoint2() {
        return this.cp2;
    }

    public PointF getVertex() {
        return this.v;
    }

    public void setControlPoint1(float x, float y) {
        this.cp1.set(x, y);
    }

    public void setControlPoint2(float x, float y) {
        this.cp2.set(x, y);
    }

    /**
     * Copies coordinates, not references, so this curve and other stay independent afterwards.
     */
    public void setFrom(BezierCurve other) {
        this.setVertex(other.v.x, other.v.y);
        this.setControlPoint1(other.cp1.x, other.cp1.y);
        this.setControlPoint2(other.cp2.x, other.cp2.y);
    }

    public void setVertex(float x, float y) {
        this.v.set(x, y);
    }

    @Override
    public String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                this.v.x, this.v.y,
                this.cp1.x, this.cp1.y,
                this.cp2.x, this.cp2.y
        );
    }
}
