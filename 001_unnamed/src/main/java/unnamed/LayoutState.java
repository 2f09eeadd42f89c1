/*
 * Holds layout state; the constructor sets the config's position, both offsets and the index to
 * -1, leaving all three flags false.
 */
package unnamed;

public final class LayoutState {
   public final LayoutPass.Params config = new LayoutPass.Params();
   public int index;
   public boolean expanded;
   public boolean enabled;
   public boolean pending;

   public LayoutState() {
      this.config.position = -1;
      this.config.startOffset = -1;
      this.config.endOffset = -1;
      this.index = -1;
   }
}
