/*
 * Turns a badge style spec into a BadgeStyle by converting its stack with the supplied function
 * and keeping the spec's style and alignment.
 */
package unnamed;

public final class BadgeStyleKt {
   public static final Either2 toBadgeStyle(BadgeStyleSpec badgeStyle, Invoker toStyle) {
      Either2 result = (Either2)toStyle.invoke(badgeStyle.getStack());
      // Only a successful stack conversion builds a BadgeStyle; a Left error result is returned
      // unchanged.
      if (result instanceof Either2.Right) {
         ComponentStack stack = (ComponentStack)((Either2.Right)result).getValue();
         return new Either2.Right(new BadgeStyle(stack, badgeStyle.getStyle(), badgeStyle.getAlignment()));
      } else if (result instanceof Either2.Left) {
         return result;
      } else {
         Assertions.unreachable();
         return null;
      }
   }
}
