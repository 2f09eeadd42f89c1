/*
 * StringArrayBase subclass that hands its text array, selected set and onSelect list unchanged to
 * the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class StringArrayCollection extends StringArrayBase {
   public StringArrayCollection(String[] text, Set selected, ArrayList onSelect) {
      super(text, selected, onSelect);
   }
}
