/*
 * Default methods build a MeasureResult as a LayoutMeasurement that carries the size, alignment
 * lines, this scope and the placement block, after checking both dimensions.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public interface ImageCreator extends IntrinsicMeasureScope {
   default MeasureResult createImage(int width, int height, Map alignmentLines, Invoker placementBlock) {
      // Each dimension has to fit in 24 bits
      if ((width & -16777216) != 0 || (height & -16777216) != 0) {
         // Reached when either size has any of the top eight bits set: width 16777216 fails, as
         // does any negative value such as -1, while 16777215 passes.
         StringBuilder message = new StringBuilder("Size(");
         message.append(width);
         message.append(" x ");
         message.append(height);
         message.append(") is out of range. Each dimension must be between 0 and ");
         message.append(16777215);
         message.append('.');
         EmptyCollectionSupplier.throwIllegalState(message.toString());
         throw null;
      } else {
         return new LayoutMeasurement(width, height, alignmentLines, this, placementBlock);
      }
   }

   default MeasureResult createImageWithListener(int width, int height, Map<IntTernaryFunction, Integer> alignmentLines, Invoker<? super Placeable.PlacementScope, Unit> placementBlock) {
      // Same as createImage; this signature only narrows the parameter types.
      return this.createImage(width, height, alignmentLines, placementBlock);
   }
}
