/*
 * Measures the size of a text laid out with a given style, density and font resolver, and returns
 * the width and height packed by IntSizes.pack.
 */
package unnamed;

public final class TextMeasurer2 {
   public static final String DEFAULT_TEXT = StringUtil.repeat(10, "H");

   public static final long measureText(TextStyleData style, DensityInfo density, FontFamilies.Resolver fontFamilyResolver, String text, int maxLines) {
      LaidOutText laidOut = TextLayouts.layout(text, style, ComposeHelpers.constraints(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
      // Both sizes are rounded up, so a layout 10.2 wide reports a width of 11.
      return IntSizes.pack(PixelRounding.ceilToInt(laidOut.layout.getWidth()), PixelRounding.ceilToInt(laidOut.getHeight()));
   }

   public static long measureDefaultText(TextStyleData style, DensityInfo density, FontFamilies.Resolver fontFamilyResolver) {
      return measureText(style, density, fontFamilyResolver, DEFAULT_TEXT, 1);
   }
}
