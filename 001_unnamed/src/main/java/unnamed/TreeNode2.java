/*
 * Tree node that keeps the caller's child list uncopied, an index, and min, max, left and right
 * fields that start out null; containsSelf reports whether the node is among its own children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode2 implements VisibilityProvider {
   public final List<TreeNode2> children;
   public final int index;
   public Float maxValue;
   public Float minValue;
   public FloatAccessor left;
   public FloatAccessor right;

   public TreeNode2(ArrayList children, int index) {
      this.index = index;
      this.children = (List)children;
      this.minValue = null;
      this.maxValue = null;
      this.left = null;
      this.right = null;
   }

   @Override
   public final boolean containsSelf() {
      return this.children.contains(this);
   }
}
