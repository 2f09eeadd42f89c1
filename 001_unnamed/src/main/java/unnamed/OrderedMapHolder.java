/*
 * Holds one mutable map whose iteration order follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
   public final LinkedHashMap entries = new LinkedHashMap<>();
}
