/*
 * LocalStore holding a TextRenderDelegate; render forwards its arguments to that delegate's draw.
 */
package unnamed;

public final class TextRenderer extends LocalStore {
   public final TextRenderDelegate renderer = new TextRenderDelegate();

   public TextRenderer() {
      super(0);
   }

   public final void render(NodeApplier renderer, DrawTarget paint, DrawStyles.Options drawStyle) {
      // this.renderer is the field, not the parameter of the same name.
      this.renderer.draw(renderer, paint, drawStyle);
   }
}
