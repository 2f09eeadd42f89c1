/*
 * Keyframe animation whose keyframes hold MaskShape2 values and whose output is a Path.
 * createAnimation passes the inherited keyframes list to a new PathShapeInterpolator.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends BaseAnimation<MaskShape2, Path> {
   public PathKeyframeAnimator(List<wb6<MaskShape2>> keyframes) {
      super(keyframes);
   }

   @Override
   public PathShapeInterpolator createAnimation() {
      return new PathShapeInterpolator(this.keyframes);
   }
}
