/*
 * Immutable gradient description whose colors and positions fields are typed Object. The int-based
 * constructors fill matching int[] and float[] arrays, and the other constructors store Owner and
 * ButtonState objects or default holders.
 */
package unnamed;

import java.util.ArrayList;

public final class GradientSpec {
   public final Object colors;
   public final Object positions;
   public static final GradientSpec EMPTY = new GradientSpec((Owner)null, (ButtonState)null);

   public GradientSpec() {
      this.colors = new JsonValueConverter(7);
      this.positions = new SparseArrayHolder<>();
   }

   public GradientSpec(Owner colorSet, ButtonState alphaModifier) {
      this.colors = colorSet;
      this.positions = alphaModifier;
   }

   public GradientSpec(int color1, int color2) {
      this.colors = new int[]{color1, color2};
      // Stops are spread evenly: two colors sit at 0 and 1, and three colors at 0, 0.5 and 1.
      this.positions = new float[]{0.0F, 1.0F};
   }

   public GradientSpec(int color1, int color2, int color3) {
      this.colors = new int[]{color1, color2, color3};
      this.positions = new float[]{0.0F, 0.5F, 1.0F};
   }

   public GradientSpec(ArrayList gradientColors, ArrayList gradientColorStops) {
      int colorSize = gradientColors.size();
      // Both arrays are sized by the color count, so gradientColorStops needs at least that many
      // entries, and neither list may hold null or unboxing throws.
      this.colors = new int[colorSize];
      this.positions = new float[colorSize];

      for(int i = 0; i < colorSize; ++i) {
         ((int[])this.colors)[i] = (Integer) gradientColors.get(i);
         ((float[])this.positions)[i] = (Float) gradientColorStops.get(i);
      }

   }

   public static GradientSpec copy$default(GradientSpec spec, OwnerNode colorSet, ButtonState alphaModifier, int mask) {
      // Bit 1 of mask keeps spec.colors and bit 2 keeps spec.positions in place of the arguments.
      // Mask 3 therefore casts both, which expects a spec built from Owner and ButtonState.
      Owner owner = (mask & 1) != 0 ? (Owner) spec.colors : colorSet;
      ButtonState state = (mask & 2) != 0 ? (ButtonState) spec.positions : alphaModifier;
      return new GradientSpec(owner, state);
   }
}
