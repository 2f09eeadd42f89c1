/*
 * A shared two-argument function that casts its inputs to ScreenContent and Number and returns
 * Unit without changing either.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClassCheckFunction extends Lambda implements Function2 {

   public static final ClassCheckFunction instance = new ClassCheckFunction(2);

   @Override
   public final Object invoke(Object content, Object value) {
      ScreenContent screenContent = (ScreenContent)content;
      ((Number)value).intValue();
      // The getClass call throws NullPointerException when content is null.
      screenContent.getClass();
      return Unit.INSTANCE;
   }

   public ClassCheckFunction(int arity) {
      super(arity);
   }
}
