/*
 * Resolves an attribute key to a collection of named elements: when the key equals the source
 * element's name, the result is that element alone; otherwise the lookup's declared and additional
 * members for the key are combined.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionMerger implements Invoker {

  public final ContentScope2 source;
  public final MemberLookup lookup;

  public CollectionMerger(ContentScope2 source, MemberLookup lookup) {
    this.source = source;
    this.lookup = lookup;
  }

  @Override
  public final Object invoke(Object arg) {
    AttributeKey key = (AttributeKey) arg;
    NamedElement element = this.source;
    if (Checks.areEqual(element.getName(), key)) {
      return (Collection) ListUtil.listOfOne(element);
    }
    MemberLookup lookup = this.lookup;
    ArrayList list = lookup.getDeclared(key);
    return CollectionUtil.plus(lookup.getAdditional(key), list);
  }
}
