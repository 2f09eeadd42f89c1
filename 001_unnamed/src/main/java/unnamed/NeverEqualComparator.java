/*
 * Two-argument function that treats any two values as unequal by always returning false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NeverEqualComparator implements Function2 {
   public static final NeverEqualComparator NEVER_EQUAL = new NeverEqualComparator();

   @Override
   public final Object invoke(Object first, Object second) {
      return Boolean.FALSE;
   }
}
