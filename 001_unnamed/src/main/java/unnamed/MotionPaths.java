/*
 * Holds position, x, y, width, height and pathRotate values, a map of named custom attributes and
 * two 18-slot scratch arrays; instances sort by position.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MotionPaths implements Comparable {
     public static final String[] names = {"position", "x", "y", "width", "height", "pathRotate"};
     public EasingCurve easing;
     public float time;
     public float position;
     public float x;
     public float y;
     public float width;
     public float height;
     public float pathRotate;
     public int mode;
     public int relativeTo;
     public LinkedHashMap<String, androidx.constraintlayout.widget.a> customAttributes;
     public double[] tempValue;
     public double[] tempDelta;

     public MotionPaths() {
          // pathRotate starts as NaN, which diff counts as different from any number but equal to
          // another NaN.
          this.pathRotate = Float.NaN;
          this.mode = -1;
          this.relativeTo = -1;
          this.customAttributes = new LinkedHashMap<>();
          this.tempValue = new double[18];
          this.tempDelta = new double[18];
     }

     public static boolean diff(float a, float b) {
          if (!Float.isNaN(a) && !Float.isNaN(b)) {
               // Differences of 1e-6 or less count as equal, e.g. diff(1.0f, 1.0000005f) is false.
               return Math.abs(a - b) > 1.0E-6f;
          }
          return Float.isNaN(a) != Float.isNaN(b);
     }

     @Override
     public final int compareTo(Object o) {
          // Throws ClassCastException for an argument that is not a MotionPaths.
          MotionPaths motionPaths = (MotionPaths) o;
          return Float.compare(this.position, motionPaths.position);
     }

     // Leaves every field at its default value.
     public MotionPaths(int unused) {
     }
}
