/*
 * Marker modifier node that tracks whether it is attached and prints as "<tail>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailModifierNode extends Modifier.Node {
   public boolean attached;

   @Override
   public final void onAttach() {
      this.attached = true;
   }

   @Override
   public final void onDetach() {
      this.attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
