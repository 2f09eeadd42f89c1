/*
 * Immutable value holding five colors for a context menu, each packed in a long, covering normal
 * and disabled states. Equality and hashing cover all five fields, with equality delegated per
 * field to Color2.isEqualTo, and toString renders each color through Color2's formatting.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long disabledIconColor;
   public final long disabledTextColor;
   public final long iconColor;
   public final long textColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   /**
    * Checks fields in a fixed order and returns false at the first pair that Color2.isEqualTo
    * reports unequal; any object that is not a ContextMenuColors, including null, is unequal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         if (!Color2.isEqualTo(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!Color2.isEqualTo(this.textColor, colors.textColor)) {
            return false;
         } else if (!Color2.isEqualTo(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!Color2.isEqualTo(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return Color2.isEqualTo(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   /**
    * Starts from the background color's hash, folds in the next three colors through
    * HashUtils2.combine with multiplier 31, then adds the disabled icon color's hash last.
    */
   public final int hashCode() {
      int color = Color2.Unset;
      int result = Long.hashCode(this.backgroundColor);
      result = HashUtils2.combine(result * 31, 31, this.textColor);
      result = HashUtils2.combine(result, 31, this.iconColor);
      result = HashUtils2.combine(result, 31, this.disabledTextColor);
      return Long.hashCode(this.disabledIconColor) + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      long color = this.backgroundColor;
      // Each call pairs a color with the label of the field after it, so the last color needs no
      // label and is appended on its own before the closing parenthesis.
      DecorateCheckListener.appendFormatted(color, ", textColor=", builder);
      DecorateCheckListener.appendFormatted(this.textColor, ", iconColor=", builder);
      DecorateCheckListener.appendFormatted(this.iconColor, ", disabledTextColor=", builder);
      DecorateCheckListener.appendFormatted(this.disabledTextColor, ", disabledIconColor=", builder);
      builder.append((Object) Color2.describe(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
