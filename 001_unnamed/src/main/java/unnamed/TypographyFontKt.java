/*
 * Builds a Typography in which each of the fifteen text styles gets the font that the resolver
 * returns for its matching FontDescriptor. A style whose descriptor resolves to null is kept as it
 * was.
 */
package unnamed;

public final class TypographyFontKt {
   public static final TextStyle applyProviderFont(TextStyle style, FontDescriptor descriptor, FontResolver fontResolver) {
      FontFamilyDefaults font = fontResolver.getFont(descriptor);
      TextStyle result;
      // With no font, the original style object is returned and no copy is made.
      if (font == null) {
         result = style;
      } else {
         // copies the style with the resolved font
         result = TextStyle.copy(style, 0L, 0L, null, font, 0L, 0L, null, null, 16777183);
      }

      return result;
   }

   public static final Typography copyWithFontProvider(Typography typography, FontResolver fontResolver) {
      // The argument order must follow the Typography constructor's parameter order and pair each
      // style with its own descriptor; swapping two entries would compile and silently exchange
      // those styles.
      return new Typography(applyProviderFont(typography.displayLarge, FontDescriptor.DISPLAY_LARGE, fontResolver), applyProviderFont(typography.displayMedium, FontDescriptor.DISPLAY_MEDIUM, fontResolver), applyProviderFont(typography.displaySmall, FontDescriptor.DISPLAY_SMALL, fontResolver), applyProviderFont(typography.headlineLarge, FontDescriptor.HEADLINE_LARGE, fontResolver), applyProviderFont(typography.headlineMedium, FontDescriptor.HEADLINE_MEDIUM, fontResolver), applyProviderFont(typography.headlineSmall, FontDescriptor.HEADLINE_SMALL, fontResolver), applyProviderFont(typography.titleLarge, FontDescriptor.TITLE_LARGE, fontResolver), applyProviderFont(typography.titleMedium, FontDescriptor.TITLE_MEDIUM, fontResolver), applyProviderFont(typography.titleSmall, FontDescriptor.TITLE_SMALL, fontResolver), applyProviderFont(typography.bodyLarge, FontDescriptor.BODY_LARGE, fontResolver), applyProviderFont(typography.bodyMedium, FontDescriptor.BODY_MEDIUM, fontResolver), applyProviderFont(typography.bodySmall, FontDescriptor.BODY_SMALL, fontResolver), applyProviderFont(typography.labelLarge, FontDescriptor.LABEL_LARGE, fontResolver), applyProviderFont(typography.labelMedium, FontDescriptor.LABEL_MEDIUM, fontResolver), applyProviderFont(typography.labelSmall, FontDescriptor.LABEL_SMALL, fontResolver));
   }
}
